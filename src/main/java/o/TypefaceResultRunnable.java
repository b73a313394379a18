/*
 * Runnable posted by ResultDispatcher for result code 0; when the handler runs it, the callback's
 * onLoaded receives the fetched typeface, the success half of the dispatch.
 */
package o;

import android.graphics.Typeface;

final class TypefaceResultRunnable implements Runnable {
    final ResultDispatcher dispatcher;
    final TypefaceLoader.Callback callback;
    final Typeface typeface;

    TypefaceResultRunnable(ResultDispatcher resultDispatcher, TypefaceLoader.Callback callback, Typeface typeface) {
        this.dispatcher = resultDispatcher;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        this.callback.onLoaded(this.typeface);
    }
}
