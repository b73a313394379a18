/*
 * JSON request that passes its body to the superclass as a string, or null, and parses response
 * bytes into a JSONObject. The charset comes from ObjectAlreadyConsumedException.read with "utf-8"
 * supplied. Encoding or JSON errors become a failed RequestResult wrapping a NativeMap.
 */
package o;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTokenLoginMethodHandler$Companion$CREATOR$1 extends KatanaProxyLoginMethodHandler<JSONObject> {
    public GetTokenLoginMethodHandler$Companion$CREATOR$1(int method, String url, JSONObject body, RequestResult.Listener<JSONObject> listener, RequestResult.ErrorListener errorListener) {
        // The superclass always receives 1 as its first argument.
        super(1, url, body == null ? null : body.toString(), listener, errorListener);
    }

    @Override
    public final RequestResult<JSONObject> SuppressLint(NativeModule response) {
        try {
            // Success pairs the parsed object with the value
            // ObjectAlreadyConsumedException.RemoteActionCompatParcelizer derives from the
            // response.
            return new RequestResult<>(new JSONObject(new String(response.read, ObjectAlreadyConsumedException.read(response.SuppressLint, "utf-8"))), ObjectAlreadyConsumedException.RemoteActionCompatParcelizer(response));
        } catch (UnsupportedEncodingException e) {
            return new RequestResult<>(new NativeMap(e));
        } catch (JSONException e2) {
            return new RequestResult<>(new NativeMap(e2));
        }
    }
}
