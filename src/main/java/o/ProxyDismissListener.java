package o;

import android.app.Activity;

final class ProxyDismissListener implements DismissCallback {
    // These counters only drive the obfuscated control flow; odd values lead to deliberate runtime exceptions.
    private static int cycle = 0;
    private static int phase = 1;
    private ProxyResponseHandler handler;

    ProxyDismissListener(ProxyResponseHandler proxyResponseHandler) {
        this.handler = proxyResponseHandler;
    }

    @Override
    public final void onDismiss() {
        cycle = (phase + 81) % 128;
        Activity activity = this.handler.proxy.activity;
        // Dismissing the dialog finishes the ActivityController's activity, so closing it also
        // closes that screen.
        activity.finish();
        int i = phase + 51;
        cycle = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
