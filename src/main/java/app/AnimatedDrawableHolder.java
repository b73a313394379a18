/*
 * Wraps an AnimatedDrawable so its memory can be sized and released. Size counts both the
 * decoder's bytes and the cached first frame. Recycling stops the drawable and then dismantles its
 * FrameLoader: callbacks, first frame, the three frame targets and finally the decoder.
 */
package app;

import android.graphics.Bitmap;

public final class AnimatedDrawableHolder extends DrawableHolder<AnimatedDrawable> {
    public AnimatedDrawableHolder(AnimatedDrawable animatedDrawable) {
        super(animatedDrawable);
    }

    @Override
    public final Class<AnimatedDrawable> getResourceClass() {
        return AnimatedDrawable.class;
    }

    @Override
    public final int getSize() {
        // For a decoder reporting 40,000 bytes and a 10,000-byte first frame, this returns 50,000.
        FrameLoader frameLoader = ((AnimatedDrawable) this.drawable).state.frameLoader;
        return frameLoader.decoder.getByteSize() + frameLoader.firstFrameSize;
    }

    @Override
    public final void recycle() {
        ((AnimatedDrawable) this.drawable).stop();
        AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
        animatedDrawable.recycled = true;
        FrameLoader frameLoader = animatedDrawable.state.frameLoader;
        // Dropping callbacks first means no listener is notified by frames that finish during
        // teardown.
        frameLoader.callbacks.clear();
        Bitmap firstFrame = frameLoader.firstFrame;
        if (firstFrame != null) {
            // The first frame goes back to the bitmap pool for reuse; nulling it stops a second
            // recycle from pooling it twice.
            frameLoader.bitmapPool.put(firstFrame);
            frameLoader.firstFrame = null;
        }
        frameLoader.running = false;
        // Each of current, next and pending is released through the request manager and then
        // nulled, so a later recycle skips it.
        if (frameLoader.current != null) {
            ImageRequestManager requestManager = frameLoader.requestManager;
            FrameLoader.FrameTarget currentTarget = frameLoader.current;
            if (currentTarget != null) {
                requestManager.clear(currentTarget);
            }
            frameLoader.current = null;
        }
        if (frameLoader.next != null) {
            ImageRequestManager requestManager2 = frameLoader.requestManager;
            FrameLoader.FrameTarget nextTarget = frameLoader.next;
            if (nextTarget != null) {
                requestManager2.clear(nextTarget);
            }
            frameLoader.next = null;
        }
        if (frameLoader.pendingTarget != null) {
            ImageRequestManager requestManager3 = frameLoader.requestManager;
            FrameLoader.FrameTarget pendingTarget = frameLoader.pendingTarget;
            if (pendingTarget != null) {
                requestManager3.clear(pendingTarget);
            }
            frameLoader.pendingTarget = null;
        }
        // The decoder is cleared only after every target holding its frames has been released.
        frameLoader.decoder.clear();
        frameLoader.cleared = true;
    }

    /**
     * Needs firstFrame to be non-null, so this must run before recycle, which nulls it.
     */
    @Override
    public final void initialize() {
        ((AnimatedDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
    }
}
