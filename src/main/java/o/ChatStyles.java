package o;

import android.graphics.Typeface;

/** Holds the chat's look settings that its screens read. */
public final class ChatStyles {

    private ChatStyles() {
    }

    /** Look of the chat's web-view dialog: icons, colors, title font and size. */
    public static class WebDialogStyle {
        /** Forward and back icons. */
        public int forwardIcon;
        public int backIcon;
        /** Close icon and its tint. */
        public int closeIcon;
        public int closeIconTint;
        /** Toolbar background and its bottom line. */
        public int toolbarBackground;
        public int toolbarDividerColor;
        /** Title font, size in pixels and color. */
        public Typeface titleTypeface;
        public float titleTextSize;
        public int titleTextColor;
        /** Progress color. */
        public int progressColor;
        /** Tint of an enabled and of a disabled navigation button. */
        public int navEnabledTint;
        public int navDisabledTint;
    }
}
