package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Opens StartServiceActivity when the bound view is clicked.
 */
final class HealthStartServiceClickListener implements View.OnClickListener {
    private static int token = 1;
    private static int rememberme;
    private UcoinFragment owner;

    /**
     * The catch only rethrows, so this acts as a plain assignment.
     */
    HealthStartServiceClickListener(UcoinFragment owner) {
        try {
            this.owner = owner;
        } catch (ClassCastException ignored) {
            throw ignored;
        }
    }

    @Override
    public final void onClick(View view) {
        // The catch only rethrows, so any RuntimeException still reaches the caller.
        try {
            Context context = owner.context;
            Fragment fragment = owner;
            // The Intent is built from the fragment's activity but is started through
            // owner.context.
            Intent intent = new Intent(fragment.getActivity(), StartServiceActivity.class);
            int currentToken = rememberme;
            // This equals rememberme + 27. rememberme is never assigned, so the result is always
            // 27, which is odd, and flag is 63.
            currentToken = ((currentToken | 27) << 1) - (currentToken ^ 27);
            int shouldContinue = (currentToken % 128);
            token = shouldContinue;
            shouldContinue %= 2;
            int flag = (shouldContinue != 0 ? 63 : 69);
            if (flag != 69) {
                // With flag 63 this branch runs, and the start needs owner.context to be set.
                context.startActivity(intent);
            } else {
                context.startActivity(intent);
                ((Object) null).hashCode();
            }
        }
        catch (RuntimeException ignored) {
            throw ignored;
        }
    }

}
