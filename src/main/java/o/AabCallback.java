/*
 * Wraps another callback and parses a result's text with Gson into an ApiResponse before handing
 * it on with the string argument. Exceptions on that path are swallowed, and the single-string
 * path forwards directly.
 */
package o;

import com.google.gson.Gson;

final class AabCallback implements getRemoteModuleInfo {
    private getRemoteModuleInfo callback;
    private getGrsReqParamJoint joint;

    AabCallback(getGrsReqParamJoint joint, getRemoteModuleInfo callback) {
        this.joint = joint;
        this.callback = callback;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, String str) {
        try {
            Gson gson = new Gson();
            String json = obj.toString();
            // If Gson cannot parse the text it throws here, so the wrapped callback is never
            // called for that result.
            ApiResponse apiResponse = gson.fromJson(json, ApiResponse.class);
            this.callback.RemoteActionCompatParcelizer(apiResponse, str);
            new setActivityTypeId();
        } catch (Exception e) {
            // failures are dropped silently
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        // Unlike the object path, an exception from the wrapped callback here reaches the caller.
        this.callback.RemoteActionCompatParcelizer(str);
        try {
            new setActivityTypeId();
        } catch (Exception e) {
        }
    }
}
