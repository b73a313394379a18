/*
 * Click handler that opens DestinationActivity from the fragment's host activity and then notifies
 * the fragment through onLaunched; the activity is always started before the notification.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class StringUtils$9 implements View.OnClickListener {
    private static int counter = 1;
    private static int values;
    private StringUtils fragment;

    StringUtils$9(StringUtils stringUtils) {
        try {
            this.fragment = stringUtils;
            return;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        // The same host activity serves as the context that starts the Intent; both branches start
        // it and then call onLaunched.
        Context requireActivity = this.fragment.requireActivity();
        Intent intent = new Intent(this.fragment.requireActivity(), DestinationActivity.class);
        int next = values + 0x6f;
        counter = next % 128;
        if (next % 2 == 0) {
            requireActivity.startActivity(intent);
            this.fragment.onLaunched();
            int quotient = 50 / 0;
            return;
        }
        requireActivity.startActivity(intent);
        this.fragment.onLaunched();
    }
}
