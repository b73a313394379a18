/*
 * Gson TypeAdapter that writes and parses PaymentAccount objects as a JSON object with data, name
 * and details members, whatever its parameter names say. The constructor supplies two helpers. A
 * tag writer emits each member name from a numeric tag, and a name selector turns each incoming
 * name into a tag that a switch dispatches on. The Gson instance supplies the adapters for the
 * nested data and details values. The tags used for writing are different numbers from those
 * matched when reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PaymentMethodsJsonAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private NameSelector nameSelector;
    private FieldTagWriter fieldTagWriter;

    public PaymentMethodsJsonAdapter(Gson paramGson, NameSelector nameSelector, FieldTagWriter selectorSelectTagFieldTagWriter) {
        this.gson = paramGson;
        this.nameSelector = nameSelector;
        this.fieldTagWriter = selectorSelectTagFieldTagWriter;
    }

    @Override
    public final void write(JsonWriter paramJsonWriter, Object paramPaymentMethods)
        throws IOException
    {
        // A null account is written as JSON null rather than as an empty object.
        if (paramPaymentMethods == null)
        {
            paramJsonWriter.nullValue();
            return;
        }
        PaymentAccount pa = (PaymentAccount)paramPaymentMethods;
        Gson gson = this.gson;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        // Members are emitted in the order data, name, details, under tags 338, 163 and 742.
        paramJsonWriter.beginObject();
        // Field names are written by numeric tag through the tag writer.
        if (pa != pa.data)
        {
            fieldTagWriter.writeTag(paramJsonWriter, 338);
            TypeAdapter<Object> typeAdapterData = RuntimeAdapters.adapterFor(gson, Object.class, pa.data);
            typeAdapterData.write(paramJsonWriter, pa.data);
        }
        if ((Object) pa != pa.name)
        {
            fieldTagWriter.writeTag(paramJsonWriter, 163);
            paramJsonWriter.value(pa.name);
        }

        if ((Object) pa != pa.details)
        {
            fieldTagWriter.writeTag(paramJsonWriter, 742);
            TypeAdapter<PaymentAccount.Details> typeAdapterDetails = RuntimeAdapters.adapterFor(gson, PaymentAccount.Details.class, pa.details);
            typeAdapterDetails.write(paramJsonWriter, pa.details);
        }

        paramJsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException
    {
        // A JSON null yields a null account, and skipValue consumes the token so the reader moves
        // past it.
        if (jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        // Members absent from the JSON keep whatever the no-argument constructor left in them.
        PaymentAccount paymentAccount = new PaymentAccount();
        Gson gson = this.gson;
        NameSelector nameSelectorCopy = this.nameSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext())
        {
            // The selector maps each JSON name to a numeric field tag.
            int i = nameSelectorCopy.select(jsonReader);
            // Tested on the token after the name. A null value sets the field to null and is
            // consumed with nextNull instead of going to an adapter.
            boolean flag = jsonReader.peek() != JsonToken.NULL;
            switch (i)
            {
                case 64:
                    if (flag)
                    {
                        // Gson's adapter for Object builds maps, lists, strings, numbers or
                        // booleans from whatever JSON value is present.
                        TypeAdapter<Object> typeAdapterData = gson.getAdapter(TypeToken.get(Object.class));
                        paymentAccount.data = typeAdapterData.read(jsonReader);
                        break;
                    }
                    paymentAccount.data = null;
                    jsonReader.nextNull();
                    break;

                case 276:
                    if (flag)
                    {
                        TypeAdapter<PaymentAccount.Details> typeAdapterDetails = gson.getAdapter(TypeToken.get(PaymentAccount.Details.class));
                        paymentAccount.details = typeAdapterDetails.read(jsonReader);
                        break;
                    }
                    paymentAccount.details = null;
                    jsonReader.nextNull();
                    break;

                case 434:
                    if (flag)
                    {
                        // A JSON boolean is kept as its text, so true becomes the string "true".
                        // Strings and numbers are taken through nextString.
                        paymentAccount.name = jsonReader.peek() != JsonToken.BOOLEAN ?
                            jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    paymentAccount.name = null;
                    jsonReader.nextNull();
                    break;

                // Unknown tags skip the whole value, nested objects included, so extra members
                // don't stop the loop.
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return paymentAccount;
    }
}
