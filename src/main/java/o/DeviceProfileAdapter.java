/*
 * Converts DeviceProfile objects to and from JSON for Gson. A NameWriter emits each member name
 * from a numeric id, and a FieldNameResolver turns each incoming name back into an id that a
 * switch maps to a field. Writing produces one object with string, Boolean, list and nested Info
 * members, and the list and Info values are handed to adapters obtained from the shared Gson
 * through AdapterLookup. Reading builds a fresh DeviceProfile, fills only the members present in
 * the input and skips unknown names. The ids differ by direction: visible, for example, is written
 * with 297 but matched on read as 428.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// Field names are written and resolved through numeric name ids.
public final class DeviceProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Shared Gson instance that supplies the adapters for the nested tags list, the Info value and
     * the Boolean members.
     */
    private Gson gson;
    /**
     * Maps the next member name in the reader to an int id; only read uses it.
     */
    private FieldNameResolver resolver;
    /**
     * Writes a member name from an int id; only write uses it.
     */
    private NameWriter nameWriter;

    /**
     * All three collaborators are stored as given with no null checks, so a null one surfaces as a
     * NullPointerException when it is first used.
     */
    public DeviceProfileAdapter(Gson gson, FieldNameResolver resolver, NameWriter nameWriter) {
        this.gson = gson;
        this.resolver = resolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null profile becomes a JSON null rather than an empty object, which matches read
        // returning null for a null token.
        if (value == null) {
            out.nullValue();
            return;
        }
        DeviceProfile src = (DeviceProfile) value;
        // The collaborators are copied to locals before the object is opened, and every member
        // written below falls between beginObject and endObject.
        Gson gson = this.gson;
        NameWriter keyWriter = this.nameWriter;
        out.beginObject();
        if ((Object) src != src.visible) {
            keyWriter.writeName(out, 297);
            out.value(src.visible);
        }
        if ((Object) src != src.type) {
            keyWriter.writeName(out, 694);
            out.value(src.type);
        }
        if ((Object) src != src.url) {
            keyWriter.writeName(out, 502);
            out.value(src.url);
        }
        if ((Object) src != src.tags) {
            keyWriter.writeName(out, 58);
            // Tags are not a primitive, so this block writes the name here and hands the value to
            // an adapter looked up with the List<String> token; that adapter must write exactly
            // one value or the object becomes malformed.
            StringListTypeToken token = new StringListTypeToken();
            List<String> list = src.tags;
            AdapterLookup.forType(gson, token, list).write(out, list);
        }
        if ((Object) src != src.state) {
            keyWriter.writeName(out, 439);
            out.value(src.state);
        }
        if ((Object) src != src.mode) {
            keyWriter.writeName(out, 399);
            out.value(src.mode);
        }
        if ((Object) src != src.status) {
            keyWriter.writeName(out, 296);
            out.value(src.status);
        }
        if ((Object) src != src.level) {
            keyWriter.writeName(out, 62);
            out.value(src.level);
        }
        if ((Object) src != src.label) {
            keyWriter.writeName(out, 403);
            out.value(src.label);
        }
        if ((Object) src != src.kind) {
            keyWriter.writeName(out, 120);
            out.value(src.kind);
        }
        if ((Object) src != src.source) {
            keyWriter.writeName(out, 85);
            out.value(src.source);
        }
        if ((Object) src != src.region) {
            keyWriter.writeName(out, 819);
            out.value(src.region);
        }
        if ((Object) src != src.code) {
            keyWriter.writeName(out, 23);
            out.value(src.code);
        }
        if ((Object) src != src.owner) {
            keyWriter.writeName(out, 246);
            out.value(src.owner);
        }
        if ((Object) src != src.detail) {
            keyWriter.writeName(out, 0);
            out.value(src.detail);
        }
        if ((Object) src != src.info) {
            keyWriter.writeName(out, 371);
            // Info is nested, so its adapter is looked up by class and writes the whole sub-value
            // after name id 371.
            Class<DeviceProfile.Info> cls = DeviceProfile.Info.class;
            DeviceProfile.Info info = src.info;
            AdapterLookup.forClass(gson, cls, info).write(out, info);
        }
        if ((Object) src != src.enabled) {
            keyWriter.writeName(out, 923);
            out.value(src.enabled);
        }
        if ((Object) src != src.extra) {
            keyWriter.writeName(out, 255);
            out.value(src.extra);
        }
        if ((Object) src != src.group) {
            keyWriter.writeName(out, 29);
            out.value(src.group);
        }
        // active is written with no guard, so every object this method produces ends with it.
        keyWriter.writeName(out, 581);
        out.value(src.active);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // On a top-level null, skipValue consumes the null token so the reader moves past it, and
        // no DeviceProfile is created.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Members absent from the input keep whatever DeviceProfile's no-arg constructor gives
        // them.
        DeviceProfile target = new DeviceProfile();
        Gson gson = this.gson;
        FieldNameResolver keyResolver = this.resolver;
        in.beginObject();
        while (in.hasNext()) {
            // resolveIndex consumes the member name, and the value is still pending, so every
            // branch below must consume exactly one value.
            int index = keyResolver.resolveIndex(in);
            // has is computed once before the switch. A null value is handled by assigning null
            // and breaking, so the shared nextNull after the switch consumes it. A present value
            // is read inside its case, and continue skips that nextNull.
            boolean has = in.peek() != JsonToken.NULL;
            switch (index) {
                case 45:
                    if (has) {
                        // The list is decoded with the adapter gson supplies for the List<String>
                        // token.
                        target.tags = (List) gson.getAdapter(new StringListTypeToken()).read(in);
                        continue;
                    }
                    target.tags = null;
                    break;
                case 46:
                    if (has) {
                        // String members accept booleans by converting them to text, so true
                        // becomes "true". Other tokens go through nextString, which returns a
                        // number as its text, so 42 becomes "42"; an object or array here makes
                        // nextString throw.
                        target.label = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.label = null;
                    break;
                case 138:
                    if (has) {
                        target.type = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.type = null;
                    break;
                case 152:
                    if (has) {
                        // enabled, visible and active are decoded with gson's Boolean adapter, so
                        // that adapter decides which spellings of a boolean are accepted.
                        target.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    target.enabled = null;
                    break;
                case 181:
                    if (has) {
                        target.url = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.url = null;
                    break;
                case 182:
                    if (has) {
                        target.kind = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.kind = null;
                    break;
                case 219:
                    if (has) {
                        // A nested Info object is decoded by the adapter gson returns for the Info
                        // class.
                        target.info = (DeviceProfile.Info) gson.getAdapter(TypeToken.get(DeviceProfile.Info.class)).read(in);
                        continue;
                    }
                    target.info = null;
                    break;
                case 388:
                    if (has) {
                        target.level = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.level = null;
                    break;
                case 393:
                    if (has) {
                        target.mode = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.mode = null;
                    break;
                case 394:
                    if (has) {
                        target.state = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.state = null;
                    break;
                case 428:
                    if (has) {
                        target.visible = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    target.visible = null;
                    break;
                case 539:
                    if (has) {
                        target.region = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.region = null;
                    break;
                case 621:
                    if (has) {
                        target.extra = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.extra = null;
                    break;
                case 707:
                    if (has) {
                        target.source = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.source = null;
                    break;
                case 711:
                    if (has) {
                        target.status = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.status = null;
                    break;
                case 732:
                    if (has) {
                        target.group = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.group = null;
                    break;
                case 801:
                    if (has) {
                        target.active = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    // Unlike every other case, a null active is not assigned: the field keeps its
                    // prior value, and only the nextNull after the switch consumes the token.
                    break;
                case 831:
                    if (has) {
                        target.detail = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.detail = null;
                    break;
                case 901:
                    if (has) {
                        target.code = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.code = null;
                    break;
                case 907:
                    if (has) {
                        target.owner = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    target.owner = null;
                    break;
                default:
                    // An unknown id skips the whole value, including any nested object or array.
                    // The continue bypasses nextNull, which would fail on a non-null token.
                    in.skipValue();
                    continue;
            }
            // Reached only from the null branches of known cases.
            in.nextNull();
        }
        in.endObject();
        return target;
    }
}
