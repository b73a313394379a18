/*
 * Converts an IntegerBean to and from a JSON object through the project's JsonOutput and JsonInput
 * streams. write emits each of the three fields as a name, chosen by a numeric index handed to
 * NameWriter, followed by its value. The two Integer values are written by adapters obtained
 * through AdapterResolver with the stored Gson. read maps each incoming property name to an index
 * with FieldIndexReader and switches on that index to fill a new bean. Both directions accept a
 * JSON null in place of the whole object.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class IntegerBeanAdapter extends ValueAdapter
        implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private NameWriter nameWriter;

    /**
     * The three collaborators are kept as given and are used by every later write and read call.
     */
    public IntegerBeanAdapter (final Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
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

        IntegerBean type =
                (IntegerBean) value;
        Gson gson = this.gson;
        final NameWriter name = this.nameWriter;

        jsonWriter.beginObject();

        // The bean is compared by reference with its own Integer field, which can never be the
        // same object, so this name and value are written for every bean, including when the field
        // is null.
        if (type != (Object) type.firstNumber) {
            name.writeName(jsonWriter, 474);
            Class<Integer> numberClass = Integer.class;
            Integer number = type.firstNumber;
            AdapterResolver.resolve(gson, numberClass, number)
                    .write(jsonWriter, number);
        }
        if (type != (Object) type.secondNumber) {
            name.writeName(jsonWriter, 589);
            Class<Integer> numberClass = Integer.class;
            Integer number = type.secondNumber;
            AdapterResolver.resolve(gson, numberClass, number)
                    .write(jsonWriter, number);
        }
        if (type != (Object) type.flag) {
            name.writeName(jsonWriter, 78);
            jsonWriter.writeBoolean(type.flag);
        }
        jsonWriter.endObject();

    }

    @Override
    public final Object read(JsonInput jsonReader)
            throws IOException {

        // A null for the whole object is consumed with skipValue so the stream moves past it, and
        // the caller gets null rather than an empty bean.
        if (jsonReader.peekToken() == JsonTokenKind.NULL) {
            jsonReader.skipValue();
            return null;
        }

        IntegerBean type =
                new IntegerBean();

        Gson gson = this.gson;
        final FieldIndexReader selector = this.fieldIndexReader;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int identifier = selector.readFieldIndex(jsonReader);
            // The token after the name is peeked once, so each case knows whether to hand the
            // value to an adapter or to consume a literal null with nextNull; each branch consumes
            // exactly one value before the next name is read.
            boolean hasValue = (jsonReader.peekToken() != JsonTokenKind.NULL);

            switch (identifier){

                // Case labels are the indices readFieldIndex returns, and they differ from the
                // indices passed to writeName in write.
                case 62: {
                    if (hasValue) {
                        type.flag = (Boolean)
                                gson.getAdapter(TypeKey.of(Boolean.class))
                                        .read(jsonReader);
                    } else {
                        type.flag = null;
                        jsonReader.nextNull();
                    }
                    break;
                }

                case 235: {
                    if (hasValue) {
                        type.firstNumber = (Integer)
                                gson.getAdapter(TypeKey.of(Integer.class))
                                        .read(jsonReader);
                    } else {
                        type.firstNumber = null;
                        jsonReader.nextNull();
                    }
                    break;
                }

                case 813: {
                    if (hasValue) {
                        type.secondNumber = (Integer)
                                gson.getAdapter(TypeKey.of(Integer.class))
                                        .read(jsonReader);
                    } else {
                        type.secondNumber = null;
                        jsonReader.nextNull();
                    }
                    break;
                }

                // An index with no case, such as one for an unknown property, has its value
                // skipped so the rest of the object can still be read.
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
