/*
 * Converts a RequestActivityIdentificationResp to and from a JSON object keyed by numeric ids.
 * Write emits its single activityRecognitionResult under id 312, using an adapter looked up for
 * that value. Read resolves each key to an index, fills the field when the index is 516, and skips
 * every other entry. The Gson instance, the resolver and the name writer are set once in the
 * constructor and shared by both directions.
 */
package o;

import com.google.gson.Gson;
import com.huawei.hms.location.api.response.RequestActivityIdentificationResp;
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestActivityIdentificationResp}; field names are written and resolved
 * as numeric ids.
 */
public final class ActivityIdentificationAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * Supplies the adapters for the nested ActivityRecognitionResult in both write and read.
     */
    private com.google.gson.Gson mGson;

    private FieldNameResolver mJo;

    private NameWriter mJs;

    public ActivityIdentificationAdapter(final Gson gson, final FieldNameResolver fieldNames, final NameWriter names) {
        mGson = gson;
        mJo = fieldNames;
        mJs = names;
    }

    @Override
    public final void write(final JsonWriter out, final Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        RequestActivityIdentificationResp src = (RequestActivityIdentificationResp) obj;
        Gson gson = mGson;
        NameWriter js = mJs;
        out.beginObject();
        // Identity check: the field is skipped only if it refers to the object itself.
        if (src != (Object) src.activityRecognitionResult) {
            js.writeFieldName(out, 312);
            {
                ActivityRecognitionResult value = src.activityRecognitionResult;
                AdapterLookup.adapterFor(gson, ActivityRecognitionResult.class, value).write(out, value);
            }
        }
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty response object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestActivityIdentificationResp dst = new RequestActivityIdentificationResp();
        Gson gson = mGson;
        FieldNameResolver jo = mJo;
        in.beginObject();
        while (in.hasNext()) {
            int index = jo.resolve(in);
            // Peeked after the key is resolved, so it describes the value that follows that key.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (index) {
                case 516: {
                    if (notNull) {
                        ActivityRecognitionResult t1 = (ActivityRecognitionResult) gson.getAdapter(TypeToken.get(ActivityRecognitionResult.class)).read(in);
                        dst.activityRecognitionResult = t1;
                    } else {
                        dst.activityRecognitionResult = null;
                        in.nextNull();
                    }
                    break;
                }
                // Keys whose index is not 516 have their value skipped, so extra fields do not
                // stop the parse.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return dst;
    }
}
