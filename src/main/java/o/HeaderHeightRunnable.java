/*
 * Measures the chat header height for a ChatHeaderFragment and then applies it. With an activity
 * attached, the height comes from the private composer overlay when in overlay mode with
 * privateMode on. It comes from the activity toolbar when not in overlay mode, provided the tagged
 * chat fragment is present. Without an activity, the fragment's own toolbar is used.
 */
package o;

public final class HeaderHeightRunnable implements Runnable {
    private ChatHeaderFragment fragment;

    public HeaderHeightRunnable(ChatHeaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.getActivity() != null) {
            ChatLayoutState.ensureInitialized();
            // Overlay mode without privateMode falls to the else branch, where the not-overlay
            // check fails, so headerHeight keeps its previous value.
            if (ChatLayoutState.isOverlayMode() && this.fragment.privateMode) {
                if (this.fragment.getActivity().findViewById(R.id.composer_private_overlay) != null) {
                    this.fragment.headerHeight = this.fragment.getActivity().findViewById(R.id.composer_private_overlay).getHeight();
                }
            } else {
                ChatLayoutState.ensureInitialized();
                if (!ChatLayoutState.isOverlayMode() && this.fragment.getActivity().getSupportFragmentManager().findFragmentByTag("mitanix_activity_chat_fragment") != null && this.fragment.getActivity().findViewById(R.id.activity_toolbar) != null) {
                    this.fragment.headerHeight = this.fragment.getActivity().findViewById(R.id.activity_toolbar).getHeight();
                }
            }
        } else {
            // The measured height is 0 until the toolbar has been measured, so only
            // ToolbarHelper's extra would count before that.
            this.fragment.headerHeight = this.fragment.toolbar.getMeasuredHeight() + ToolbarHelper.getExtraHeight(this.fragment.toolbar);
        }
        // Copied even when no branch changed headerHeight, so the previous height is applied
        // again.
        this.fragment.appliedHeaderHeight = this.fragment.headerHeight;
        this.fragment.applyHeaderHeight();
    }
}
