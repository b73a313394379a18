/*
 * Maps a file extension to a MIME type, checking a fixed override table for heif and heic before
 * asking the platform MimeTypeMap.
 */
package o;

import android.webkit.MimeTypeMap;

import java.util.Map;

public final class MimeTypes {

    private static final MimeTypeMap MIME_TYPE_MAP = MimeTypeMap.getSingleton();

    static {
        onCollectExtraUpdates.SuppressLint("image/heif", "heif",
                "image/heic", "heic");
        Map<String, String> overrides = onCollectExtraUpdates.SuppressLint(
                "heif", "image/heif",
                "heic", "image/heic");
        EXTENSION_OVERRIDES = overrides;
    }

    private static final Map<String, String> EXTENSION_OVERRIDES;

    public static String getMimeType(String extension) {
        String mime = EXTENSION_OVERRIDES.get(extension);
        if (mime != null) {
            return mime;
        }
        // Extensions without an override go to the platform lookup, which returns null when it
        // knows no type.
        return MIME_TYPE_MAP.getMimeTypeFromExtension(extension);
    }
}
