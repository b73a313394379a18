package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import java.net.MalformedURLException;
import java.net.URL;

public final class UriUtils {

    /**
     * Path prefix of contacts display-photo uris. isContactsPhoto rejects any path that starts
     * with it.
     */
    private static final Uri DISPLAY_PHOTO_URI =
            Uri.withAppendedPath(ContactsContract.AUTHORITY_URI, "display_photo");

    /**
     * Converts a {@link Uri} to a {@link URL}.
     *
     * @param uri uri, or null which will result in a null return value
     * @return url, or null if the uri is null
     */
    public static URL toUrl(Uri uri) {
        if (uri == null) {
            return null;
        } else {
            try {
                return new URL(uri.toString());
            } catch (MalformedURLException e) {
                // A checked MalformedURLException becomes unchecked. Any scheme with no
                // java.net.URL handler throws here instead of returning null.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns true if the given uri uses an {@code http:} or {@code https:} scheme, false
     * if the URI is null
     *
     * @param uri uri
     * @return true if the scheme is http (or https)
     */
    public static boolean isHttp(Uri uri) {
        // Scheme comparison is case-sensitive, as it is in every check here.
        String scheme = uri == null ? null : uri.getScheme();
        return "https".equals(scheme) || "http".equals(scheme);
    }

    /**
     * Returns true if the given uri uses a {@code file:} scheme, false
     * if the URI is null
     *
     * @param uri uri
     * @return true if the scheme is file:
     */
    public static boolean isFile(Uri uri) {
        return "file".equals(uri == null ? null : uri.getScheme());
    }

    /**
     * Returns true if the given uri uses a {@code content:} scheme, false
     * if the URI is null
     *
     * @param uri uri
     * @return true if the scheme is content:
     */
    public static boolean isContent(Uri uri) {
        return "content".equals(uri == null ? null : uri.getScheme());
    }

    /**
     * Returns true if the given uri uses a {@code content:} scheme, belongs to the contacts
     * provider and is not a display photo uri
     *
     * @param uri uri
     * @return true if the scheme is a contacts photo
     */
    public static boolean isContactsPhoto(Uri uri) {
        // Short-circuiting means getAuthority and getPath run only on a non-null content: uri.
        return "content".equals(uri == null ? null : uri.getScheme())
                && "com.android.contacts".equals(uri.getAuthority())
                && !uri.getPath().startsWith(DISPLAY_PHOTO_URI.getPath());
    }

    /**
     * Returns true if the given uri starts with the external or internal media store images uri.
     *
     * @param uri uri
     * @return true if the URI is likely to be a media store uri
     */
    public static boolean isMediaStore(Uri uri) {
        // Unlike the scheme checks, this requires a non-null uri because toString is called
        // unconditionally.
        String s = uri.toString();
        // A plain string prefix test against both image content uris, so the scheme, authority and
        // path must match textually.
        return s.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())
                || s.startsWith(MediaStore.Images.Media.INTERNAL_CONTENT_URI.toString());
    }

    /**
     * Returns true if the given uri uses a {@code asset:} scheme, false
     * if the URI is null
     *
     * @param uri uri
     * @return true if the scheme is asset:
     */
    public static boolean isAsset(Uri uri) {
        return "asset".equals(uri == null ? null : uri.getScheme());
    }

    /**
     * Returns true if the given uri uses a {@code res:} scheme, false
     * if the URI is null
     *
     * @param uri uri
     * @return true if the scheme is res:
     */
    public static boolean isRes(Uri uri) {
        return "res".equals(uri == null ? null : uri.getScheme());
    }

    /**
     * Returns true if the given uri uses an {@code android.resource:} scheme, false
     * if the URI is null
     *
     * @param uri uri
     * @return true if the scheme is android.resource:
     */
    public static boolean isAndroidResource(Uri uri) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri == null ? null : uri.getScheme());
    }

    /**
     * Returns true if the given uri uses a {@code data:} scheme, false
     * if the URI is null
     *
     * @param uri uri
     * @return true if the scheme is data:
     */
    public static boolean isData(Uri uri) {
        return "data".equals(uri == null ? null : uri.getScheme());
    }

    /**
     * Queries the data path for the given uri. For {@code content:} uris this reads the
     * {@code _data} column of the first row; for {@code file:} uris it returns the path.
     *
     * @param resolver  resolver to resolve the uri with
     * @param imageUri image URI
     * @return the data path, or null if none was found
     */
    public static String queryDataPath(ContentResolver resolver, Uri imageUri) {
        // Only content: and file: uris yield a path. A null uri or any other scheme returns null.
        if ("content".equals(imageUri == null ? null : imageUri.getScheme())) {
            Cursor cursor = null;
            try {
                // A null projection asks the provider for all columns.
                cursor = resolver.query(imageUri, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        // -1 means the row has no _data column, and the method falls through to
                        // null.
                        if (index != -1) {
                            return cursor.getString(index);
                        }
                    }
                }
            } finally {
                // Runs on every exit, including the early return of the column value, so the
                // cursor is always closed.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equals(imageUri == null ? null : imageUri.getScheme())) {
            // File uris return their path without querying the resolver.
            return imageUri.getPath();
        }

        return null;
    }

    /**
     * Constructs a {@code res:} URI for the given resource id
     */
    public static Uri resourceUri(int resource) {
        // The resource id becomes the decimal path under the res scheme, which isRes recognises.
        return new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(resource))
                .build();
    }
}
