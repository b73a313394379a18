package o;

import android.net.Uri;

/**
 * Fluent builder that takes its source as a Uri or as an existing createARTGroupViewManager, then
 * builds one.
 */
public interface ARTGroupViewManager {
    createARTGroupViewManager build();

    ARTGroupViewManager setSource(Uri uri);

    ARTGroupViewManager setSource(createARTGroupViewManager source);
}
