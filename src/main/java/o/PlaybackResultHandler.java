/*
 * Handles the response to an MSISDN request for a PlaybackControlFragment. On success the result
 * is cast to MsisdnResponse, and its value is passed with the host's activity to
 * AppUtils.processMsisdn. The outcome is stored in the host's msisdnResult, and then the host's
 * handleMsisdnResult is run. Any exception along the way ends the call quietly. On failure only
 * the progress indicator is dismissed, with no message shown.
 */
package o;

import android.app.Activity;

final class PlaybackResultHandler implements RequestCallback {
    // Rolling counters; the parity of each step decides the branch taken.
    private static int counter = 1;
    private static int lastCounter;
    private PlaybackControlFragment host;

    PlaybackResultHandler(PlaybackControlFragment playbackControlFragment) {
        this.host = playbackControlFragment;
    }

    @Override
    public final void onSuccess(Object remotePlaybackResult, String errorInfo) {
        MsisdnResponse msisdnResponse;
        PlaybackControlFragment fragment;
        try {
            // A result of another type throws ClassCastException and returns here; a null result
            // passes the cast and fails at value() in the next block instead.
            msisdnResponse = (MsisdnResponse) remotePlaybackResult;
            fragment = this.host;
            new AppUtils();
        } catch (Exception e) {
            return;
        }
        int i = lastCounter + 77;
        counter = i % 128;
        try {
            String msisdn = msisdnResponse.value();
            Activity activity = this.host.activity;
            if (i % 2 == 0) {
                // Deliberate NullPointerException, swallowed below
                int length = ((Object[]) null).length;
            }
            // msisdnResult must be set before handleMsisdnResult runs with the same host.
            fragment.msisdnResult = AppUtils.processMsisdn(msisdn, activity);
            PlaybackControlFragment.handleMsisdnResult(this.host);
        } catch (Exception e) {
            return;
        }
        int i2 = counter + 9;
        lastCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onFailure(String errorInfo) {
        int i = counter + 85;
        lastCounter = i % 128;
        boolean progressShowing;
        if (i % 2 == 0) {
            progressShowing = AppUtils.isProgressShowing();
        } else {
            progressShowing = AppUtils.isProgressShowing();
            int crash = 34 / 0;
        }
        if (progressShowing) {
            AppUtils.hideProgress();
            lastCounter = (counter + 45) % 128;
        }
        counter = (lastCounter + 71) % 128;
    }
}
