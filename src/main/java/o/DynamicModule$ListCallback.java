/*
 * Callback whose single method receives one PackageResponse.SuppressLint object.
 */
package o;

public interface DynamicModule$ListCallback {
    void RemoteActionCompatParcelizer(PackageResponse.SuppressLint requestQuoteResp);
}
