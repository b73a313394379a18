/*
 * Delivers a loaded drawable to a listener that is held only weakly, so a pending request does not
 * keep the listener alive. Equality needs both listeners still reachable and equal, plus equal
 * image keys. The hash uses only the image key, so equal requests always hash alike.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.android.gms.common.images.ImageManager;

import java.lang.ref.WeakReference;

public final class ImageListenerRequest extends ImageLoaderBase {
    private WeakReference listenerRef;

    public ImageListenerRequest(ImageManager.SuppressLint listener) {
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    protected final void deliver(Drawable drawable, boolean fromCache, boolean skipCallback, boolean isRequestedDrawable) {
        // Nothing is delivered when skipCallback is set or when the listener has already been
        // collected.
        if (!skipCallback) {
            ImageManager.SuppressLint lint = (ImageManager.SuppressLint) this.listenerRef.get();
            if (lint != null) {
                lint.SuppressLint(imageKey.uri, drawable, isRequestedDrawable);
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageListenerRequest)) {
            return false;
        }
        ImageListenerRequest key = (ImageListenerRequest) obj;
        ImageManager.SuppressLint lint = (ImageManager.SuppressLint) this.listenerRef.get();
        ImageManager.SuppressLint lint2 = (ImageManager.SuppressLint) key.listenerRef.get();
        // Once either listener is collected, two distinct requests never compare equal, even with
        // the same key.
        return lint2 != null && lint != null && HashUtil.equal(lint2, lint) && HashUtil.equal(key.imageKey, this.imageKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashUtil.hash(this.imageKey);
    }
}
