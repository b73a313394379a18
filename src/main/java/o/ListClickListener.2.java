/*
 * Opens ItemListActivity when the attached view is clicked. The intent is built from the owning
 * fragment's activity but started through the fragment's context field, and two static counters
 * are advanced around the start call.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

final class ListClickListener implements View.OnClickListener {
    private static int token = 1;
    private static int rememberme;
    private UcoinFragment owner;

    ListClickListener(UcoinFragment owner) {
        try {
            this.owner = owner;
        } catch (IndexOutOfBoundsException ignored) {
            throw ignored;
        }
    }


    @Override
    public final void onClick(View view) {
        try {
            Context context = owner.context;
            Fragment fragment = owner;
            Intent intent = new Intent(fragment.getActivity(), ItemListActivity.class);
            int currentToken = rememberme;
            // Equals rememberme + 111, so starting from 0, token becomes 111.
            currentToken = (currentToken & ~111 | ~currentToken & 111) - ~-(-((currentToken & 111) << 1)) - 1;
            int shouldContinue = (currentToken % 128);
            token = shouldContinue;
            shouldContinue %= 2;

            context.startActivity(intent);
            // Reads the token just written, so the two counters chain: 111 + 93 = 204, and
            // rememberme becomes 204 % 128 = 76.
            currentToken = token;
            int mixed = currentToken ^ 93;
            int carry = (currentToken & 93) << 1;
            currentToken = ((mixed | carry) << 1) - (carry ^ mixed);
            int finalToken = (currentToken % 128);
            rememberme = finalToken;
            int modRes = (currentToken % 2);
        }
        catch (Throwable t) {
            throw t;
        }
    }

}
