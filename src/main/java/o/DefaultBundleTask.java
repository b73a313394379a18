/*
 * Posts an "add_bundle" action for the default entry to the activity of the listener's
 * BundleSettings, with the localized fingerprint_use_default string as the entry name; the static
 * counters seq and flag are rewritten along the way.
 */
package o;

import android.app.Activity;
import android.content.Context;

/**
 * Adds the default bundle entry with id "0".
 */
final class DefaultBundleTask implements PendingAction {

    private NoticeListener listener;

    DefaultBundleTask(NoticeListener li) {
        listener = li;
    }

    private static int seq;
    private static int flag = 1;

    @Override
    public final void run() {
        UiHelper helper = new UiHelper();
        Activity host = BundleSettings.activityOf(listener.this$0);

        int seq_i = flag;
        int and_3 = seq_i & 67;
        int xor = (seq_i | 67) & ~and_3;
        int shifted = and_3 << 1;
        int and4 = (xor ^ shifted) + ((xor & shifted) << 1);
        seq = and4 % 128;
        int i = and4 % 2;

        // A host that is not a HostActivity makes this cast throw before anything is posted.
        HostActivity activity = (HostActivity) host;
        // This second lookup serves only as the Context that resolves the entry name string.
        Context context = BundleSettings.activityOf(listener.this$0);
        int seq_i1 = flag;
        int and6 = (seq_i1 ^ 108) + ((seq_i1 & 108) << 1);
        int and7 = ((and6 | -1) << 1) - ~and6;
        seq = and7 % 128;
        int i1 = and7 % 2;

        helper.postAction(activity, "add_bundle", context.getString(R.string.fingerprint_use_default), "0");
        int seqqq = seq;
        int i2 = seqqq + 124;
        int i3 = ((i2 | -1) << 1) - ~i2;
        flag = i3 % 128;
        int i5 = i3 % 2;
    }
}
