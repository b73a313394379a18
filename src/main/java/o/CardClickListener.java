/*
 * Forwards each click on a card image to CardAdapter.handleCardClick with the adapter it was built
 * for, which starts the payment request.
 */
package o;

import android.view.View;

final class CardClickListener implements View.OnClickListener {
    private CardAdapter adapter;
    private static int lastValue;
    private static int sequence = 1;

    CardClickListener(CardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int i2 = sequence + 3;
        lastValue = i2 % 128;
        CardAdapter.handleCardClick(this.adapter);
        int i5 = lastValue + 63;
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
