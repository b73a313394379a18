package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Opens ItemDetailsActivity from a row's icon. No row data is put into the Intent, so every row
 * opens the same screen.
 */
final class ItemDetailsClickListener implements View.OnClickListener {
    // Rolling counters; the last branch in onClick depends on their parity and throws.
    private static int currentState;
    private static int lastState;
    private ItemAdapter adapter;
    
    static {
        ItemDetailsClickListener.currentState = 1;
    }
    
    /**
     * Keeps the adapter, so its context is read at click time rather than now.
     */
    ItemDetailsClickListener( final ItemAdapter adapter) {
        try {
            this.adapter = adapter;
        }
        catch (IllegalArgumentException ex) {
            throw ex;
        }
    }
    
    @Override
    public final void onClick( final View view) {
        // The adapter's context is used. If it is not an Activity, starting an activity without
        // FLAG_ACTIVITY_NEW_TASK can throw.
        final Context context = this.adapter.context;
        // An explicit intent. ActivityNotFoundException is thrown if ItemDetailsActivity is not
        // declared in the manifest.
        final Intent intent = new Intent(this.adapter.context, ItemDetailsActivity.class);
        final int n = ItemDetailsClickListener.lastState + 67;
        // From the initial lastState of 0 this stores 67. Adding 47 below gives 114, which goes to
        // lastState.
        ItemDetailsClickListener.currentState = n % 128;
        context.startActivity(intent);
        final int n2 = ItemDetailsClickListener.currentState + 47;
        ItemDetailsClickListener.lastState = n2 % 128;
        if (n2 % 2 != 0) {
            final int failure = 96 / 0;
        }
    }
}
