/*
 * Click handler for the root warning screen that opens an unroot help web page through a VIEW
 * intent started from the stored activity.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class UnrootHelpClickListener implements View.OnClickListener {
    // counters kept only for control-flow obfuscation
    private static int nextState = 1;
    private static int state;
    private RootWarningActivity activity;

    UnrootHelpClickListener(RootWarningActivity activity) {
        try {
            this.activity = activity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.wikihow.com/Unroot-Android"));
            int counter = state;
            // (c & 45) + (c | 45) equals c + 45, so with state at 0 this gives 45, which is odd
            // and selects the first branch; both branches start the same intent.
            int updated = (counter & 45) + (counter | 45);
            nextState = updated % 128;
            if (updated % 2 != 0) {
                this.activity.startActivity(intent);
            } else {
                this.activity.startActivity(intent);
                // throws NullPointerException on this path
                Object[] array = null;
                int length = array.length;
            }
            int current = state;
            // The same sum with 67 only updates nextState.
            int next = (current & 67) + (current | 67);
            nextState = next % 128;
            int parity = next % 2;
        } catch (Throwable th) {
            throw th;
        }
    }
}
