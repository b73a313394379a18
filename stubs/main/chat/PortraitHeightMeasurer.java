// Stands in for the chat SDK's height step (not served): the chat's height in portrait, once laid out,
// sizes the web-view dialog.
package chat;

final class PortraitHeightMeasurer implements Runnable {
    private final ChatFragment fragment;

    PortraitHeightMeasurer(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.rootView == null || fragment.getActivity() == null) return;
        fragment.chatViewHeight = fragment.rootView.getHeight();
        fragment.chatViewHeightPortrait = fragment.chatViewHeight;
        fragment.resizeWebView();
    }
}
