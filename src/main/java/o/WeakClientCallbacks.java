package o;

import java.lang.ref.WeakReference;

/**
 * Sign-in callbacks that hold the ConnectingState only weakly. On completion they post a
 * SignInCompleteTask with the result to the state manager instead of handling it inline, and they
 * do nothing if the state has been collected.
 */
final class WeakClientCallbacks extends SignInCallbacks {
    private final WeakReference stateRef;

    WeakClientCallbacks(ConnectingState state) {
        this.stateRef = new WeakReference(state);
    }

    @Override
    public final void onSignInComplete(com.google.android.gms.signin.internal.zak zak) {
        ConnectingState state = (ConnectingState) this.stateRef.get();
        if (state == null) {
            return;
        }
        SignInCompleteTask task = new SignInCompleteTask(this, state, state, zak);
        ConnectingState.getStateManager(state).postTask(task);
    }
}
