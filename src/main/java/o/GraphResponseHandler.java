/*
 * Keeps an optional GraphRequest.value callback and, when a GraphResult arrives, passes that
 * result to GraphResultUtils.process with an empty string.
 */
package o;

import com.facebook.GraphRequest;

import org.json.JSONObject;

public final class GraphResponseHandler implements GraphRequest.TargetApi {
    /**
     * Starts null and is replaced only through the constructor.
     */
    private GraphRequest.value callback = null;

    public GraphResponseHandler(GraphRequest.value value) {
        this.callback = value;
    }

    @Override
    public final void RemoteActionCompatParcelizer(GraphResult result) {
        GraphRequest.value value = this.callback;
        GraphResultUtils.process(result, "");
        if (value != null) {
            JSONObject jSONObject = result.jsonObject;
        }
    }
}
