/*
 * Hosts a map in a FrameLayout through a MapViewCreator. The creator gets GoogleMapOptions read
 * from XML attributes when a constructor receives them, and null options otherwise. Each
 * constructor makes the view clickable. onCreate forwards the saved state to the creator with
 * StrictMode relaxed, then calls ActivityHost.checkReady on this view if the creator still has no
 * delegate.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public class MapView extends FrameLayout {
   public final MapViewCreator creator;

   public MapView(Context context) {
      super(context);
      this.creator = new MapViewCreator(this, context, null);
      this.setClickable(true);
   }

   public MapView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.creator = new MapViewCreator(this, context, GoogleMapOptions.createFromAttributes(context, attrs));
      this.setClickable(true);
   }

   public MapView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.creator = new MapViewCreator(this, context, GoogleMapOptions.createFromAttributes(context, attrs));
      this.setClickable(true);
   }

   public final void onCreate(Bundle bundle) {
      // Relax StrictMode while the map is created, then restore the previous policy.
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitAll().build());

      try {
         this.creator.onCreate(bundle);
         if (this.creator.getDelegate() == null) {
            ActivityHost.checkReady(this);
         }
      } finally {
         // Restored in finally, so a failure during creation still leaves the caller's thread
         // policy as it was.
         StrictMode.setThreadPolicy(threadPolicy);
      }
   }
}
