/*
 * Builds the request headers for a Firebase app: its API key, the app's package name and, when one
 * can be read, the package's signing certificate value. Each read of the app first checks that it
 * has not been deleted, so calling get after deletion throws instead of returning headers.
 */
package o;

import com.google.firebase.FirebaseApp;

import java.util.Objects;

public final class HeaderProvider
implements Provider {
    private final AppHolder holder;

    private HeaderProvider(AppHolder appHolder) {
        this.holder = appHolder;
    }

    /**
     * Used in place of the private constructor; each call wraps the given holder in a new
     * provider.
     */
    public static HeaderProvider create(AppHolder appHolder) {
        return new HeaderProvider(appHolder);
    }

    @Override
    public final Object get() {
        AppHolder appHolder = this.holder;
        RequestHeaders.Key key = ((RequestHeaders.Key)null).of("X-Goog-Api-Key", RequestHeaders.key);
        RequestHeaders.Key key2 = ((RequestHeaders.Key)null).of("X-Android-Package", RequestHeaders.key);
        RequestHeaders.Key key3 = ((RequestHeaders.Key)null).of("X-Android-Cert", RequestHeaders.key);
        RequestHeaders headers = new RequestHeaders();
        FirebaseApp app = appHolder.app;
        if (app.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        String packageName = app.applicationContext.getPackageName();
        FirebaseApp app2 = appHolder.app;
        if (app2.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        headers.put(key, app2.options.apiKey);
        headers.put(key2, packageName);
        FirebaseApp app3 = appHolder.app;
        if (app3.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        // The certificate header is added only when a signature is found; otherwise the headers
        // carry just the key and package name.
        String signature = AppHolder.getSignature(app3.applicationContext.getPackageManager(), packageName);
        if (signature != null) {
            headers.put(key3, signature);
        }
        Objects.requireNonNull(headers, "Cannot return null from a non-@Nullable @Provides method");
        return headers;
    }
}
