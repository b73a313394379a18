package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Closes the account popup and opens another screen; used by the arrow on the last row.
 */
final class AccountPopupDismissListener implements View.OnClickListener {
    private static int seed = 0;
    private static int counter = 1;
    private AccountListAdapter adapter;

    /**
     * The adapter is kept, not copied, so each click reads its current popup and activity.
     */
    AccountPopupDismissListener(AccountListAdapter accountListAdapter) {
        this.adapter = accountListAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = seed + 125;
        counter = i % 128;
        int i2 = i % 2;
        // a failed dismissal does not stop the navigation
        try {
            // The popup comes from the adapter and may already be gone, so a failure here is
            // ignored.
            this.adapter.popupWindow.dismiss();
            int i3 = seed + 113;
            counter = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
        }
        // Both names hold the same adapter activity; it starts the next screen after the dismiss
        // attempt.
        Context context = this.adapter.activity;
        Activity activity = this.adapter.activity;
        // Started from the adapter's activity, so the new screen joins that activity's task.
        Intent intent = new Intent(activity, DynamicModule$g.class);
        int i5 = counter + 101;
        seed = i5 % 128;
        int i6 = i5 % 2;
        context.startActivity(intent);
        int i7 = counter + 67;
        seed = i7 % 128;
        if (i7 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
