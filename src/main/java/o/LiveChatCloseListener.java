/*
 * Click handler that finishes the activity hosting the given live-chat fragment, stepping two
 * static counters before and after that call.
 */
package o;

import android.view.View;

final class LiveChatCloseListener implements View.OnClickListener {
    private static int sIndex = 1;
    private static int sSlot;
    private LiveChatFragment fragment;

    LiveChatCloseListener(LiveChatFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = sSlot + 83;
        sIndex = i % 128;
        int i2 = i % 2;
        // requireActivity throws if the fragment is no longer attached to an activity.
        this.fragment.requireActivity().finish();
        int i3 = sIndex + 3;
        sSlot = i3 % 128;
        int i4 = i3 % 2;
    }
}
