/*
 * Contract for an item with flags, a title, ids, layout and content type, a root ViewGroup and an
 * extras Bundle, and with calls to reset it.
 */
package o;

import android.os.Bundle;
import android.view.ViewGroup;

public interface GoogleSignInOptionsExtensionParcelable {
   int getFlags();

   String getTitle();

   ViewGroup getRootView();

   int getId();

   int getLayoutId();

   int getContentType();

   void setShouldLogContentAppeared(boolean value);

   void clearFlags();

   void reset();

   void setRootViewTag(int tag);

   Bundle getExtras();
}
