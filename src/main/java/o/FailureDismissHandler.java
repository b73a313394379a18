/*
 * A failure callback bound to an ExternalLinkActivity that ignores the exception; it only rewrites
 * its two static counters and never touches the activity.
 */
package o;

final class FailureDismissHandler implements OnFailureCallback {
    private static int state = 1;
    private static int nextState;
    private ExternalLinkActivity activity;

    FailureDismissHandler(ExternalLinkActivity externalLinkActivity) {
        this.activity = externalLinkActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = (state & 17) + (state | 17);
        nextState = i % 128;
        int i2 = i % 2;
    }
}
