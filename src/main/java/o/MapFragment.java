/*
 * Hosts a map in a fragment by passing the lifecycle to a FragmentMapDelegate. Setup calls
 * (onAttach, onCreate, onStart, onResume) run the superclass first and the helper second. Teardown
 * calls (onPause, onStop, onDestroyView, onDestroy, onLowMemory) tell the helper before the
 * superclass. onInflate turns layout attributes into GoogleMapOptions for the helper, and incoming
 * state bundles get this class's loader.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Forwards each lifecycle call to its FragmentMapDelegate.
 */
public class MapFragment extends Fragment {
   /**
    * One helper per fragment, created with the fragment and kept for its whole lifetime.
    */
   private final FragmentMapDelegate helper = new FragmentMapDelegate(this);

   @Override
   public void onActivityCreated(Bundle bundle) {
      // Setting this class's loader before the superclass reads the bundle lets saved Parcelables
      // of app classes be unmarshalled; a null bundle or loader is left as is.
      ClassLoader classLoader = MapFragment.class.getClassLoader();
      if (bundle != null && classLoader != null) {
         bundle.setClassLoader(classLoader);
      }

      super.onActivityCreated(bundle);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // The activity is passed through a static setter only after the superclass has attached.
      FragmentMapDelegate.setActivity(this.helper, activity);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.helper.onCreate(bundle);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      return this.helper.onCreateView(inflater, container, bundle);
   }

   @Override
   public void onDestroy() {
      this.helper.onDestroy();
      super.onDestroy();
   }

   @Override
   public void onDestroyView() {
      this.helper.onDestroyView();
      super.onDestroyView();
   }

   @Override
   public void onInflate(Activity activity, AttributeSet attrs, Bundle bundle) {
      // Relax StrictMode during inflation, then restore the previous policy.
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitAll().build());

      try {
         super.onInflate(activity, attrs, bundle);
         FragmentMapDelegate.setActivity(this.helper, activity);
         // The helper receives the map options that the layout's attributes set.
         Bundle options = new Bundle();
         options.putParcelable("MapOptions", com.google.android.gms.maps.GoogleMapOptions.createFromAttributes(activity, attrs));
         this.helper.onInflate(activity, options, bundle);
      } finally {
         // Runs even when inflation throws, so the relaxed policy never outlasts this call.
         StrictMode.setThreadPolicy(threadPolicy);
      }
   }

   @Override
   public void onLowMemory() {
      this.helper.onLowMemory();
      super.onLowMemory();
   }

   @Override
   public void onPause() {
      this.helper.onPause();
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.helper.onResume();
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      // Same loader step as in onActivityCreated, applied before the superclass and then the
      // helper write their state into the bundle.
      ClassLoader classLoader = MapFragment.class.getClassLoader();
      if (bundle != null && classLoader != null) {
         bundle.setClassLoader(classLoader);
      }

      super.onSaveInstanceState(bundle);
      this.helper.onSaveInstanceState(bundle);
   }

   @Override
   public void onStart() {
      super.onStart();
      this.helper.onStart();
   }

   @Override
   public void onStop() {
      this.helper.onStop();
      super.onStop();
   }

   @Override
   public void setArguments(Bundle bundle) {
      super.setArguments(bundle);
   }
}
