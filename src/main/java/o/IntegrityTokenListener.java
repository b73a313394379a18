package o;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

/**
 * Handles completion of a Play Integrity token request by settling a TaskCompletionSource. On
 * success with a non-empty token, the source receives an AttestationToken built with null and the
 * token. Any other outcome is logged, and auth, activity and the source are passed to
 * fallBackToRecaptcha. In that branch this listener leaves the source unset itself.
 */
public final class IntegrityTokenListener implements com.google.android.gms.tasks.OnCompleteListener {
    private AttestationHelper helper;
    private com.google.android.gms.tasks.TaskCompletionSource taskSource;
    private com.google.firebase.auth.FirebaseAuth auth;
    private AttestationRequest callback;
    private Activity activity;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        com.google.android.gms.tasks.TaskCompletionSource source = this.taskSource;
        com.google.firebase.auth.FirebaseAuth auth = this.auth;
        Activity activity = this.activity;

        // Short-circuiting means getResult is read only after isSuccessful is true, since
        // Task.getResult throws for a failed task. A null result or an empty token counts as
        // failure.
        boolean isSuccess = task.isSuccessful() && task.getResult() != null && !TextUtils.isEmpty(((com.google.android.play.core.integrity.IntegrityTokenResponse) task.getResult()).token());

        if (isSuccess) {
            com.google.android.play.core.integrity.IntegrityTokenResponse integrityTokenResponse = (com.google.android.play.core.integrity.IntegrityTokenResponse) task.getResult();
            source.setResult(new AttestationHelper.AttestationToken(null, integrityTokenResponse.token()));
        } else {
            // A missing exception gives an empty suffix. The message is appended directly after
            // the fixed text, with no separator.
            String errorMessage = task.getException() == null ? "" : task.getException().getMessage();
            Log.e(AttestationHelper.TAG, new StringBuilder("Play Integrity Token fetch failed, falling back to Recaptcha").append(errorMessage).toString());
            AttestationHelper.fallBackToRecaptcha(auth, activity, source);
        }
    }

    public IntegrityTokenListener(AttestationHelper helper, com.google.android.gms.tasks.TaskCompletionSource source, com.google.firebase.auth.FirebaseAuth auth, AttestationRequest request, Activity activity) {
        this.helper = helper;
        this.taskSource = source;
        this.auth = auth;
        this.callback = request;
        this.activity = activity;
    }
}
