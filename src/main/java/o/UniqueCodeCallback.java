/*
 * Parses a result's text with Gson into a uniqueCode and hands it, with the string argument, to
 * the wrapped callback. Any other exception on that path is swallowed, and the single-string path
 * forwards directly.
 */
package o;

import com.google.gson.Gson;

final class UniqueCodeCallback implements getRemoteModuleInfo {
    private getRemoteModuleInfo callback;
    private getGrsReqParamJoint joint;

    UniqueCodeCallback(getGrsReqParamJoint joint, getRemoteModuleInfo callback) {
        this.joint = joint;
        this.callback = callback;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, String str) {
        try {
            uniqueCode unique_code;
            Gson gson = new Gson();
            String json = obj.toString();
            try {
                unique_code = gson.fromJson(json, uniqueCode.class);
            } catch (setAlign e) {
                // a payload that cannot be parsed is passed on as null
                unique_code = null;
            }
            // The wrapped callback must accept a null uniqueCode here.
            this.callback.RemoteActionCompatParcelizer(unique_code, str);
            new setActivityTypeId();
        } catch (Exception e) {
            // failures are dropped silently
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        // An exception from the wrapped callback here is not caught and reaches the caller.
        this.callback.RemoteActionCompatParcelizer(str);
        try {
            new setActivityTypeId();
        } catch (Exception e) {
        }
    }
}
