/*
 * Declares callbacks for showing placeholder, error and result content, clearing an image,
 * reporting a size, and storing or reading an associated request object.
 */
package o;

import android.graphics.drawable.Drawable;

public interface MemoryPressureListener<R> extends toArrayList {
    void clearImage(Drawable drawable);

    hasNextKey getRequest();

    void onSizeReady(objectValue objectvalue);

    void setRequest(hasNextKey hasnextkey);

    void showError(Drawable drawable);

    void showPlaceholder(Drawable drawable);

    void showResult(R r, JavaScriptModuleRegistry<? super R> javaScriptModuleRegistry);
}
