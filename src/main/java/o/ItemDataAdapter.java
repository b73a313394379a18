/*
 * Converts an ItemData to and from a JSON object keyed by numeric ids. Write emits eleven fields
 * in a fixed order, each under its own id from the NameWriter: the text fields and flag go
 * directly as values, while the Integer and Object fields go through adapters looked up for the
 * current value. Read walks the keys in whatever order they arrive, maps each one through the
 * FieldNameResolver to an index, and assigns the matching field. A null value clears that field
 * and an unmatched index is skipped. The three collaborators come from the constructor and are
 * shared by both directions.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Gson adapter for {@link ItemData}; field names are written and resolved as numeric ids.
 */
public final class ItemDataAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * Supplies the adapters used for count, number and extra on write, and for the Integer,
     * Boolean and Object fields on read.
     */
    private com.google.gson.Gson mGson;

    /**
     * Used only by read; its indices are the case labels in the switch below.
     */
    private FieldNameResolver mJo;

    /**
     * Used only by write; each field's id differs from that field's read index, for example
     * firstText is written as 578 but read as 484.
     */
    private NameWriter mJs;

    public ItemDataAdapter(final Gson gson, final FieldNameResolver fieldNames, final NameWriter names) {
        mGson = gson;
        mJo = fieldNames;
        mJs = names;
    }

    @Override
    public final void write(final JsonWriter out, final Object obj) throws IOException {
        // A null ItemData becomes a JSON null, not an empty object.
        if (obj == null) {
            out.nullValue();
            return;
        }
        ItemData src = (ItemData) obj;
        Gson gson = mGson;
        NameWriter js = mJs;
        out.beginObject();
        // Identity checks: a field is skipped only if it refers to the object itself.
        if (src != (Object) src.firstText) {
            js.writeFieldName(out, 578);
            out.value(src.firstText);
        }
        if (src != (Object) src.secondText) {
            js.writeFieldName(out, 193);
            out.value(src.secondText);
        }
        if (src != (Object) src.thirdText) {
            js.writeFieldName(out, 663);
            out.value(src.thirdText);
        }
        if (src != (Object) src.fourthText) {
            js.writeFieldName(out, 460);
            out.value(src.fourthText);
        }
        if (src != (Object) src.count) {
            js.writeFieldName(out, 675);
            {
                Integer value = src.count;
                // The adapter is looked up with the field's value as well as its declared class,
                // unlike read, which asks Gson only by declared type.
                AdapterLookup.adapterFor(gson, Integer.class, value).write(out, value);
            }
        }
        if (src != (Object) src.flag) {
            js.writeFieldName(out, 790);
            out.value(src.flag);
        }
        if (src != (Object) src.fifthText) {
            js.writeFieldName(out, 697);
            out.value(src.fifthText);
        }
        // extra is declared as Object, so the adapter here is chosen with the actual value passed
        // in, while read always uses Gson's adapter for Object.class.
        if (src != src.extra) {
            js.writeFieldName(out, 34);
            {
                Object value = src.extra;
                AdapterLookup.adapterFor(gson, Object.class, value).write(out, value);
            }
        }
        if (src != (Object) src.sixthText) {
            js.writeFieldName(out, 728);
            out.value(src.sixthText);
        }
        if (src != (Object) src.number) {
            js.writeFieldName(out, 50);
            {
                Integer value = src.number;
                AdapterLookup.adapterFor(gson, Integer.class, value).write(out, value);
            }
        }
        if (src != (Object) src.seventhText) {
            js.writeFieldName(out, 730);
            out.value(src.seventhText);
        }
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A top-level JSON null is consumed and returns null instead of an empty ItemData.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields whose keys are absent keep whatever the no-arg constructor leaves in them, and a
        // key that appears twice overwrites the earlier value.
        ItemData dst = new ItemData();
        Gson gson = mGson;
        FieldNameResolver jo = mJo;
        in.beginObject();
        while (in.hasNext()) {
            int index = jo.resolve(in);
            // Peeked after the key is resolved, so it refers to the value. Each case then either
            // reads that value or consumes the null, which leaves the reader on the next key.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (index) {
                case 484: {
                    if (notNull) {
                        // Text fields also accept a boolean token: a JSON true is stored as the
                        // string "true", and every other non-null token goes through nextString.
                        dst.firstText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        dst.firstText = null;
                        in.nextNull();
                    }
                    break;
                }
                case 852: {
                    if (notNull) {
                        dst.secondText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        dst.secondText = null;
                        in.nextNull();
                    }
                    break;
                }
                case 629: {
                    if (notNull) {
                        dst.thirdText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        dst.thirdText = null;
                        in.nextNull();
                    }
                    break;
                }
                case 794: {
                    if (notNull) {
                        dst.fourthText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        dst.fourthText = null;
                        in.nextNull();
                    }
                    break;
                }
                case 910: {
                    if (notNull) {
                        Integer t1 = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        dst.count = t1;
                    } else {
                        dst.count = null;
                        in.nextNull();
                    }
                    break;
                }
                case 888: {
                    if (notNull) {
                        // flag is read through Gson's Boolean adapter, while write passes it
                        // straight to out.value.
                        Boolean t2 = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        dst.flag = t2;
                    } else {
                        dst.flag = null;
                        in.nextNull();
                    }
                    break;
                }
                case 701: {
                    if (notNull) {
                        dst.fifthText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        dst.fifthText = null;
                        in.nextNull();
                    }
                    break;
                }
                case 725: {
                    if (notNull) {
                        // With Object.class as the type, the stored value takes whatever shape
                        // Gson's Object adapter builds from the JSON.
                        Object t3 = (Object) gson.getAdapter(TypeToken.get(Object.class)).read(in);
                        dst.extra = t3;
                    } else {
                        dst.extra = null;
                        in.nextNull();
                    }
                    break;
                }
                case 746: {
                    if (notNull) {
                        dst.sixthText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        dst.sixthText = null;
                        in.nextNull();
                    }
                    break;
                }
                case 479: {
                    if (notNull) {
                        Integer t4 = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        dst.number = t4;
                    } else {
                        dst.number = null;
                        in.nextNull();
                    }
                    break;
                }
                case 885: {
                    if (notNull) {
                        dst.seventhText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        dst.seventhText = null;
                        in.nextNull();
                    }
                    break;
                }
                // Any index without a case has its value skipped, so the loop moves on to the next
                // key.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return dst;
    }
}
