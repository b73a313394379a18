/*
 * Maps a ConfigPresenter to and from a JSON object of nine members: eight strings and an untyped
 * payload. write opens an object and passes a fixed numeric tag to the FieldTagWriter before each
 * member. It writes the strings directly and hands payload to the adapter that AdapterLookup finds
 * for Object. read creates an empty ConfigPresenter and asks the FieldSelector for an int for each
 * property name, then switches on it. Input order therefore does not matter, and a repeated
 * property overwrites the earlier value. A null token clears the matching field, and an id with no
 * case is skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ConfigPresenterAdapter extends TypeAdapter
        implements o.TypeAdapterFactory {

    /**
     * Only payload needs it: read asks it for the Object adapter, and write passes it to
     * AdapterLookup.
     */
    private Gson gson;
    /**
     * Used only by write; each member's tag number is handed to it before the value.
     */
    private o.FieldTagWriter tagWriter;
    /**
     * Used only by read, to map each property name to one of the switch cases.
     */
    private o.FieldSelector selector;

    public ConfigPresenterAdapter(Gson gson, o.FieldSelector fieldSelector, o.FieldTagWriter fieldTagWriter) {
        this.gson = gson;
        this.selector = fieldSelector;
        this.tagWriter = fieldTagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj)
            throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null argument of any other type throws ClassCastException here, before the object
        // is opened.
        ConfigPresenter resp = (ConfigPresenter) obj;
        Gson gson = this.gson;
        o.FieldTagWriter tagWriter = this.tagWriter;
        // Members go out in a fixed order, title first and footer last; read accepts them in any
        // order.
        jsonWriter.beginObject();
        // An object never equals its own field, so every field is written, null or not.
        if ((Object) resp != resp.title) {
            tagWriter.writeTag(jsonWriter, 747);
            jsonWriter.value(resp.title);
        }
        if ((Object) resp != resp.subtitle) {
            tagWriter.writeTag(jsonWriter, 310);
            jsonWriter.value(resp.subtitle);
        }
        if ((Object) resp != resp.label) {
            tagWriter.writeTag(jsonWriter, 57);
            jsonWriter.value(resp.label);
        }
        if ((Object) resp != resp.hint) {
            tagWriter.writeTag(jsonWriter, 159);
            jsonWriter.value(resp.hint);
        }
        if ((Object) resp != resp.payload) {
            // payload has no declared type beyond Object, so AdapterLookup receives Object.class
            // together with the value itself.
            tagWriter.writeTag(jsonWriter, 678);
            Class<Object> type = Object.class;
            Object obj2 = resp.payload;
            o.AdapterLookup
                    .adapterForClass(gson, type, obj2)
                    .write(jsonWriter, obj2);
        }
        if ((Object) resp != resp.icon) {
            tagWriter.writeTag(jsonWriter, 160);
            jsonWriter.value(resp.icon);
        }
        if ((Object) resp != resp.color) {
            tagWriter.writeTag(jsonWriter, 490);
            jsonWriter.value(resp.color);
        }
        if ((Object) resp != resp.action) {
            tagWriter.writeTag(jsonWriter, 241);
            jsonWriter.value(resp.action);
        }
        if ((Object) resp != resp.footer) {
            tagWriter.writeTag(jsonWriter, 290);
            jsonWriter.value(resp.footer);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null at the top gives a null result rather than an empty ConfigPresenter, and
        // skipValue consumes that token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ConfigPresenter configPresenter = new ConfigPresenter();
        Gson gson = this.gson;
        o.FieldSelector fieldSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = fieldSelector.selectName(jsonReader);
            // Taken before any value is read, because every case must choose between parsing a
            // value and consuming a null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (selectName) {
                case 19:
                    if (z) {
                        // Booleans are kept as text, for example false is stored as "false"; every
                        // other token is read through nextString.
                        configPresenter.action = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        // break leaves the switch, and the while loop moves on to the next
                        // property name.
                        break;
                    } else {
                        configPresenter.action = null;
                        // Consumes the null token; without this the token would still be pending
                        // when the loop asks for the next name.
                        jsonReader.nextNull();
                        break;
                    }
                case 200:
                    if (z) {
                        configPresenter.hint = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        configPresenter.hint = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 202:
                    if (z) {
                        configPresenter.label = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        configPresenter.label = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 252:
                    if (z) {
                        configPresenter.footer = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        configPresenter.footer = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 281:
                    if (z) {
                        // Unlike the string fields, payload is not converted here: the adapter
                        // Gson holds for Object reads it, and the result is stored as returned.
                        configPresenter.payload = (Object)
                                gson.getAdapter(TypeToken.get(Object.class))
                                        .read(jsonReader);
                        break;
                    } else {
                        // An explicit JSON null clears payload even if an earlier duplicate
                        // property had set it.
                        configPresenter.payload = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 642:
                    if (z) {
                        configPresenter.title = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        configPresenter.title = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 758:
                    if (z) {
                        configPresenter.subtitle = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        configPresenter.subtitle = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 808:
                    if (z) {
                        configPresenter.icon = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        configPresenter.icon = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 918:
                    if (z) {
                        configPresenter.color = jsonReader.peek() == JsonToken.BOOLEAN ?
                                Boolean.toString(jsonReader.nextBoolean()) :
                                jsonReader.nextString();
                        break;
                    } else {
                        configPresenter.color = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Ids with no case here have their value skipped, so unexpected properties do
                    // not stop parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Reached once hasNext reports no more properties. Fields absent from the input keep
        // whatever a new ConfigPresenter holds.
        jsonReader.endObject();
        return configPresenter;
    }

}
