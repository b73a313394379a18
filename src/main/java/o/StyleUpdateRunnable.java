package o;

import android.content.res.ColorStateList;

import chat.StyledFragment;

/**
 * The look changed: the refresh spinner and the new-conversation button take its colors and icon.
 */
final class StyleUpdateRunnable implements Runnable {
    private final ThreadsFragment fragment;

    StyleUpdateRunnable(ThreadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        StyledFragment.Style style = fragment.style;
        // Leaves the views as they are until a style with refresh colors exists and the button is
        // inflated.
        if (style == null || fragment.fab == null || style.refreshColors == null) {
            return;
        }
        fragment.refreshLayout.setColorSchemeResources(style.refreshColors);
        fragment.fab.setBackgroundTintList(ColorStateList.valueOf(style.fabBackgroundColor));
        // Zero means no icon, so the button keeps its current image.
        if (style.fabIcon != 0) {
            fragment.fab.setImageResource(style.fabIcon);
        }
        fragment.fab.setColorFilter(style.fabIconColor);
    }
}
