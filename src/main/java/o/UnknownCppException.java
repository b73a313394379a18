/*
 * Declares a single callback that receives a Uri.
 */
package o;

import android.net.Uri;

public interface UnknownCppException {
    void onUri(Uri uri);
}
