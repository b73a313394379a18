/*
 * Interface that reports visibility, writes its bounds into a Rect passed in, and can be
 * invalidated.
 */
package o;

import android.graphics.Rect;

public interface GoogleSignInOptions {
   boolean isVisible();

   void getBounds(Rect bounds);

   void invalidate();
}
