/*
 * Serializes an HWLocation to a JSON object and rebuilds one from JSON, in the manner of a Gson
 * type adapter. write emits each key through the NameWriter by an integer id. It writes the string
 * fields directly and sends the numbers and the extraInfo map through adapters obtained from the
 * shared Gson instance. read walks the object's members and turns each key into an integer with
 * the FieldNameSelector, and a switch on that integer assigns the matching field. The write side
 * and the read side use separate id numbers for the same field, so each relies only on the
 * numbering of its own helper.
 */
package o;

import com.google.gson.Gson;
import com.huawei.hms.location.HWLocation;

import java.io.IOException;
import java.util.Map;

/**
 * Keeps only the three collaborators set in the constructor; write and read store nothing else on
 * the instance.
 */
public final class HWLocationTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    /**
     * Supplies the adapters for boxed numbers and for the extraInfo map, in both directions.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the integer that the read switch branches on; only read uses
     * it.
     */
    private FieldNameSelector nameSelector;
    /**
     * Emits each outgoing key from an integer id; only write uses it.
     */
    private NameWriter nameWriter;

    public HWLocationTypeAdapter(Gson gson, FieldNameSelector fieldNameSelector, NameWriter nameWriter) {
        this.gson = gson;
        this.nameSelector = fieldNameSelector;
        this.nameWriter = nameWriter;
    }

    /**
     * A null value writes a JSON null and stops. Otherwise all eleven string fields, the eleven
     * primitive fields and extraInfo are written inside one object, in the fixed order below.
     */
    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        HWLocation location;
        // A value of any other type makes this cast throw ClassCastException before anything is
        // written.
        location = (HWLocation) value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Each step below writes a name followed by exactly one value, which keeps the object well
        // formed until endObject.
        out.beginObject();
        // The location is never identical to one of its own fields, so these fields are always written.
        if ((Object) location != location.extraInfo) {
            nameWriter.writeName(out, 850);
            // extraInfo goes through a map adapter built from gson and a fresh MapTypeToken, the
            // same kind of token that read uses for this field.
            MapTypeToken mapType = new MapTypeToken();
            Map<String, Object> map = location.extraInfo;
            AdapterFactories.mapAdapter(gson, mapType, map).write(out, map);
        }
        nameWriter.writeName(out, 329);
        // Numbers are boxed and passed with their primitive class to AdapterFactories.adapterFor,
        // which returns the adapter that writes them; the same pattern repeats for each float,
        // double and long field below.
        Class cls = double.class;
        Double d = Double.valueOf(location.mAltitude);
        AdapterFactories.adapterFor(gson, cls, d).write(out, d);
        nameWriter.writeName(out, 601);
        Class cls2 = float.class;
        Float f = Float.valueOf(location.mBearing);
        AdapterFactories.adapterFor(gson, cls2, f).write(out, f);
        nameWriter.writeName(out, 231);
        Class cls3 = float.class;
        Float f2 = Float.valueOf(location.mBearingAccuracyDegrees);
        AdapterFactories.adapterFor(gson, cls3, f2).write(out, f2);
        if ((Object) location != location.mCity) {
            nameWriter.writeName(out, 321);
            // String fields are written straight to the output, without a Gson adapter.
            out.value(location.mCity);
        }
        if ((Object) location != location.mCountryCode) {
            nameWriter.writeName(out, 865);
            out.value(location.mCountryCode);
        }
        if ((Object) location != location.mCountryName) {
            nameWriter.writeName(out, 171);
            out.value(location.mCountryName);
        }
        if ((Object) location != location.mCounty) {
            nameWriter.writeName(out, 918);
            out.value(location.mCounty);
        }
        nameWriter.writeName(out, 749);
        Class cls4 = long.class;
        Long l = Long.valueOf(location.mElapsedRealtimeNanos);
        AdapterFactories.adapterFor(gson, cls4, l).write(out, l);
        if ((Object) location != location.mFeatureName) {
            nameWriter.writeName(out, 704);
            out.value(location.mFeatureName);
        }
        nameWriter.writeName(out, 576);
        Class cls5 = float.class;
        Float f3 = Float.valueOf(location.mHorizontalAccuracyMeters);
        AdapterFactories.adapterFor(gson, cls5, f3).write(out, f3);
        nameWriter.writeName(out, 162);
        Class cls6 = double.class;
        Double d2 = Double.valueOf(location.mLatitude);
        AdapterFactories.adapterFor(gson, cls6, d2).write(out, d2);
        nameWriter.writeName(out, 894);
        Class cls7 = double.class;
        Double d3 = Double.valueOf(location.mLongitude);
        AdapterFactories.adapterFor(gson, cls7, d3).write(out, d3);
        if ((Object) location != location.mPhone) {
            nameWriter.writeName(out, 512);
            out.value(location.mPhone);
        }
        if ((Object) location != location.mPostalCode) {
            nameWriter.writeName(out, 132);
            out.value(location.mPostalCode);
        }
        if ((Object) location != location.mProvider) {
            nameWriter.writeName(out, 148);
            out.value(location.mProvider);
        }
        nameWriter.writeName(out, 210);
        Class cls8 = float.class;
        Float f4 = Float.valueOf(location.mSpeed);
        AdapterFactories.adapterFor(gson, cls8, f4).write(out, f4);
        nameWriter.writeName(out, 545);
        Class cls9 = float.class;
        Float f5 = Float.valueOf(location.mSpeedAccuracyMetersPerSecond);
        AdapterFactories.adapterFor(gson, cls9, f5).write(out, f5);
        if ((Object) location != location.mState) {
            nameWriter.writeName(out, 435);
            out.value(location.mState);
        }
        if ((Object) location != location.mStreet) {
            nameWriter.writeName(out, 525);
            out.value(location.mStreet);
        }
        nameWriter.writeName(out, 735);
        Class cls10 = long.class;
        Long l2 = Long.valueOf(location.mTime);
        AdapterFactories.adapterFor(gson, cls10, l2).write(out, l2);
        if ((Object) location != location.mUrl) {
            nameWriter.writeName(out, 845);
            out.value(location.mUrl);
        }
        nameWriter.writeName(out, 568);
        Class cls11 = float.class;
        Float f6 = Float.valueOf(location.mVerticalAccuracyMeters);
        AdapterFactories.adapterFor(gson, cls11, f6).write(out, f6);
        // Closes the object opened by beginObject, so the caller's writer continues after it.
        out.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it returns a new HWLocation filled from the object's
     * members, and any member absent from the JSON leaves its field at whatever the HWLocation
     * constructor set.
     */
    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        if (jsonReader.peek() == JsonTokenType.NULL) {
            // skipValue consumes the null token, so the reader is positioned past this value.
            jsonReader.skipValue();
            return null;
        }
        HWLocation location = new HWLocation();
        Gson gson = this.gson;
        FieldNameSelector fieldNameSelector = this.nameSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The selector consumes the member name and returns an id. Ids not listed in the
            // switch fall to default, which skips the value, so unknown keys are ignored.
            int selectName = fieldNameSelector.selectName(jsonReader);
            // Checked once per member, before the switch; each case uses it to choose between
            // reading a value and handling a JSON null.
            boolean notNull = jsonReader.peek() != JsonTokenType.NULL;
            // Inside each case, continue means the value has been consumed and break means a JSON
            // null is still waiting. For example, id 3 with a null value sets mProvider to null
            // and breaks, and nextNull after the switch then consumes the null.
            switch (selectName) {
                case 3:
                    if (notNull) {
                        // A JSON boolean is accepted for a string field and stored as its text, so
                        // true becomes "true"; any other non-null token is read with nextString.
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mProvider = jsonReader.nextString();
                            continue;
                        } else {
                            location.mProvider = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    // String fields are cleared explicitly on a JSON null.
                    location.mProvider = null;
                    break;
                case 11:
                    if (notNull) {
                        // Numeric fields are read through Gson's adapter for the boxed type and
                        // then unboxed into the primitive field.
                        location.mLatitude = ((Double) gson.getAdapter(TypeRef.of(Double.class)).read(jsonReader)).doubleValue();
                        continue;
                    }
                    // A JSON null leaves a primitive field at its current value; only the null
                    // token is consumed, after the switch.
                    break;
                case 131:
                    if (notNull) {
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mStreet = jsonReader.nextString();
                            continue;
                        } else {
                            location.mStreet = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    location.mStreet = null;
                    break;
                case 139:
                    if (notNull) {
                        // Both long fields, mTime here and mElapsedRealtimeNanos, use the Long
                        // adapter, the same way the double fields use the Double adapter.
                        location.mTime = ((Long) gson.getAdapter(TypeRef.of(Long.class)).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 144:
                    if (notNull) {
                        location.mLongitude = ((Double) gson.getAdapter(TypeRef.of(Double.class)).read(jsonReader)).doubleValue();
                        continue;
                    }
                    break;
                case 245:
                    if (notNull) {
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mCountryCode = jsonReader.nextString();
                            continue;
                        } else {
                            location.mCountryCode = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    location.mCountryCode = null;
                    break;
                case 353:
                    if (notNull) {
                        // All six float fields are read with the Float adapter.
                        location.mHorizontalAccuracyMeters = ((Float) gson.getAdapter(TypeRef.of(Float.class)).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 357:
                    if (notNull) {
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mPostalCode = jsonReader.nextString();
                            continue;
                        } else {
                            location.mPostalCode = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    location.mPostalCode = null;
                    break;
                case 379:
                    if (notNull) {
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mCounty = jsonReader.nextString();
                            continue;
                        } else {
                            location.mCounty = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    location.mCounty = null;
                    break;
                case 382:
                    if (notNull) {
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mState = jsonReader.nextString();
                            continue;
                        } else {
                            location.mState = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    location.mState = null;
                    break;
                case 420:
                    if (notNull) {
                        location.mSpeed = ((Float) gson.getAdapter(TypeRef.of(Float.class)).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 429:
                    if (notNull) {
                        location.mSpeedAccuracyMetersPerSecond = ((Float) gson.getAdapter(TypeRef.of(Float.class)).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 436:
                    if (notNull) {
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mFeatureName = jsonReader.nextString();
                            continue;
                        } else {
                            location.mFeatureName = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    location.mFeatureName = null;
                    break;
                case 444:
                    if (notNull) {
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mPhone = jsonReader.nextString();
                            continue;
                        } else {
                            location.mPhone = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    location.mPhone = null;
                    break;
                case 461:
                    if (notNull) {
                        location.mAltitude = ((Double) gson.getAdapter(TypeRef.of(Double.class)).read(jsonReader)).doubleValue();
                        continue;
                    }
                    break;
                case 580:
                    if (notNull) {
                        location.mElapsedRealtimeNanos = ((Long) gson.getAdapter(TypeRef.of(Long.class)).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 592:
                    if (notNull) {
                        MapTypeToken mapType = new MapTypeToken();
                        // extraInfo is rebuilt by the map adapter that Gson returns for the
                        // MapTypeToken, and the result replaces any map already set.
                        location.extraInfo = (Map) gson.getAdapter(mapType).read(jsonReader);
                        continue;
                    }
                    // Like the string fields, extraInfo is set to null on a JSON null.
                    location.extraInfo = null;
                    break;
                case 652:
                    if (notNull) {
                        location.mBearingAccuracyDegrees = ((Float) gson.getAdapter(TypeRef.of(Float.class)).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 678:
                    if (notNull) {
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mCity = jsonReader.nextString();
                            continue;
                        } else {
                            location.mCity = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    location.mCity = null;
                    break;
                case 687:
                    if (notNull) {
                        location.mVerticalAccuracyMeters = ((Float) gson.getAdapter(TypeRef.of(Float.class)).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 697:
                    if (notNull) {
                        location.mBearing = ((Float) gson.getAdapter(TypeRef.of(Float.class)).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 858:
                    if (notNull) {
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mUrl = jsonReader.nextString();
                            continue;
                        } else {
                            location.mUrl = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    location.mUrl = null;
                    break;
                case 863:
                    if (notNull) {
                        if (jsonReader.peek() != JsonTokenType.BOOLEAN) {
                            location.mCountryName = jsonReader.nextString();
                            continue;
                        } else {
                            location.mCountryName = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    }
                    location.mCountryName = null;
                    break;
                default:
                    // Unknown ids skip the whole value, including any nested object or array. They
                    // then continue, so the nextNull below is never reached for them.
                    jsonReader.skipValue();
                    continue;
            }
            // consumes the JSON null of a known field
            jsonReader.nextNull();
        }
        // Runs once hasNext reports no more members, and closes the object begun above.
        jsonReader.endObject();
        return location;
    }
}
