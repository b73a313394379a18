package o;

/** Shows a title that the page sent through the script bridge. */
final class CallbackImpl implements Runnable {
    private final WebViewDialog.JsBridge bridge;
    private final String title;

    CallbackImpl(WebViewDialog.JsBridge bridge, String title) {
        this.bridge = bridge;
        this.title = title;
    }

    @Override
    public final void run() {
        bridge.owner.currentTitle = title;
        bridge.owner.titleView.setText(title);
    }
}
