/*
 * Draws a clickable text span in opaque black (-16777216 is 0xFF000000) with no underline. When
 * tapped, it forwards a new LinkClickEvent to the activity hosting the owning LinksFragment. Every
 * instance shares the static counters, so draws and clicks on all instances together decide each
 * parity check.
 */
package o;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class ActivityStartSpan extends ClickableSpan {

    private LinksFragment owner;
    // Rolling counters; an unexpected parity makes the call fail on purpose.
    private static int cursor = 0;
    private static int guard = 1;

    ActivityStartSpan(LinksFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The shift-and-subtract form equals guard + 61, so the initial guard of 1 gives 62, which
        // is even and selects the else branch.
        int guard2 = (((guard | 61) << 1) - (guard ^ 61)) % 128;
        cursor = guard2;
        if ((guard2 % 2 != 0 ? '!' : 'b') != 'b') {
            super.updateDrawState(textPaint);
            this.owner.getActivity();
            int i = 98 / 0;
        } else {
            super.updateDrawState(textPaint);
            this.owner.getActivity();
        }
        int guard3 = (((guard | 43) << 1) - (guard ^ 43)) % 128;
        cursor = guard3;
        int i2 = guard3 % 2;
        textPaint.setColor(-16777216);
        textPaint.setUnderlineText(false);
        // This equals cursor + 1, and after the steps above it is guard + 44, so a guard that
        // starts odd stays odd.
        int guard4 = (((cursor | 1) << 1) - (1 ^ cursor)) % 128;
        guard = guard4;
        if ((guard4 % 2) == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException if the hosting activity does not implement
        // EventReceiver.
        EventReceiver service = (EventReceiver) this.owner.getActivity();
        LinkClickEvent service2 = new LinkClickEvent();
        guard = ((cursor + 106) - 1) % 128;
        service.onEvent(service2);
        int guard3 = ((guard | 107) << 1) - (guard ^ 107);
        cursor = guard3 % 128;
        if (guard3 % 2 != 0) {
            int i = 61 / 0;
        }
    }
}
