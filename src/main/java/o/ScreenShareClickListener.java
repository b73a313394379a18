/*
 * Opens the video screen from the menu fragment when clicked. onClick casts the fragment's host
 * activity to core.MainActivity and reads a string resource. It asks that activity to show a new
 * VideoFragment under that string and the tag "screen_livestream", then closes the menu fragment.
 */
package o;

import android.view.View;

final class ScreenShareClickListener implements View.OnClickListener {
    private MenuFragment fragment;
    private static int flowCounter = 1;
    private static int flowIndex;

    ScreenShareClickListener(MenuFragment liveStreamEntryFragment) {
        try {
            this.fragment = liveStreamEntryFragment;

        } catch (UnsupportedOperationException e) {
            throw e;
        }

    }

    @Override
    public final void onClick(View view) {
        String fragmentTag = null;
        // The cast throws ClassCastException under any other host activity, and requireActivity
        // throws if the fragment is detached. Neither is caught here.
        core.MainActivity onDelegateCreatedListener = (core.MainActivity) this.fragment.requireActivity();
        // A fresh VideoFragment is built on every click, so repeated clicks each pass the activity
        // a new instance.
        VideoFragment liveStreamFragment = new VideoFragment();
        int i = flowIndex;
        int i2 = (i ^ 31) + ((i & 31) << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            fragmentTag = this.fragment.requireActivity().getResources().getString(2131756542);
        } else {
            fragmentTag = this.fragment.requireActivity().getResources().getString(2131756542);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i4 = flowCounter;
        int i5 = (i4 & 16) + (i4 | 16);
        int i6 = ((i5 | -1) << 1) - ~i5;
        flowIndex = i6 % 128;
        if (i6 % 2 == 0) {
            // The activity reference was taken before close(), so showScreen does not rely on the
            // fragment still being attached.
            onDelegateCreatedListener.showScreen(liveStreamFragment, fragmentTag, "screen_livestream");
            this.fragment.close();
        } else {
            onDelegateCreatedListener.showScreen(liveStreamFragment, fragmentTag, "screen_livestream");
            this.fragment.close();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        int i7 = flowCounter;
        int i8 = (i7 & 97) + (i7 | 97);
        flowIndex = i8 % 128;
        int i9 = i8 % 2;
    }
}
