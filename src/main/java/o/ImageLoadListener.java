/*
 * Callbacks for one image request's lifecycle, each keyed by a string id: submit, intermediate and
 * final results, failures and release.
 */
package o;

import android.graphics.drawable.Animatable;

public interface ImageLoadListener<INFO> {
    void onFailure(String id, Throwable throwable);

    void onFinalImageSet(String id, INFO imageInfo, Animatable animatable);

    void onIntermediateImageFailed(String id, Throwable throwable);

    void onIntermediateImageSet(String id, INFO imageInfo);

    void onRelease(String id);

    void onSubmit(String id, Object callerContext);
}
