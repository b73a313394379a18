package app;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

/**
 * Written from its caller (app/LocaleImageFragment): fades a page's image in.
 */
final class ImageViewAnimator {
    private final ImageView imageView;

    ImageViewAnimator(ImageView imageView) {
        this.imageView = imageView;
    }

    void start() {
        // Starts from alpha 0, so the image is hidden at once and fully shown after 600 ms.
        ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f).setDuration(600).start();
    }
}
