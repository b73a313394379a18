package o;

import android.app.Activity;

/**
 * Handles the reply to a request made from the settings screen. It keeps the label so it can be
 * passed on with the entered input.
 */
final class BundleSettingsResponseHandler implements ResponseListener {

    /**
     * Both fields are final, so every reply is handled for the fragment and label given at
     * construction.
     */
    final BundleSettings outer;
    final String label;
    private static int flag = 1;
    private static int seq;

    /**
     * Both are stored without checks, and neither is used until a reply arrives.
     */
    BundleSettingsResponseHandler(BundleSettings fragment, String labelText) {
        outer = fragment;
        label = labelText;
    }

    @Override
    public final void onSuccess(Object result, String key) {
        int i1 = flag;
        int i2 = 103 & i1;
        int i28 = i2 + (i1 ^ 103 | i2);
        seq = i28 % 128;
        int i29 = i28 % 2;
        // Any progress indicator still showing is hidden before the response is handled, so it
        // cannot stay on screen behind a dialog or message.
        if (UiHelper.isProgressShowing()) {
            int flag1 = flag;
            int i3 = (flag1 & ~105 | ~flag1 & 105) + ((flag1 & 105) << 1);
            seq = i3 % 128;
            UiHelper.hideProgress();
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i4 = seq;
            int i5 = (i4 ^ 35) + ((i4 & 35) << 1);
            flag = i5 % 128;
            int i6 = i5 % 2;
        }

        // The cast assumes the result is always a HealthKitWebViewActivity. Any other type throws
        // ClassCastException.
        HealthKitWebViewActivity response = (HealthKitWebViewActivity) result;
        // This read is not guarded, so a null status throws NullPointerException to the caller
        // before any dialog or message appears.
        String status = response.getStatus().toString();

        int seq_i = flag;
        int i7 = seq_i & 11;
        int i8 = -(-(seq_i ^ 11 | i7));
        int i9 = (i7 & i8) + (i8 | i7);
        seq = i9 % 128;
        // Only a status whose string form is exactly "0" opens the input dialog. Every other
        // status, including an empty one, shows the message instead.
        boolean ok = status.equals("0");
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (ok) {
            // status "0": ask for input in a dialog
            UiHelper helper = new UiHelper();
            Activity activity = BundleSettings.activityOf(outer);

            int i10 = flag;
            int i11 = (i10 ^ 31 | i10 & 31) << 1;
            int i12 = -(~i10 & 31 | i10 & ~31);
            int i13 = (i11 & i12) + (i12 | i11);
            seq = i13 % 128;
            int i14 = i13 % 2;
            // The title and default text come from the fragment's activity resources, looked up
            // when the reply arrives.
            String title = BundleSettings.activityOf(outer).getResources().getString(R.string.fingerprint_settings_title);
            int i15 = seq;
            int i16 = (i15 & 67) + (i15 | 67);
            flag = i16 % 128;
            int i17 = i16 % 2;
            // The server's message becomes the dialog's text. A null message throws here, because
            // this branch has no try.
            String message = response.getMessage().toString();
            String defaultText = BundleSettings.activityOf(outer).getResources().getString(R.string.fingerprint_default_password);
            Boolean show = Boolean.TRUE;
            // The callback holds this handler and the response, so the entered text can later be
            // matched with label and id.
            ResultCallback callback = new ResultCallback(this, response);
            int i18 = flag + 74 - 1;
            seq = i18 % 128;

            // The dialog's default text is the fingerprint_default_password resource string.
            helper.showInputDialog(activity, title, message, defaultText, show, callback);
            if (i18 % 2 != 0) {
                int i19 = 82 / 0;
            }
            // Returning here keeps the message branch below from running for status "0".
            return;
        }

        // any other status: show the response message; failures here are ignored
        Activity activity;
        String message;
        // Failures while reading the activity or the response message end the call silently, with
        // nothing shown.
        try {
            activity = BundleSettings.activityOf(outer);
            message = response.getMessage().toString();
        } catch (Exception ignored) {
            return;
        }
        int flag2 = flag;
        int i20 = flag2 & 87;
        int i21 = ((flag2 | 87) & ~i20) + (i20 << 1);
        seq = i21 % 128;
        int i22 = i21 % 2;
        // Failures while showing the message are also swallowed, and the call returns.
        try {
            UiHelper.showMessage(activity, message, 2);
        } catch (Exception ignored) {
            return;
        }
        int flag3 = flag;
        int i23 = flag3 & 73;
        int i24 = -(-(flag3 ^ 73 | i23));
        int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
        seq = i25 % 128;
        if (i25 % 2 != 0) {
            int i26 = 68 / 0;
        }
    }



    /**
     * The error text is not shown; the message is always the fingerprint_use_default string.
     */
    @Override
    public final void onFailure(String error) {
        int i34 = flag;
        int i35 = (i34 & ~9 | ~i34 & 9) + ((i34 & 9) << 1);
        seq = i35 % 128;
        int i36 = i35 % 2;
        // Here the message is shown before the progress indicator is hidden, the reverse of the
        // order in onSuccess.
        Activity activity = BundleSettings.activityOf(outer);
        Activity activity1 = BundleSettings.activityOf(outer);

        int flag1 = flag;
        int res = (flag1 & 67) + (flag1 | 67);
        seq = res % 128;
        if (res % 2 != 0) {
            UiHelper.showMessage(activity, activity1.getResources().getString(R.string.fingerprint_use_default), 2);
        } else {
            UiHelper.showMessage(activity, activity1.getResources().getString(R.string.fingerprint_use_default), 4);
        }
        // The progress indicator is hidden only if it is showing. Otherwise the method returns
        // after the message.
        if (!UiHelper.isProgressShowing()) {
            int i = flag + 51;
            seq = i % 128;
            int i39 = i % 2;
            return;
        }
        UiHelper.hideProgress();
        int match_failed = seq;
        int match_failed_i = (match_failed & 35) + (match_failed | 35);
        flag = match_failed_i % 128;
        int i40 = match_failed_i % 2;
        int i41 = flag + 51;
        seq = i41 % 128;
        int i42 = i41 % 2;
    }
}
