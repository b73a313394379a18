/*
 * Wraps a FirebaseAnalytics instance as a Callable whose call returns zzc on the object that
 * FirebaseAnalytics.zza gives for it.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
  private final FirebaseAnalytics analytics;

  public AnalyticsCallable(FirebaseAnalytics instance) {
    this.analytics = instance;
  }

  @Override
  public Object call() throws Exception {
    return FirebaseAnalytics.zza(analytics).zzc();
  }
}
