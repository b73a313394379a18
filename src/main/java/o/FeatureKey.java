/*
 * Pairs a ClientKey with a Feature in final fields for use as a value key. Equality and hash both
 * use the two fields through HashUtil, so equal pairs map to one entry in hash collections.
 */
package o;

import com.google.android.gms.common.Feature;

final class FeatureKey {
  private final ClientKey key;
  private final Feature feature;

  @Override
  public final boolean equals(Object o) {
    // The instanceof test already rejects null; both key and feature must match.
    return (o != null) && (o instanceof FeatureKey) &&
        (HashUtil.equal(this.key, ((FeatureKey) o).key)) &&
        HashUtil.equal(this.feature, ((FeatureKey) o).feature);
  }

  @Override
  public final int hashCode() {
    return HashUtil.hash(this.key, this.feature);
  }

  @Override
  public final String toString() {
    return HashUtil.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
  }

  /**
   * The AccessMarker argument is never stored or read.
   */
  FeatureKey(ClientKey key, Feature feature, AccessMarker accessMarker) {
    this.key = key;
    this.feature = feature;
  }

  /**
   * Static accessors let other classes read the private fields without instance getters.
   */
  static Feature getFeature(FeatureKey featureKey) {
    return featureKey.feature;
  }

  static ClientKey getKey(FeatureKey featureKey) {
    return featureKey.key;
  }
}
