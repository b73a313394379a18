/*
 * Reacts to a boolean callback from FirebaseApp by running a call chain on the app's field, but
 * only when the flag is false.
 */
package o;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppListener implements FirebaseApp.SuppressLint {
    private FirebaseApp app;

    @Override
    public final void TargetApi(boolean flag) {
        FirebaseApp firebaseApp = this.app;
        if (flag) {
            // A true flag leaves the app untouched.
            return;
        }
        firebaseApp.RemoteActionCompatParcelizer_3.TargetApi().AudioAttributesImplApi21Parcelizer();
    }

    public FirebaseAppListener(FirebaseApp firebaseApp) {
        this.app = firebaseApp;
    }
}
