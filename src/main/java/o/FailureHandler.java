/*
 * A failure callback for an ExternalLinkActivity that drops the exception and changes no activity
 * or UI state; it only rewrites its static counter fields.
 */
package o;

final class FailureHandler implements OnFailureCallback {
    private static int nextState = 0;
    private static int state = 1;
    private ExternalLinkActivity activity;

    FailureHandler(ExternalLinkActivity externalLinkActivity) {
        this.activity = externalLinkActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = ((state & 2) + (state | 2)) - 1;
        nextState = i % 128;
        if (i % 2 != 0) {
            int i2 = 83 / 0;
        }
    }
}
