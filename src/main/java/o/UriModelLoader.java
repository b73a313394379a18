/*
 * Loads video content from media store URIs as an InputStream. The Factory builds loaders bound to
 * a Context, handles filters which URIs apply, and buildLoadData returns a fetcher with an opened
 * stream, or null when it declines the request.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriModelLoader implements DataLoader {
    private final Context context;

    public static final class Factory implements DataLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new UriModelLoader(this.context);
        }
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Both tests must pass: the URI is a media store URI and one of its path segments is
        // "video".
        return Validators.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    public final DataLoader.LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        // Invalid dimensions return null, declining the request.
        if (!Validators.isValidDimensions(width, height)) {
            return null;
        }
        LoadOption option = OptionKeys.TARGET_FRAME;
        // Falls back to the option's default value when the caller set none.
        Long frame = (Long) (options.values.containsKey(option) ? options.values.get(option) : option.defaultValue);
        // Only a target frame of exactly -1 is served; a frame of 0, for example, or a null value
        // returns null.
        if (frame == null || frame.longValue() != -1) {
            return null;
        }
        return new DataLoader.LoadRequest<>(new UriDataFetcher(uri), MediaStoreStreams.openStream(this.context, uri, new MediaStoreStreams.Resolver(this.context.getContentResolver())));
    }

    public UriModelLoader(Context context) {
        // Keeps the application context so that an activity context passed in is not retained.
        this.context = context.getApplicationContext();
    }
}
