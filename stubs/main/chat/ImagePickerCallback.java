// Stands in for the chat SDK's "more pictures" action (not served): opens the album picker.
package chat;

final class ImagePickerCallback implements Runnable {
    private final ChatFragment fragment;

    ImagePickerCallback(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() != null) new AlbumClickListener(fragment).onClick(fragment.getView());
    }
}
