// Stands in for the chat SDK's panel animations (not served): the attachment panel shows at
// translation 0 and hides moved below its place; a button change runs at once.
package chat;

import android.view.View;

public final class PanelAnimator {
    private PanelAnimator() {
    }

    public static void show(View panel) {
        panel.setVisibility(View.VISIBLE);
        panel.setTranslationY(0f);
    }

    public static void hide(View panel) {
        panel.setTranslationY(Math.max(panel.getHeight(), 1));
        panel.setVisibility(View.GONE);
    }

    public static void animate(View view, Runnable change) {
        change.run();
    }
}
