/*
 * Posts an "add_bundle" action for one BundleItem, with its name and id, to the activity of the
 * listener's BundleSettings; the static counters seq and lastSeq are rewritten before and after
 * the post.
 */
package o;

import android.app.Activity;

final class BundleAddTask implements PendingAction {
    private NoticeListener listener;
    private BundleItem source;
    private static int seq = 1;
    private static int lastSeq;


    BundleAddTask(NoticeListener li, BundleItem so) {
        listener = li;
        source = so;
    }


    @Override
    public final void run() {
        UiHelper helper = new UiHelper();
        BundleSettings settings = listener.this$0;
        int seq_i = seq;
        int sum = seq_i + 93;
        lastSeq = sum % 128;
        int i = sum % 2;
        // The settings' activity must be a HostActivity, otherwise this cast throws
        // ClassCastException before anything is posted.
        HostActivity activity = (HostActivity) BundleSettings.activityOf(settings);
        String bundleName = source.getName();
        int seq_i1 = lastSeq;
        int and2 = (seq_i1 ^ 111) + ((seq_i1 & 111) << 1);
        seq = and2 % 128;
        int i1 = and2 % 2;


        helper.postAction(activity, "add_bundle", bundleName, source.getId());
        int seqqq = lastSeq;
        int i2 = seqqq & 59;
        int i3 = seqqq ^ 59 | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        seq = i4 % 128;
        int i5 = i4 % 2;
    }

}
