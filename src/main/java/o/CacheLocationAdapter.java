/*
 * Converts CacheLocationOnline objects to and from JSON objects for Gson. write emits four filter
 * fields under keys produced by the NameWriter, then lets the object append the rest of its own
 * fields. read turns each key into an integer index with the FieldIndexReader and dispatches on
 * it, handing any index it does not handle back to the object. The shared Gson instance supplies
 * the adapters for the boxed numbers in both directions, and a top-level JSON null maps to a Java
 * null.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.nlp.network.request.CacheLocationOnline;

import java.io.IOException;

public final class CacheLocationAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Used only by read, to turn each key into the index that the dispatch compares against.
     */
    private FieldIndexReader fieldIndexReader;
    private Gson gson;
    /**
     * Used only by write; the integer passed to it selects which key is emitted.
     */
    private NameWriter nameWriter;

    public CacheLocationAdapter(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object is written as JSON null rather than as an empty object, and read turns
        // that back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        CacheLocationOnline cacheLocationOnline = (CacheLocationOnline) object;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Keys are emitted in this fixed order, so accFilter, flagsFilter, latFilter and lonFilter
        // always come before anything the object's own value method adds.
        nameWriter.writeName(jsonWriter, 375);
        Class<Float> accFilterType = Float.TYPE;
        Float accFilter = cacheLocationOnline.accFilter;
        // The float is boxed and written through the adapter that AdapterLookup picks from the
        // Gson instance, the primitive float class and the value.
        AdapterLookup.adapterFor(gson, accFilterType, accFilter).write(jsonWriter, accFilter);
        nameWriter.writeName(jsonWriter, 500);
        // flagsFilter is widened to an Integer so it is written as a plain JSON number.
        jsonWriter.value(Integer.valueOf(cacheLocationOnline.flagsFilter));
        nameWriter.writeName(jsonWriter, 182);
        Class<Double> latFilterType = Double.TYPE;
        Double latFilter = cacheLocationOnline.latFilter;
        AdapterLookup.adapterFor(gson, latFilterType, latFilter).write(jsonWriter, latFilter);
        nameWriter.writeName(jsonWriter, 922);
        Class<Double> lonFilterType = Double.TYPE;
        Double lonFilter = cacheLocationOnline.lonFilter;
        AdapterLookup.adapterFor(gson, lonFilterType, lonFilter).write(jsonWriter, lonFilter);
        // Runs after the four filter fields and before endObject, so whatever it writes lands
        // inside the same JSON object.
        cacheLocationOnline.value(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek does not consume the token, so the null is skipped explicitly to move the reader
        // past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a new instance, so keys missing from the JSON leave those fields as the
        // constructor set them.
        CacheLocationOnline cacheLocationOnline = new CacheLocationOnline();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are resolved to numeric indices
            int readIndex = fieldIndexReader.readIndex(jsonReader);
            // Checked before dispatch because each handled branch consumes a null with nextNull
            // and leaves the primitive field unchanged.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The nested inequality tests act as a switch: 339 sets accFilter, 343 latFilter, 378
            // lonFilter and 499 flagsFilter; any other index reaches the innermost branch.
            if (readIndex != 339) {
                if (readIndex != 343) {
                    if (readIndex != 378) {
                        if (readIndex != 499) {
                            // Unhandled indices are not skipped here; the object's value method is
                            // given the reader and the index and has to consume the value itself.
                            cacheLocationOnline.value(gson, jsonReader, readIndex);
                        } else if (!hasValue) {
                            jsonReader.nextNull();
                        } else {
                            try {
                                // The int is narrowed to short, so a value out of range wraps:
                                // 70000 is stored as 70000 - 65536 = 4464.
                                cacheLocationOnline.flagsFilter = (short) jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                // A NumberFormatException from nextInt is rethrown wrapped in
                                // JsonSyntaxException.
                                throw new JsonSyntaxException(e);
                            }
                        }
                    } else if (!hasValue) {
                        jsonReader.nextNull();
                    } else {
                        cacheLocationOnline.lonFilter = ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                    }
                } else if (!hasValue) {
                    jsonReader.nextNull();
                } else {
                    cacheLocationOnline.latFilter = ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                }
            } else if (!hasValue) {
                jsonReader.nextNull();
            } else {
                // The boxed Float returned by the Gson adapter is unboxed into the primitive
                // field.
                cacheLocationOnline.accFilter = ((Float) gson.getAdapter(TypeToken.get(Float.class)).read(jsonReader)).floatValue();
            }
        }
        jsonReader.endObject();
        return cacheLocationOnline;
    }
}
