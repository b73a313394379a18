package o;

import android.view.View;

/**
 * The new-conversation button: opens a conversation in a new thread.
 */
final class CreateThreadClickListener implements View.OnClickListener {
    private final ThreadsFragment fragment;

    CreateThreadClickListener(ThreadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every tap opens another thread; nothing here blocks repeated taps.
        fragment.openNewThread(true, true);
    }
}
