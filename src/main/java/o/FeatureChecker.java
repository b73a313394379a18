/*
 * Base for handlers that, given a client connection, return a Feature array and say whether the
 * connection is supported; the int id goes to FeatureBase.
 */
package o;

public abstract class FeatureChecker extends FeatureBase {
  public FeatureChecker(int id) {
    super(id);
  }

  public abstract com.google.android.gms.common.Feature[] getFeatures(ClientConnection clientConnection);

  public abstract boolean isSupported(ClientConnection clientConnection);
}
