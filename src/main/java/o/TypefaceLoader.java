/*
 * Loads Android typefaces through one TypefaceFactory chosen at class load by SDK level, and keeps
 * a 16-entry LRU cache. Successful loads from font families and resource files are stored under a
 * key built from the resource package, name, two ints and style. getTypeface reads that cache with
 * the same key layout. Other calls, such as fetchFonts and createWithStyle, go straight to the
 * factory or the platform and are not cached.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class TypefaceLoader {
    /**
     * Keys come only from createKey, so loaders and getTypeface must be given the same arguments
     * to meet.
     */
    private static final LruMap<String, Typeface> typefaceCache;

    /**
     * Assigned once in the static block. Every factory-backed method below delegates to it.
     */
    private static TypefaceFactory impl;

    /**
     * Forwards FontFetcher results to an optional FontCallback. With a null callback, results and
     * errors are dropped.
     */
    public static class ResultCallback extends FontFetcher.RequestCallback {
        private FontResources.FontCallback mCallback;

        public ResultCallback(FontResources.FontCallback callback) {
            this.mCallback = callback;
        }

        @Override
        public void onTypefaceError(int i) {
            FontResources.FontCallback callback = this.mCallback;
            if (callback != null) {
                callback.onFailed(i);
            }
        }

        @Override
        public void onTypefaceReady(Typeface typeface) {
            FontResources.FontCallback callback = this.mCallback;
            if (callback != null) {
                callback.onRetrieved(typeface);
            }
        }
    }

    static {
        // Checks run from the newest SDK down, so the highest matching factory wins. Example: SDK
        // 25 with TypefaceFactoryApi24.isUsable() false falls through to TypefaceFactoryApi21.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TypefaceFactoryApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new TypefaceFactoryApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new TypefaceFactoryApi26();
        } else if (Build.VERSION.SDK_INT >= 24 && TypefaceFactoryApi24.isUsable()) {
            impl = new TypefaceFactoryApi24();
        } else if (Build.VERSION.SDK_INT >= 21) {
            impl = new TypefaceFactoryApi21();
        } else {
            impl = new TypefaceFactory();
        }
        typefaceCache = new LruMap<>(16);
    }

    /**
     * Builds the same key that the loaders store under, so a hit needs the same resources, id,
     * name and ints.
     */
    public static Typeface getTypeface(Resources resources, int i, String str, int i2, int i3) {
        return typefaceCache.get(createKey(resources, i, str, i2, i3));
    }

    private static String createKey(Resources resources, int i, String str, int i2, int i3) {
        // The parts are ordered as package, str, i2, i, i3. Example: package "app", str "f", i2 0,
        // i 123, i3 1 gives "app-f-0-123-1".
        return resources.getResourcePackageName(i) + '-' + str + '-' + i2 + '-' + i + '-' + i3;
    }

    private static Typeface createNamedTypeface(String str) {
        Typeface typeface = null;
        if (str != null) {
            // Null and empty names return null without asking the platform. Style 0 is
            // Typeface.NORMAL.
            if (!str.isEmpty()) {
                Typeface create = Typeface.create(str, 0);
                Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
                // A name that resolves to the default typeface is treated as not found.
                if (!(create == null || create.equals(create2))) {
                    typeface = create;
                }
                return typeface;
            }
        }
        return null;
    }

    public static Typeface createFromFontFamily(Context context, FontFamilyEntries.FamilyEntry entry, Resources resources, int i, String str, int i2, int i3, FontResources.FontCallback callback, Handler handler, boolean z) {
        Typeface typeface;
        // A provider entry first tries a system family with the same name. That hit is posted to
        // the callback and returned before the cache step below, so it is never cached.
        if (entry instanceof FontFamilyEntries.ProviderEntry) {
            FontFamilyEntries.ProviderEntry providerEntry = (FontFamilyEntries.ProviderEntry) entry;
            Typeface namedTypeface = createNamedTypeface(providerEntry.getFamilyName());
            if (namedTypeface != null) {
                if (callback != null) {
                    callback.postRetrieved(namedTypeface, handler);
                }
                return namedTypeface;
            }
            // With z true, the flag and timeout come from the provider's fetch mode (mode 0 gives
            // true) and fetch timeout. With z false, the flag is true only when there is no
            // callback, and the timeout is -1.
            boolean z2 = z ? providerEntry.getFetchMode() == 0 : callback == null;
            int i4 = z ? providerEntry.getFetchTimeout() : -1;
            Handler callbackHandler = FontResources.FontCallback.resolveHandler(handler);
            ResultCallback resultCallback = new ResultCallback(callback);
            typeface = FontFetcher.requestTypeface(context, providerEntry.getQuery(), i3, z2, i4, callbackHandler, resultCallback);
        } else {
            // Any entry that is not a ProviderEntry is cast to FilesEntry, so other entry types
            // throw ClassCastException here.
            typeface = impl.createFromFiles(context, (FontFamilyEntries.FilesEntry) entry, resources, i3);
            if (callback != null) {
                if (typeface != null) {
                    callback.postRetrieved(typeface, handler);
                } else {
                    // A null result from files is reported to the callback as failure code -3.
                    callback.postFailed(-3, handler);
                }
            }
        }
        // Only non-null results are cached, under the caller's resources, id, name, i2 and style.
        if (typeface != null) {
            typefaceCache.put(createKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }

    public static Typeface loadFromResources(Context context, Resources resources, int i, String str, int i2, int i3) {
        // A non-null typeface built from the resource file is cached under the same key layout
        // that getTypeface uses.
        Typeface typeface = impl.createFromResourceFile(context, resources, i, str, i3);
        if (typeface != null) {
            typefaceCache.put(createKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }

    public static Typeface fetchFonts(Context context, CancellationSignal cancellationSignal, FontFetcher.FontResult[] results, int i) {
        // Fetched fonts go straight to the factory and are not cached.
        return impl.createFromFontResults(context, cancellationSignal, results, i);
    }

    private static Typeface createFromTypefaceFallback(Context context, Typeface typeface, int i) {
        TypefaceFactory factory = impl;
        // Returns null when the factory has no files entry for this typeface, which lets
        // createWithStyle fall back to the platform.
        FontFamilyEntries.FilesEntry filesEntry = factory.findFilesEntry(typeface);
        if (filesEntry == null) {
            return null;
        }
        return factory.createFromFiles(context, filesEntry, context.getResources(), i);
    }

    public static Typeface createWithStyle(Context context, Typeface typeface, int i) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        // Below SDK 21 the factory's files-based rebuild is tried first. On a miss, or on newer
        // SDKs, Typeface.create applies the style.
        if (Build.VERSION.SDK_INT < 21) {
            Typeface fallback = createFromTypefaceFallback(context, typeface, i);
            if (fallback != null) {
                return fallback;
            }
        }
        return Typeface.create(typeface, i);
    }
}
