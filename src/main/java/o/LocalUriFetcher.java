/*
 * Base class for loading data from a content Uri. Subclasses open a T from the Uri and
 * ContentResolver and later release it. This class runs the open step, passes the result or a
 * FileNotFoundException to a callback, and keeps the opened value so that cleanup can release it.
 */
package o;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements setFrame<T> {
    /**
     * Null until a load succeeds; SuppressLint releases it.
     */
    private T data;
    private final ContentResolver contentResolver;
    private final Uri uri;

    protected abstract T TargetApi(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void read(T t) throws IOException;

    @Override
    public final void TargetApi() {
    }

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void TargetApi(FragmentStateAdapter$2 ignored, setFrame.SuppressLint<? super T> callback) {
        try {
            data = TargetApi(uri, contentResolver);
            callback.TargetApi(data);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            // Only FileNotFoundException is caught; that failure goes to the callback instead of
            // propagating.
            callback.value(e);
        }
    }

    @Override
    public final void SuppressLint() {
        T t = data;
        if (t != null) {
            try {
                // IOExceptions from releasing the value are swallowed, so cleanup does not throw
                // them.
                read(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final WorkDatabase read() {
        return WorkDatabase.LOCAL;
    }
}
