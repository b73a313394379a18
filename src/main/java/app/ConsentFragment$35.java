/*
 * A clickable span in the consent fragment's text. A tap posts a new LinkClickEvent through the
 * host activity, which is cast to EventActivity. Drawing applies the default span styling first,
 * then sets a fixed colour and an underline. Both methods advance the static counter and flag
 * alternately.
 */
package app;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class ConsentFragment$35 extends ClickableSpan {
    private static int counter = 1;
    private static int flag;
    private ConsentFragment host;

    ConsentFragment$35(ConsentFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException if the fragment's activity is not an EventActivity.
        EventActivity activity = (EventActivity) this.host.getActivity();
        LinkClickEvent event = new LinkClickEvent();
        // Parity counters; the division by zero below is a deliberate trap.
        int i = flag;
        int i1 = (i & 9) + (i | 9);
        counter = i1 % 128;
        activity.postEvent(event);
        if (i1 % 2 == 0) {
            int i2 = 29 / 0;
        }
        counter = (flag + 90 - 1) % 128;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = counter;
        flag = ((((i ^ 57) | (i & 57)) << 1) - ((i & -58) | (~i & 57))) % 128;
        super.updateDrawState(textPaint);
        this.host.getActivity();
        int i1 = flag;
        counter = ((i1 & 99) + (i1 | 99)) % 128;
        // This colour is set after super.updateDrawState, so it replaces the link colour that
        // ClickableSpan applies.
        textPaint.setColor(-16777216);
        textPaint.setUnderlineText(true);
        int i2 = flag;
        int i3 = (i2 & 83) + (i2 | 83);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 32 / 0;
        }
    }
}
