/*
 * Converts a ShopResponse to and from a JSON object with three members: the strings message and
 * status, and a list of ShopResponse.PaymentMethod. write opens an object and passes each member's
 * fixed numeric tag to the FieldTagWriter before the value. The strings are written directly,
 * while the list goes to the adapter that AdapterLookup returns for a PaymentMethodListType. read
 * asks the FieldSelector for an int for each property name and fills a new ShopResponse field by
 * field, taking the list adapter from Gson. Gson is consulted only for the list.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class CollectionItemAdapter extends TypeAdapter
        implements o.TypeAdapterFactory {

    /**
     * Source of the list adapter when reading; write also passes it to AdapterLookup.
     */
    private Gson gson;
    /**
     * Used only by write, to emit each member's tag before its value.
     */
    private o.FieldTagWriter tagWriter;
    /**
     * Used only by read, to turn each property name into the int that picks a branch.
     */
    private o.FieldSelector selector;

    public CollectionItemAdapter(Gson gson, o.FieldSelector fieldSelector, o.FieldTagWriter fieldTagWriter) {
        this.gson = gson;
        this.selector = fieldSelector;
        this.tagWriter = fieldTagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-null object that is not a ShopResponse fails here with a ClassCastException
        // before anything is written.
        ShopResponse resp = (ShopResponse) obj;
        Gson gson = this.gson;
        o.FieldTagWriter tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // An object never equals its own field, so every field is written, null or not.
        if ((Object) resp != resp.message) {
            tagWriter.writeTag(jsonWriter, 57);
            jsonWriter.value(resp.message);
        }
        if ((Object) resp != resp.status) {
            tagWriter.writeTag(jsonWriter, 159);
            jsonWriter.value(resp.status);
        }
        if ((Object) resp != resp.items) {
            tagWriter.writeTag(jsonWriter, 705);
            // A new list type object is built on each call and handed to AdapterLookup together
            // with the list, and the returned adapter writes the whole list in place.
            o.PaymentMethodListType paymentMethodListType = new o.PaymentMethodListType();
            List<ShopResponse.PaymentMethod> list = resp.items;
            o.AdapterLookup
                    .adapterFor(gson, paymentMethodListType, list)
                    .write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null yields a null result, not an empty ShopResponse, and the token is
        // consumed so the reader stays aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ShopResponse shopResponse = new ShopResponse();
        Gson gson = this.gson;
        o.FieldSelector fieldSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = fieldSelector.selectName(jsonReader);
            // This is checked before any value is read, because a known field must either parse a
            // value or set null and consume the null token.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            //noinspection IfCanBeSwitch
            if (selectName == 200) {
                if (z) {
                    // A boolean token is kept as its text, so true is stored as "true"; every
                    // other token goes to nextString.
                    shopResponse.status = jsonReader.peek() == JsonToken.BOOLEAN ?
                            Boolean.toString(jsonReader.nextBoolean()) :
                            jsonReader.nextString();
                    // continue skips the trailing nextNull, which belongs only to the null
                    // branches.
                    continue;
                } else {
                    shopResponse.status = null;
                }
            } else if (selectName == 202) {
                if (z) {
                    shopResponse.message = jsonReader.peek() == JsonToken.BOOLEAN ?
                            Boolean.toString(jsonReader.nextBoolean()) :
                            jsonReader.nextString();
                    continue;
                } else {
                    shopResponse.message = null;
                }
            } else if (selectName == 765) {
                if (z) {
                    shopResponse.items = (List)
                            gson.getAdapter(new o.PaymentMethodListType())
                            .read(jsonReader);
                    continue;
                } else {
                    shopResponse.items = null;
                }
            } else {
                // Ids with no branch discard their value and go straight to the next property.
                jsonReader.skipValue();
                continue;
            }
            // Reached only from the three null branches; it consumes the pending NULL so the next
            // loop turn starts at a name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return shopResponse;
    }

}
