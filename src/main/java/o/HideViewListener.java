/*
 * Shows or hides the view held by the given arguments each time a boolean result arrives.
 */
package o;

public final class HideViewListener implements GetTokenLoginMethodHandler.Listener {
    private Arguments arguments;

    public HideViewListener(Arguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public final void onResult(boolean hidden) {
        // 8 is GONE, 0 is VISIBLE
        this.arguments.view.setVisibility(hidden ? 8 : 0);
    }
}
