/*
 * Routes a TypefaceFetcher.Result to the stored callback on the handler's thread: result code 0
 * posts a TypefaceResultRunnable carrying the typeface, and any other code posts an
 * IntResultRunnable carrying that code.
 */
package o;

import android.graphics.Typeface;
import android.os.Handler;

final class ResultDispatcher {
    private final TypefaceLoader.Callback callback;
    private final Handler handler;

    ResultDispatcher(TypefaceLoader.Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    final void dispatch(TypefaceFetcher.Result result) {
        // Only code 0 counts as success; code 1, for example, ends in onFailed(1).
        if (result.resultCode == 0) {
            Typeface typeface = result.typeface;
            TypefaceLoader.Callback currentCallback = this.callback;
            this.handler.post(new TypefaceResultRunnable(this, currentCallback, typeface));
            return;
        }
        int resultCode = result.resultCode;
        TypefaceLoader.Callback currentCallback2 = this.callback;
        this.handler.post(new IntResultRunnable(this, currentCallback2, resultCode));
    }
}
