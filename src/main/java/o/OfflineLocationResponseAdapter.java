/*
 * Writes and reads an offline location response as a JSON object. Its two own fields, extras and
 * responseDataList, are handled here under numeric name ids. Server maps incoming names to ids,
 * and NameWriter emits outgoing ones. All other fields are passed to the response's own methods.
 */
package o;

import com.google.gson.Gson;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class OfflineLocationResponseAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public OfflineLocationResponseAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        OfflineLocationResponse offlineLocationResponse = (OfflineLocationResponse) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // This guard skips a field only when it is the response object itself, so a null extras or
        // list still has its name written.
        if ((Object) offlineLocationResponse != offlineLocationResponse.extras) {
            nameWriter.writeName(out, 450);
            // Writing looks up the adapter from the actual value, while read uses the adapter for
            // the declared type from gson.getAdapter.
            RuntimeAdapters.forValue(gson, new ExtrasType(), offlineLocationResponse.extras).write(out, offlineLocationResponse.extras);
        }
        if (offlineLocationResponse != offlineLocationResponse.responseDataList) {
            nameWriter.writeName(out, 759);
            ResponseDataListType listType = new ResponseDataListType();
            RuntimeAdapters.forValue(gson, listType, offlineLocationResponse.responseDataList).write(out, offlineLocationResponse.responseDataList);
        }
        // The remaining fields are written by the response itself inside the same object, after
        // extras and the list.
        offlineLocationResponse.value(gson, out, nameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        if (in.peek() == TokenType.NULL) {
            in.nextNull();
            return null;
        }
        OfflineLocationResponse offlineLocationResponse = new OfflineLocationResponse();
        Gson gson = this.gson;
        Server server = this.server;
        in.beginObject();
        while (in.hasNext()) {
            // 63 = extras, 303 = responseDataList
            int nameId = server.readNameId(in);
            // Null is checked before dispatch because reading consumes the token. A JSON null sets
            // the field to null and is skipped, and a repeated name replaces the earlier value.
            boolean notNull = in.peek() != TokenType.NULL;
            if (nameId != 63) {
                if (nameId != 303) {
                    // Any other name id is handed to the response, along with the reader.
                    offlineLocationResponse.SuppressLint(gson, in, nameId);
                } else if (notNull) {
                    offlineLocationResponse.responseDataList = (List) gson.getAdapter(new ResponseDataListType()).read(in);
                } else {
                    offlineLocationResponse.responseDataList = null;
                    in.skipValue();
                }
            } else if (notNull) {
                offlineLocationResponse.extras = (HashMap) gson.getAdapter(new ExtrasType()).read(in);
            } else {
                offlineLocationResponse.extras = null;
                in.skipValue();
            }
        }
        in.endObject();
        return offlineLocationResponse;
    }
}
