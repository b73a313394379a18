/*
 * Converts GpsIon to and from a JSON object with nine properties: four doubles A0 to A3, four ints
 * B0 to B3 and a validity flag. write names each property through NameWriter's numeric ids, emits
 * the doubles through adapters chosen by AdapterLookup, and writes the ints and the flag directly.
 * read maps each incoming name to an id with NameReader, fills a fresh GpsIon field by field, and
 * skips properties whose id it does not recognise. Both directions use the shared Gson instance to
 * look up adapters.
 */
package o;

import com.google.gson.Gson;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsIon;

import java.io.IOException;

/**
 * Reads and writes {@link GpsIon}; property names are mapped to numeric ids.
 */
public final class GpsIonAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;

    private NameReader nameReader;

    private NameWriter nameWriter;

    public GpsIonAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.nameReader = nameReader;
        this.gson = gson;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        GpsIon gpsIon = (GpsIon) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Properties are written in a fixed order: A0 to A3, then B0 to B3, then valid, each
        // preceded by its id. The doubles use 631, 909, 289 and 270.
        nameWriter.writeName(jsonWriter, 631);
        Class<Double> a0Type = double.class;
        Double a0 = gpsIon.mA0;
        // The double is written by the adapter that AdapterLookup.adapterFor returns for the
        // double type and the boxed value, not by jsonWriter.value, so its number formatting
        // follows that adapter.
        AdapterLookup.adapterFor(gson, a0Type, a0).write(jsonWriter, a0);
        nameWriter.writeName(jsonWriter, 909);
        Class<Double> a1Type = double.class;
        Double a1 = gpsIon.mA1;
        AdapterLookup.adapterFor(gson, a1Type, a1).write(jsonWriter, a1);
        nameWriter.writeName(jsonWriter, 289);
        Class<Double> a2Type = double.class;
        Double a2 = gpsIon.mA2;
        AdapterLookup.adapterFor(gson, a2Type, a2).write(jsonWriter, a2);
        nameWriter.writeName(jsonWriter, 270);
        Class<Double> a3Type = double.class;
        Double a3 = gpsIon.mA3;
        AdapterLookup.adapterFor(gson, a3Type, a3).write(jsonWriter, a3);
        nameWriter.writeName(jsonWriter, 484);
        // The int coefficients are boxed and written as plain numbers under ids 484, 150, 527 and
        // 185.
        jsonWriter.value(Integer.valueOf(gpsIon.mB0));
        nameWriter.writeName(jsonWriter, 150);
        jsonWriter.value(Integer.valueOf(gpsIon.mB1));
        nameWriter.writeName(jsonWriter, 527);
        jsonWriter.value(Integer.valueOf(gpsIon.mB2));
        nameWriter.writeName(jsonWriter, 185);
        jsonWriter.value(Integer.valueOf(gpsIon.mB3));
        nameWriter.writeName(jsonWriter, 111);
        // mValid is passed straight to the writer under id 111.
        jsonWriter.value(gpsIon.mValid);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GpsIon gpsIon = new GpsIon();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The ids matched on reading are not the ones written. 875, 530, 656 and 468 select A0
            // to A3; 681, 227, 800 and 810 select B0 to B3; 771 selects valid.
            int fieldId = nameReader.nextNameId(jsonReader);
            // notNull is checked once per property so that each branch consumes either the JSON
            // null or the value. A null leaves the field at the value new GpsIon() gave it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // The chain is inverted in two places. 227 is tested first, with B1 handled in its
            // else branch at the bottom. 810 is tested with !=, so B3 sits in the else branch that
            // follows the 875 test.
            if (fieldId != 227) {
                if (fieldId == 468) {
                    if (notNull) {
                        // Gson's Double adapter reads the value, which is then unboxed. Null
                        // tokens were already diverted, so the adapter only ever reads from a
                        // non-null token.
                        gpsIon.mA3 =
                                ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 530) {
                    if (notNull) {
                        gpsIon.mA1 =
                                ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 656) {
                    if (notNull) {
                        gpsIon.mA2 =
                                ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 681) {
                    if (notNull) {
                        try {
                            gpsIon.mB0 = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            // A number that nextInt cannot return as an int is rethrown as
                            // JsonSyntaxException; the same applies to B1, B2 and B3.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 771) {
                    if (notNull) {
                        // The flag is read through Gson's Boolean adapter rather than with
                        // nextBoolean.
                        gpsIon.mValid =
                                (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 800) {
                    if (notNull) {
                        try {
                            gpsIon.mB2 = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (fieldId != 810) {
                    if (fieldId == 875) {
                        if (notNull) {
                            gpsIon.mA0 =
                                    ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                        } else {
                            jsonReader.nextNull();
                        }
                    } else {
                        // An unrecognised id has its whole value skipped, including any nested
                        // object or array.
                        jsonReader.skipValue();
                    }
                } else if (notNull) {
                    try {
                        gpsIon.mB3 = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                try {
                    gpsIon.mB1 = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return gpsIon;
    }
}
