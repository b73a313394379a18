/*
 * Builds UriKey values for a load request, with or without a context, or for a plain Uri.
 */
package o;

import android.net.Uri;

public interface KeyFactory
{
    UriKey keyFor(LoadRequest request, Object context);
    
    UriKey keyForSource(LoadRequest request, Object context);
    
    UriKey keyForDefault(LoadRequest request);
    
    UriKey keyFor(Uri uri);
}
