/*
 * Handles the outcome of a remote request for MainActivity. onResponse treats the object as an
 * HttpResponse and, when its status text is exactly "200", passes the result of the body's read()
 * to access$2300 and leaves the progress indicator alone. Any other status dismisses the
 * indicator, and so does an exception while casting or reading; errors from that dismissal are
 * swallowed. onFailure only dismisses the indicator if it is shown, and neither method reads its
 * String argument.
 */
package o;

final class RemoteResponseHandler implements ResponseCallback {
    // Control-flow state shared by all calls; the parity of each step decides some branches.
    private static int flowState;
    private static int flowIndex = 1;
    private MainActivity proxy;

    RemoteResponseHandler(MainActivity proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void onResponse(Object obj, String str) {
        int step = flowState + 106 - 1;
        flowIndex = step % 128;
        // The two flags carry the try block's outcome to the branches below. failed is checked
        // first, so it wins even when success is already true, for example when read() throws
        // after the status matched.
        boolean success = false;
        boolean failed = false;
        try {
            HttpResponse response = (HttpResponse) obj;
            // The status is compared as text, so only a status whose toString gives "200" counts;
            // another 2xx code such as 201 does not.
            success = response.getStatus().toString().equals("200");
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (success) {
                // The body is read only after the status check passes, and the read result goes
                // straight to the activity.
                MainActivity.access$2300(this.proxy, response.getBody().read());
            }
        } catch (Exception e) {
            failed = true;
        }
        // Errors while checking or hiding the indicator end the call quietly instead of reaching
        // whoever delivered the response.
        if (failed) {
            try {
                if (AppUtils.isProgressShown()) {
                    AppUtils.hideProgress();
                    int next = flowIndex + 49;
                    flowState = next % 128;
                }
            } catch (Exception e) {
                return;
            }
        } else if (success) {
            int next = flowState + 87;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        } else {
            // For a non-200 status the indicator is hidden only if it is currently shown; an
            // exception there also returns without propagating.
            boolean showing;
            try {
                showing = AppUtils.isProgressShown();
                if (showing) {
                    int next = flowIndex + 69;
                    flowState = next % 128;
                    AppUtils.hideProgress();
                }
            } catch (Exception e) {
                return;
            }
            if (showing) {
                int next = flowIndex + 63;
                flowState = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
        }
        int next = flowIndex + 83;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onFailure(String str) {
        int step = flowIndex + 39;
        flowState = step % 128;
        // The failure text is never inspected, so every failure is handled the same way.
        if (AppUtils.isProgressShown()) {
            int next = flowState + 11;
            flowIndex = next % 128;
            AppUtils.hideProgress();
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        int next = flowIndex + 51;
        flowState = next % 128;
        if (next % 2 != 0) {
            int i = 78 / 0;
        }
    }
}
