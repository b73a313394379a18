/*
 * Adapter whose read call passes the supplied component container to a static method of the in-app
 * messaging display registrar and returns whatever that method builds, typed as Object.
 */
package o;

import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

public final class DisplayRegistrarComponent implements zzfp$zzc {
    private FirebaseInAppMessagingDisplayRegistrar registrar;

    public DisplayRegistrarComponent(FirebaseInAppMessagingDisplayRegistrar firebaseInAppMessagingDisplayRegistrar) {
        this.registrar = firebaseInAppMessagingDisplayRegistrar;
    }

    @Override
    public final Object read(zzfi$zzn container) {
        return FirebaseInAppMessagingDisplayRegistrar.RemoteActionCompatParcelizer(container);
    }
}
