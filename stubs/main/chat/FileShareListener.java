// Stands in for the chat SDK's file-share callback (not served): a downloaded file to hand on.
package chat;

import android.net.Uri;

public interface FileShareListener {
    void shareFile(Uri uri);
}
