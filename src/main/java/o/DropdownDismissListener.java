package o;

import android.widget.PopupWindow;

/**
 * Registered by DropdownPopup.show. onDismiss only updates this class's own counters.
 */
final class DropdownDismissListener implements PopupWindow.OnDismissListener {
    private static int flowCounter = 0;
    private static int flowState = 1;

    private DropdownPopup owner;

    DropdownDismissListener(DropdownPopup dropdownPopup) {
        owner = dropdownPopup;
    }

    @Override
    public final void onDismiss() {
        // flowCounter is never written, so every dismiss stores 79 in flowState.
        int x = flowCounter;
        // This equals x + 79, so starting from 0 it stores 79.
        x = (x & 79) + (x | 79);
        flowState = x % 128;
        int v = x % 2;
    }
}
