/*
 * Dialog action that PrivacyPolicyCallback.onFailure attaches to its failure dialog. When the
 * dialog is clicked, it logs a "send_suggestion" action through an AppHelper instance. The action
 * is logged with the fragment's activity cast to BaseActivity, the failure message string and the
 * value "0".
 */
package o;

import android.content.Context;

final class SuggestionAction implements DialogCallback {
    // Counters that steer the obfuscated branch choices below.
    private static int state;
    private static int seed = 1;
    private PrivacyPolicyCallback callback;

    SuggestionAction(PrivacyPolicyCallback callback) {
        try {
            this.callback = callback;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onClick() {
        AppHelper helper = new AppHelper();
        PrivacyPolicyCallback owner = callback;
        int current = seed;
        int common = current & 0x69;
        // Works out to current + 0x69: from the initial seed 1 it gives 106, so state becomes 106.
        int next = ((current | 0x69) & ~common) - ~-(-(common << 1)) - 1;
        state = next % 128;
        // The cast throws ClassCastException if the host activity is not a BaseActivity, and
        // nothing here catches it.
        BaseActivity activity = (BaseActivity) owner.fragment.getActivity();
        current = state;
        common = current & 0x31;
        int mixed = (current | 0x31) & ~common;
        int shifted = -(-(common << 1));
        next = (mixed ^ shifted) + ((mixed & shifted) << 1);
        seed = next % 128;
        Context context;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            context = callback.fragment.getActivity();
        } else {
            context = callback.fragment.getActivity();
            ((Object) null).hashCode();
        }
        current = seed;
        common = current & 0x1d;
        mixed = -(-(current | 0x1d));
        next = (common ^ mixed) + ((mixed & common) << 1);
        state = next % 128;
        int marker = next % 2 != 0 ? 17 : 71;
        // Logs the failure message resource, so the logged text matches the dialog that was
        // clicked.
        helper.logAction(activity, "send_suggestion", context.getString(2131756806), "0");
        if (marker != 71) {
            ((Object) null).hashCode();
        }
    }
}
