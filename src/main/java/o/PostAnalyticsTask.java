/*
 * Runs after the user confirms the dialog opened by CorpPostClickListener. It toggles the tapped
 * row in the adapter, then logs an e_toggleclick analytics event describing where the toggle
 * happened. Both the row and the adapter are reached through the stored listener, so its position
 * must still point at the tapped row. The static fields only steer which of two branches runs.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

final class PostAnalyticsTask implements ConfirmListener {
    // State for the branch-selection arithmetic below
    private static int slot = 0;
    private static int counter = 1;
    private CorpPostClickListener listener;

    PostAnalyticsTask(CorpPostClickListener clickListener) {
        listener = clickListener;
    }

    @Override
    public final void onConfirm() {
        int i = counter + 3 - 1;
        // i is counter plus 2, and adding i | -1, which is always -1, takes one away. With counter
        // 1 this makes i1 equal 2, so the else branch runs.
        int i1 = (i & ~0) + (i | 0xffffffff);
        slot = i1 % 128;
        PostListAdapter adapter;
        List items;
        CorpPostClickListener source;
        if (i1 % 2 != 0) {
            adapter = listener.owner;
            items = PostListAdapter.getItems(listener.owner);
            source = listener;
            int zero = 87 / 0;
        } else {
            adapter = listener.owner;
            items = PostListAdapter.getItems(listener.owner);
            source = listener;
        }
        int i2 = counter;
        int i3 = i2 & 0x6f;
        int i4 = (i2 ^ 0x6f | i3) << 1;
        int i5 = -((i2 | 0x6f) & ~i3);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        slot = i6 % 128;
        if (i6 % 2 != 0) {
            // The toggle runs outside the try, so a failing lookup or toggle ends the method
            // before any event is logged.
            adapter.toggleItem((ServiceRegistry.Item) items.get(source.position), listener.position);
            ((Object) null).hashCode();
        } else {
            adapter.toggleItem((ServiceRegistry.Item) items.get(source.position), listener.position);
        }
        try {
            // Event parameters: language and country come from the adapter's Activity, the section
            // name from a string resource, and the screen and location are fixed values.
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(PostListAdapter.access$1800(listener.owner)));
            new AppHelper();
            PostListAdapter owner = listener.owner;
            int i7 = slot;
            int i8 = (i7 & 0x5d) + (i7 | 0x5d);
            counter = i8 % 128;
            int i9 = i8 % 2;
            bundle.putString("p_country", AppHelper.getCountry(PostListAdapter.access$1800(owner)));
            Activity activity = PostListAdapter.access$1800(listener.owner);
            int i10 = slot;
            int i11 = (i10 & 0x2d) + (i10 | 0x2d);
            counter = i11 % 128;
            int i12 = i11 % 2;
            bundle.putString("p_sectionname", activity.getResources().getString(2131755213));
            PostListAdapter.access$1800(listener.owner);
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            new AppHelper();
            int i13 = counter;
            int i14 = (i13 ^ 0x11 | i13 & 0x11) << 1;
            int i15 = -(~i13 & 0x11 | i13 & ~0x11);
            int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
            slot = i16 % 128;
            if (i16 % 2 == 0) {
                // Logging happens only after every parameter is set. A failure while building the
                // bundle therefore skips the event but leaves the toggle in place.
                AppHelper.logEvent(PostListAdapter.access$1800(listener.owner), "e_toggleclick", bundle);
            } else {
                AppHelper.logEvent(PostListAdapter.access$1800(listener.owner), "e_toggleclick", bundle);
                int zero = 32 / 0;
            }
        } catch (Exception e) {
            // analytics failures are ignored
        }
    }
}
