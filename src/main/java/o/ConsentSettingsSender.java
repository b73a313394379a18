/*
 * Runnable that fetches a service object for its owner and passes it the stored zzo metadata, then
 * calls the owner's initViewTreeOwners. If no service is returned, it reports a failure message
 * through the owner and stops. A RemoteException from the service call is reported with the
 * exception, and initViewTreeOwners is then skipped.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

final class ConsentSettingsSender implements Runnable {

    private final zzjr$zzb owner;
    private final zzo metadata;

    ConsentSettingsSender(zzjr$zzb owner, zzo metadata) {
        this.owner = owner;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        zzge$zze service = zzjr$zzb.read(owner);
        if (service == null) {
            owner.MediaBrowserCompat$CustomActionResultReceiver().TargetApi().RemoteActionCompatParcelizer("Failed to send consent settings to service");
            return;
        }
        try {
            ArgumentChecks.checkNotNull(metadata);
            service.SuppressLint(metadata);
            owner.initViewTreeOwners();
        } catch (RemoteException e) {
            owner.MediaBrowserCompat$CustomActionResultReceiver().TargetApi().SuppressLint("Failed to send consent settings to the service", e);
        }
    }
}
