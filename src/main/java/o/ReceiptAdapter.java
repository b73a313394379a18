/*
 * Converts a Receipt to and from a JSON object with a boxed Integer count, an untyped extra value
 * and a list of ChargeDetail. write passes a fixed numeric tag to the FieldTagWriter before each
 * member. Every member here goes through an adapter: count and extra through the ones
 * AdapterLookup finds for their class, and charges through the one it finds for a
 * ShopListResponse. read asks the FieldSelector for an int for each property name and switches on
 * it. It takes every nested adapter from Gson and skips ids it does not know.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class ReceiptAdapter extends TypeAdapter
        implements o.TypeAdapterFactory {

    /**
     * Needed in both directions, since no member of Receipt is written or read directly.
     */
    private Gson gson;
    /**
     * Used only by write, once per member before its value.
     */
    private o.FieldTagWriter tagWriter;
    /**
     * Used only by read, to map each property name to a switch case.
     */
    private o.FieldSelector selector;

    public ReceiptAdapter(Gson gson, o.FieldSelector fieldSelector, o.FieldTagWriter fieldTagWriter) {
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
        // A non-null argument of any other type throws ClassCastException here.
        Receipt receipt = (Receipt) obj;
        Gson gson = this.gson;
        o.FieldTagWriter tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // An object never equals its own field, so every field is written, null or not.
        if ((Object) receipt != receipt.count) {
            tagWriter.writeTag(jsonWriter, 57);
            // count is a boxed Integer, so instead of a direct value call it goes through the
            // adapter looked up for Integer.class along with the value.
            Class<Integer> TypeToken = Integer.class;
            Integer num = receipt.count;
            o.AdapterLookup
                    .adapterForClass(gson, TypeToken, num)
                    .write(jsonWriter, num);
        }
        if ((Object) receipt != receipt.extra) {
            tagWriter.writeTag(jsonWriter, 159);
            // extra has only Object as its type, so AdapterLookup receives Object.class and the
            // value itself.
            Class<Object> TypeToken2 = Object.class;
            Object obj2 = receipt.extra;
            o.AdapterLookup
                    .adapterForClass(gson, TypeToken2, obj2)
                    .write(jsonWriter, obj2);
        }
        if ((Object) receipt != receipt.charges) {
            tagWriter.writeTag(jsonWriter, 21);
            // ShopListResponse serves as the type object for the ChargeDetail list; a fresh one is
            // made on each call.
            o.ShopListResponse shopListResponse = new o.ShopListResponse();
            List<ChargeDetail> list = receipt.charges;
            o.AdapterLookup
                    .adapterFor(gson, shopListResponse, list)
                    .write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null gives a null Receipt, and skipValue consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Receipt receipt = new Receipt();
        Gson gson = this.gson;
        o.FieldSelector fieldSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = fieldSelector.selectName(jsonReader);
            // Checked before reading, so each case either parses the value or consumes a null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (selectName) {
                case 200:
                    if (z) {
                        receipt.extra = (Object)
                                gson.getAdapter(TypeToken.get(Object.class))
                                        .read(jsonReader);
                        break;
                    } else {
                        receipt.extra = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 202:
                    if (z) {
                        // count is not converted by hand; the adapter Gson returns for Integer
                        // reads the token.
                        receipt.count = (Integer)
                                gson.getAdapter(TypeToken.get(Integer.class))
                                        .read(jsonReader);
                        break;
                    } else {
                        receipt.count = null;
                        // Consumes the null so the next loop turn begins at a property name.
                        jsonReader.nextNull();
                        break;
                    }
                case 410:
                    if (z) {
                        // The charges array is read whole by the adapter Gson returns for
                        // ShopListResponse and stored through a raw List cast.
                        receipt.charges = (List)
                                gson.getAdapter(new o.ShopListResponse())
                                        .read(jsonReader);
                        break;
                    } else {
                        receipt.charges = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any id without a case has its value skipped, and parsing continues.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Fields whose properties never appear keep the values a new Receipt starts with.
        return receipt;
    }

}
