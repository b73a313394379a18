/*
 * Converts IndoorLocation objects to and from JSON for Gson. write emits eight fields in a fixed
 * order under keys chosen by the NameWriter, boxing the numeric fields and writing them through
 * adapters looked up on the shared Gson instance. read asks the FieldIndexReader for an integer
 * index for each key and dispatches on it. Unlike the cache and NLP adapters, keys it does not
 * recognise are skipped rather than handed back to the model object, so every field this class is
 * to read must appear in the dispatch.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.nlp.network.request.IndoorLocation;

import java.io.IOException;

public final class IndoorLocationAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldIndexReader fieldIndexReader;
    private Gson gson;
    private NameWriter nameWriter;

    public IndoorLocationAdapter(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object becomes JSON null, which read turns back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        IndoorLocation indoorLocation = (IndoorLocation) object;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // This order fixes the key order of the output: acc, buildingId, flags, floor, floorAcc,
        // lat, lon, then time.
        nameWriter.writeName(jsonWriter, 733);
        Class<Float> accType = Float.TYPE;
        Float acc = indoorLocation.acc;
        // Boxed and written through the adapter that AdapterLookup picks for the primitive float
        // class and this value.
        AdapterLookup.adapterFor(gson, accType, acc).write(jsonWriter, acc);
        // The object is compared with its own field, so this branch is always taken
        if ((Object) indoorLocation != indoorLocation.buildingId) {
            nameWriter.writeName(jsonWriter, 854);
            // buildingId goes straight to the writer as a string value, without an adapter lookup.
            jsonWriter.value(indoorLocation.buildingId);
        }
        nameWriter.writeName(jsonWriter, 7);
        // flags and floor are widened to Integer and written as plain JSON numbers.
        jsonWriter.value(Integer.valueOf(indoorLocation.flags));
        nameWriter.writeName(jsonWriter, 285);
        jsonWriter.value(Integer.valueOf(indoorLocation.floor));
        nameWriter.writeName(jsonWriter, 721);
        Class<Float> floorAccType = Float.TYPE;
        Float floorAcc = indoorLocation.floorAcc;
        AdapterLookup.adapterFor(gson, floorAccType, floorAcc).write(jsonWriter, floorAcc);
        nameWriter.writeName(jsonWriter, 43);
        Class<Double> latType = Double.TYPE;
        Double lat = indoorLocation.lat;
        AdapterLookup.adapterFor(gson, latType, lat).write(jsonWriter, lat);
        nameWriter.writeName(jsonWriter, 211);
        Class<Double> lonType = Double.TYPE;
        Double lon = indoorLocation.lon;
        AdapterLookup.adapterFor(gson, lonType, lon).write(jsonWriter, lon);
        nameWriter.writeName(jsonWriter, 703);
        Class<Long> timeType = Long.TYPE;
        Long time = indoorLocation.time;
        // time is boxed to Long and written through the adapter chosen for the primitive long
        // class, like the other numeric fields.
        AdapterLookup.adapterFor(gson, timeType, time).write(jsonWriter, time);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek does not consume the token, so a top-level null is skipped explicitly before
        // returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new instance is filled in place; fields whose keys are absent keep the constructor's
        // values.
        IndoorLocation indoorLocation = new IndoorLocation();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are resolved to numeric indices
            int readIndex = fieldIndexReader.readIndex(jsonReader);
            // Read before dispatch so each branch can consume a JSON null with nextNull instead of
            // parsing it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The nested tests work as a switch: 78 buildingId, 183 floor, 250 lon, 445 floorAcc,
            // 464 flags, 664 acc, 703 lat, 846 time; any other index is skipped.
            if (readIndex != 78) {
                if (readIndex != 183) {
                    if (readIndex != 250) {
                        if (readIndex != 445) {
                            if (readIndex != 464) {
                                if (readIndex != 664) {
                                    if (readIndex != 703) {
                                        if (readIndex != 846) {
                                            // Consumes the value of an unrecognised key so the
                                            // loop can go on to the next key.
                                            jsonReader.skipValue();
                                        } else if (!hasValue) {
                                            jsonReader.nextNull();
                                        } else {
                                            // The boxed Long from the Gson adapter is unboxed into
                                            // the primitive field.
                                            indoorLocation.time = ((Long) gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader)).longValue();
                                        }
                                    } else if (!hasValue) {
                                        jsonReader.nextNull();
                                    } else {
                                        indoorLocation.lat = ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                                    }
                                } else if (!hasValue) {
                                    jsonReader.nextNull();
                                } else {
                                    indoorLocation.acc = ((Float) gson.getAdapter(TypeToken.get(Float.class)).read(jsonReader)).floatValue();
                                }
                            } else if (!hasValue) {
                                jsonReader.nextNull();
                            } else {
                                try {
                                    // flags is stored as a full int, without the short narrowing
                                    // that flagsFilter gets.
                                    indoorLocation.flags = jsonReader.nextInt();
                                } catch (NumberFormatException e) {
                                    // A NumberFormatException from nextInt is rethrown wrapped in
                                    // JsonSyntaxException.
                                    throw new JsonSyntaxException(e);
                                }
                            }
                        } else if (!hasValue) {
                            jsonReader.nextNull();
                        } else {
                            indoorLocation.floorAcc = ((Float) gson.getAdapter(TypeToken.get(Float.class)).read(jsonReader)).floatValue();
                        }
                    } else if (!hasValue) {
                        jsonReader.nextNull();
                    } else {
                        indoorLocation.lon = ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                    }
                } else if (!hasValue) {
                    jsonReader.nextNull();
                } else {
                    try {
                        indoorLocation.floor = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (!hasValue) {
                // buildingId is a reference, so an explicit JSON null clears it, while the numeric
                // branches leave their fields as they were.
                indoorLocation.buildingId = null;
                jsonReader.nextNull();
            } else {
                // A boolean token is accepted and stored as text, so true becomes "true"; any
                // other non-null token is read with nextString.
                indoorLocation.buildingId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            }
        }
        jsonReader.endObject();
        return indoorLocation;
    }
}
