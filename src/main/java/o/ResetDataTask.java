/*
 * Asks the connected service to reset data for the held request, logging a message instead when no
 * service is connected or the remote call fails.
 */
package o;

import android.os.RemoteException;

final class ResetDataTask implements Runnable {
    private final com.google.android.gms.measurement.internal.zzo request;

    private final zzjr$zzb owner;

    ResetDataTask(zzjr$zzb owner, com.google.android.gms.measurement.internal.zzo request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        zzge$zze service = zzjr$zzb.read(this.owner);
        if (service == null) {
            this.owner.MediaBrowserCompat$CustomActionResultReceiver().TargetApi().RemoteActionCompatParcelizer("Failed to reset data on the service: not connected to service");
            // Returning here skips initViewTreeOwners, which runs only after a call was attempted,
            // whether or not it raised RemoteException.
            return;
        } else {
            try {
                Checks.checkNotNull(this.request);
                service.read(this.request);
            } catch (RemoteException e) {
                this.owner.MediaBrowserCompat$CustomActionResultReceiver().TargetApi().SuppressLint("Failed to reset data on the service: remote exception", e);
            }
        }
        // Runs after both a successful call and a logged RemoteException.
        this.owner.initViewTreeOwners();
    }
}
