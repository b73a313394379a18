/*
 * Factory that builds a GraphRequest$ParcelableResourceWithMimeType from an Android Context and a
 * result Listener.
 */
package o;

import android.content.Context;

public interface ResourceWithMimeTypeFactory {
   GraphRequest$ParcelableResourceWithMimeType create(Context context, GraphRequest$ParcelableResourceWithMimeType.Listener listener);
}
