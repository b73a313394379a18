/*
 * Dialog action that PrivacyPolicyCallback.onSuccess attaches to its success dialog. When clicked,
 * it logs a "send_suggestion" action with the fragment's activity as a BaseActivity, the success
 * message string and the value "0". It is the success-side counterpart of SuggestionAction.
 */
package o;

import android.content.Context;

final class SuggestionClickAction implements DialogCallback {
    // Counters that steer the obfuscated branch choices below.
    private static int seed = 1;
    private static int state;
    private PrivacyPolicyCallback callback;

    SuggestionClickAction(PrivacyPolicyCallback callback) {
        try {
            this.callback = callback;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onClick() {
        AppHelper helper = new AppHelper();
        HostActivity activity = callback.fragment.getActivity();
        int current = seed;
        int common = current & 0x4f;
        int mixed = (current ^ 0x4f | common) << 1;
        int shifted = -((current | 0x4f) & ~common);
        int next = ((mixed | shifted) << 1) - (shifted ^ mixed);
        state = next % 128;
        // The same activity object is used both as the BaseActivity log target and, fetched again
        // below, as the context for the string.
        BaseActivity info = (BaseActivity) activity;
        Context context = callback.fragment.getActivity();
        // From the initial seed 1 this gives 98, which is even, so the else branch runs.
        next = seed + 97;
        state = next % 128;
        if ((next % 2 != 0 ? 61 : 5) != 5) {
            helper.logAction(info, "send_suggestion", context.getString(2131756762), "0");
            int length = ((Object[]) null).length;
        } else {
            helper.logAction(info, "send_suggestion", context.getString(2131756762), "0");
        }
    }
}
