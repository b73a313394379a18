/*
 * Wraps a subscription source: the constructor keeps the parcelizer and source, then registers a
 * listener built around this object on the source's read target. Key-set callbacks are ignored.
 */
package o;

import java.util.Set;

public final class ConfigSubscription implements removeSleepSegmentUpdates {
  removeActivityTransitionUpdates.RemoteActionCompatParcelizer parcelizer;
  private SubscriptionSource holder;
  private flushLocations listener;
  
  public ConfigSubscription(SubscriptionSource source, removeActivityTransitionUpdates.RemoteActionCompatParcelizer parcelParcelizer) {
    parcelizer = parcelParcelizer;
    holder = source;
    listener = new flushLocations(this);
    holder.read.addListener(listener);
  }
  
  @Override
  public final void SuppressLint(Set<String> keys) {}
}
