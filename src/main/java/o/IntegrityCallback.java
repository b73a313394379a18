/*
 * Binder interface through which the service returns a result Bundle.
 */
package o;

public interface IntegrityCallback extends android.os.IInterface {
    void onResult(android.os.Bundle _aidl_bundle) throws android.os.RemoteException;
}
