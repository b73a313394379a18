/*
 * Contract for receiving an activity's request code, result code and result Intent.
 */
package o;

import android.content.Intent;

public interface ActivityResultHandler {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
