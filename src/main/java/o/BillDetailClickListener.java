/*
 * Opens BillDetailsActivity when the view this listener is attached to is clicked. BillsFragment
 * attaches it to its detail text view and passes itself in so the listener can reach its host
 * activity.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class BillDetailClickListener implements View.OnClickListener {
    private static int clickCounter = 0;
    private static int clickState = 1;
    private BillsFragment fragment;

    BillDetailClickListener(BillsFragment billsFragment) {
        try {
            this.fragment = billsFragment;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        // The activity is read from the fragment on every click rather than kept, so the intent
        // always uses whatever activity currently hosts the fragment.
        Context activity = this.fragment.getActivity();
        Intent intent = new Intent(this.fragment.getActivity(), BillDetailsActivity.class);
        int i = clickState + 79;
        clickCounter = i % 128;
        if (i % 2 != 0) {
            activity.startActivity(intent);
            int length = ((Object[]) null).length;
            return;
        }
        activity.startActivity(intent);
    }
}
