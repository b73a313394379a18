/*
 * Binder interface whose single remote call takes a wrapped object and settings and returns a
 * FaceDetectionResult.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface FaceDetectionCallback extends IInterface {
    FaceDetectionResult detectFaces(ObjectWrapper objectWrapper, com.google.android.gms.vision.face.internal.client.zzf settings) throws RemoteException;
}
