/*
 * Checks text typed into a dialog before it reaches the bundle settings code. Non-empty text of at
 * least six characters goes to BundleSettings.access$1600, together with the handler's label and
 * the web view activity's id. Empty or shorter text instead shows the fingerprint_low_length
 * message. Every path rewrites the static counters seq and count, and in the rejection paths their
 * parity decides whether showMessage gets 2 or 4.
 */
package o;

import android.app.Activity;

final class ResultCallback implements InputCallback {
    private ResponseHandler handler;
    private HealthKitWebViewActivity webView;
    private static int seq = 1;
    private static int count;

    ResultCallback(ResponseHandler res, HealthKitWebViewActivity web) {
        handler = res;
        webView = web;
    }

    @Override
    public final void onInput(DialogHolder dialog, String text) {
        int seq_i = seq;
        int i = (seq_i ^ 74) + ((seq_i & 74) << 1);
        int i1 = ~i + ((i & ~0) << 1);
        count = i1 % 128;
        int i2 = i1 % 2;
        // Null text would throw here, since equals is called on it; an empty string jumps to the
        // empty-input branch at the end.
        boolean emp = text.equals("");

        if (!emp) {
            // Exactly six characters is accepted, while five goes to the short-input branch.
            if (text.length() >= 6) {
                BundleSettings settings = handler.outer;
                Activity activity = BundleSettings.activityOf(handler.outer);
                int i3 = count + 11 - 1;
                int i4 = ((i3 | -1) << 1) - ~i3;
                seq = i4 % 128;
                String label = handler.label;
                String id = webView.getId();
                String input = text.toString();
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                // The label and id are read just before this call, so it gets the values they hold
                // when the input arrives.
                BundleSettings.access$1600(settings, activity, label, id, input);
                int i26 = count;
                int i27 = (i26 ^ 117 | i26 & 117) << 1;
                int i28 = -(~i26 & 117 | i26 & ~117);
                int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
                seq = i29 % 128;
                if (i29 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return;
            }

            // input shorter than 6 characters
            int i16 = seq;
            int i17 = (i16 ^ 27 | i16 & 27) << 1;
            int i18 = -(~i16 & 27 | i16 & ~27);
            int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
            count = i19 % 128;
            Activity activity = BundleSettings.activityOf(handler.outer);
            BundleSettings settings = handler.outer;
            if (i19 % 2 != 0) {
                ((Object) null).hashCode();
            }
            int i22 = count;
            int i23 = (i22 ^ 67 | i22 & 67) << 1;
            int i24 = -(~i22 & 67 | i22 & ~67);
            // i23 is twice (count|67) and i24 is minus (count^67), so i25 comes to count+67; with
            // count 0 it is 67, which is odd, so 2 is passed below.
            int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
            seq = i25 % 128;
            if (i25 % 2 != 0) {
                UiHelper.showMessage(activity, BundleSettings.activityOf(settings).getResources().getString(R.string.fingerprint_low_length), 2);
            } else {
                UiHelper.showMessage(activity, BundleSettings.activityOf(settings).getResources().getString(R.string.fingerprint_low_length), 4);
            }
            int i11 = count;
            int i12 = i11 & 23;
            int i13 = (i11 | 23) & ~i12;
            int i14 = -(-(i12 << 1));
            int i15 = (i13 & i14) + (i13 | i14);
            seq = i15 % 128;
            if (i15 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }

        // empty input
        int i5 = count;
        int i6 = i5 & 9;
        int i7 = i6 + (i5 ^ 9 | i6);
        seq = i7 % 128;
        int i8 = i7 % 2;
        // Empty input reports the same length message as short input.
        Activity activity = BundleSettings.activityOf(handler.outer);
        BundleSettings settings = handler.outer;

        int i4 = seq;
        int i9 = i4 & 77;
        int i10 = i4 | 77;
        // This reduces to seq+77; with seq 1 it gives 78, which is even, so the else branch passes
        // 2.
        int i30 = ((i9 | i10) << 1) - (i10 ^ i9);
        count = i30 % 128;
        if (i30 % 2 != 0) {
            UiHelper.showMessage(activity, BundleSettings.activityOf(settings).getResources().getString(R.string.fingerprint_low_length), 4);
        } else {
            UiHelper.showMessage(activity, BundleSettings.activityOf(settings).getResources().getString(R.string.fingerprint_low_length), 2);
        }
        int i31 = count;
        int i32 = i31 & 51;
        int i33 = (i31 ^ 51 | i32) << 1;
        int i34 = -((i31 | 51) & ~i32);
        int i35 = (i33 ^ i34) + ((i34 & i33) << 1);
        seq = i35 % 128;
        int i36 = i35 % 2;
    }
}
