/*
 * Receives binder transactions for the callback interface and decodes each one into a call on a
 * PlusCallbacks method, which subclasses implement. The transaction code picks the method and
 * fixes the order in which fields are read from the parcel, so the sender must write them in that
 * same order. Handled codes end with an empty exception reply.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.server.response.SafeParcelResponse;

public abstract class PlusCallbacksStub extends com.google.android.gms.internal.plus.zzb implements PlusCallbacks
{
    public PlusCallbacksStub() {
        // The descriptor passed up names the callback interface these transactions belong to.
        super("com.google.android.gms.plus.internal.IPlusCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default: {
                // Codes outside 1 to 10 are not handled here: they return false and write no
                // reply.
                return false;
            }
            case 1: {
                // Fields are read in wire order: an int, then two bundles, each decoded through
                // zzc.zza with the Bundle creator.
                this.onPlusResult(parcel.readInt(), com.google.android.gms.internal.plus.zzc.zza(parcel, Bundle.CREATOR), com.google.android.gms.internal.plus.zzc.zza(parcel, Bundle.CREATOR));
                break;
            }
            case 2: {
                // An int, a bundle, then a file descriptor decoded with the ParcelFileDescriptor
                // creator.
                this.onFileResult(parcel.readInt(), com.google.android.gms.internal.plus.zzc.zza(parcel, Bundle.CREATOR), com.google.android.gms.internal.plus.zzc.zza(parcel, ParcelFileDescriptor.CREATOR));
                break;
            }
            case 3: {
                this.onAccountName(parcel.readString());
                break;
            }
            case 4: {
                // A data holder followed by a string, the shape LoadResultCallback.onDataLoaded
                // receives.
                this.onDataLoaded(com.google.android.gms.internal.plus.zzc.zza(parcel, DataHolder.CREATOR), parcel.readString());
                break;
            }
            case 5: {
                this.onPeopleLoaded(parcel.readInt(), com.google.android.gms.internal.plus.zzc.zza(parcel, Bundle.CREATOR), com.google.android.gms.internal.plus.zzc.zza(parcel, SafeParcelResponse.CREATOR));
                break;
            }
            case 6: {
                // A data holder followed by two strings, read in that order.
                this.onPersonBufferLoaded(com.google.android.gms.internal.plus.zzc.zza(parcel, DataHolder.CREATOR), parcel.readString(), parcel.readString());
                break;
            }
            case 7: {
                this.onComplete(parcel.readInt(), com.google.android.gms.internal.plus.zzc.zza(parcel, Bundle.CREATOR));
                break;
            }
            case 8: {
                this.onAccessToken(parcel.readString());
                break;
            }
            case 9: {
                // An int followed by a person decoded with the zzr creator, the same type
                // PersonBuffer unparcels.
                this.onPersonLoaded(parcel.readInt(), com.google.android.gms.internal.plus.zzc.zza(parcel, com.google.android.gms.internal.plus.zzr.CREATOR));
                break;
            }
            case 10: {
                this.onStatusResult(com.google.android.gms.internal.plus.zzc.zza(parcel, Status.CREATOR));
                break;
            }
        }
        // Every handled code writes a no-exception header into the reply and then reports the
        // transaction as consumed.
        reply.writeNoException();
        return true;
    }
}
