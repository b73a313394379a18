/*
 * Adapts a callback by passing the result object's toString text, together with the string
 * argument, to the wrapped callback. Exceptions on that path are swallowed, while the
 * single-string path forwards directly.
 */
package o;

final class ForwardingCallback implements getRemoteModuleInfo {
    private getRemoteModuleInfo callback;
    private getGrsReqParamJoint joint;

    ForwardingCallback(getGrsReqParamJoint joint, getRemoteModuleInfo callback) {
        this.joint = joint;
        this.callback = callback;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, String str) {
        try {
            // A null result throws here, and the exception is swallowed, so nothing is delivered.
            String text = obj.toString();
            this.callback.RemoteActionCompatParcelizer(text, str);
        } catch (Exception e) {
            // failures are dropped silently
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        this.callback.RemoteActionCompatParcelizer(str);
        try {
            new setActivityTypeId();
        } catch (Exception e) {
        }
    }
}
