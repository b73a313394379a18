// Stands in for the chat SDK card row's GIF play listener (not served): plays the card's GIF in place.
package chat;

import android.view.View;

final class GifClickListener implements View.OnClickListener {
    private final IconView playButton;
    private final View gifBadge;
    private final View root;
    private final MediaInfo media;
    private final int height;
    private final ShapedImageView image;

    GifClickListener(IconView playButton, View gifBadge, View root, MediaInfo media, int height, ShapedImageView image) {
        this.playButton = playButton;
        this.gifBadge = gifBadge;
        this.root = root;
        this.media = media;
        this.height = height;
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        CardMessageHolder.access$1700(playButton, gifBadge, root, media, height, image);
    }
}
