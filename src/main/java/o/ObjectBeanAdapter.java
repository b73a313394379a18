/*
 * Converts an ObjectBean to and from a JSON object. write emits text and extraText as JSON strings
 * and passes the two Object fields to adapters from AdapterResolver, each value preceded by a name
 * from NameWriter. read builds a fresh bean and fills it by switching on the index that
 * FieldIndexReader assigns to each property name. String properties also accept boolean tokens,
 * stored as their text form. Object properties are read through Gson's adapter for Object.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ObjectBeanAdapter extends ValueAdapter
        implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private NameWriter nameWriter;

    /**
     * The Gson instance supplies the adapters for the Object-typed fields in both directions; the
     * reader and writer translate between property names and numeric indices.
     */
    public ObjectBeanAdapter (final Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object value)
            throws IOException {

        if (value == null) {
            jsonWriter.writeNull();
            return;
        }

        ObjectBeans.ObjectBean type =
                (ObjectBeans.ObjectBean) value;
        Gson gson = this.gson;
        final NameWriter name = this.nameWriter;

        jsonWriter.beginObject();

        // A String field can never be the bean itself, so this check passes for every bean, and
        // the text is written even when it is null.
        if (type != (Object) type.text) {
            name.writeName(jsonWriter, 473);
            jsonWriter.writeString(type.text);
        }
        // Here the field is typed Object, so it could hold the bean itself; in that one case the
        // property is left out, and any other value, null included, is written.
        if (type != type.data) {
            name.writeName(jsonWriter, 391);
            Class<Object> valueClass = Object.class;
            Object objectObj = type.data;
            AdapterResolver.resolve(gson, valueClass, objectObj)
                    .write(jsonWriter, objectObj);
        }
        if (type != (Object) type.extraText) {
            name.writeName(jsonWriter, 301);
            jsonWriter.writeString(type.extraText);
        }
        if (type != type.extraData) {
            name.writeName(jsonWriter, 589);
            Class<Object> valueClass = Object.class;
            Object objectObj = type.extraData;
            AdapterResolver.resolve(gson, valueClass, objectObj)
                    .write(jsonWriter, objectObj);
        }
        jsonWriter.endObject();

    }

    @Override
    public final Object read(JsonInput jsonReader)
            throws IOException {

        // A null for the whole object is consumed so the stream moves past it, and null is
        // returned instead of an empty bean.
        if (jsonReader.peekToken() == JsonTokenKind.NULL) {
            jsonReader.skipValue();
            return null;
        }

        ObjectBeans.ObjectBean type =
                new ObjectBeans.ObjectBean();

        Gson gson = this.gson;
        final FieldIndexReader selector = this.fieldIndexReader;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int identifier = selector.readFieldIndex(jsonReader);
            // Nullness is peeked before the switch; a null token is consumed with nextNull and
            // clears the field, so each case consumes exactly one value.
            boolean hasValue = (jsonReader.peekToken() != JsonTokenKind.NULL);

            switch (identifier){

                case 22: {
                    if (hasValue) {
                        // A boolean token is turned into "true" or "false" with Boolean.toString,
                        // and any other non-null token is read with nextString.
                        type.extraText = (jsonReader.peekToken() != JsonTokenKind.BOOLEAN
                                ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        type.extraText = null;
                        jsonReader.nextNull();
                    }
                    break;
                }

                case 175: {
                    if (hasValue) {
                        type.text = (jsonReader.peekToken() != JsonTokenKind.BOOLEAN
                                ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        type.text = null;
                        jsonReader.nextNull();
                    }
                    break;
                }

                case 813: {
                    if (hasValue) {
                        // Both Object fields are read through the adapter registered for
                        // Object.class, so the stored value has whatever runtime type that adapter
                        // produces.
                        type.extraData = (Object)
                                gson.getAdapter(TypeKey.of(Object.class))
                                        .read(jsonReader);
                    } else {
                        type.extraData = null;
                        jsonReader.nextNull();
                    }
                    break;
                }

                case 815: {
                    if (hasValue) {
                        type.data = (Object)
                                gson.getAdapter(TypeKey.of(Object.class))
                                        .read(jsonReader);
                    } else {
                        type.data = null;
                        jsonReader.nextNull();
                    }
                    break;
                }

                // Indices with no case are skipped value by value, so unknown properties do not
                // stop the loop before endObject.
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();

        return type;
    }
}
