package o;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class ServiceLinkSpan extends ClickableSpan {
    // Rolling counters; an unexpected parity makes the call fail on purpose.
    private static int cursor = 1;
    private static int guard = 0;
    private LinksFragment owner;

    ServiceLinkSpan(LinksFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventReceiver service = (EventReceiver) this.owner.getActivity();
        LinkClickEvent service2 = new LinkClickEvent();
        int i = guard;
        int i2 = (i | 23) << 1;
        int i3 = -(i ^ 23);
        // i4 is guard + 23, since (a & b) + (a | b) equals a + b. From guard 0 that is 23, which
        // is odd, so only the plain dispatch runs.
        int i4 = (i2 & i3) + (i2 | i3);
        cursor = i4 % 128;
        if ((i4 % 2 == 0 ? '+' : 18) != '+') {
            service.onEvent(service2);
        } else {
            service.onEvent(service2);
            int length = ((Object[]) null).length;
        }
        int i6 = guard;
        int i7 = -(-(2 * (i6 & 77)));
        int i8 = i6 ^ 77;
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        cursor = i9 % 128;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // OR-ing with -1 and shifting gives -2, and subtracting the complement leaves cursor + 51.
        // A cursor of 1 gives 52, which is even, so the underline is drawn.
        int guard2 = ((((cursor + 53) - 1) | (-1)) << 1) - (~((cursor + 53) - 1));
        guard = guard2 % 128;
        if ((guard2 % 2 == 0 ? 'J' : '&') != 'J') {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        } else {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(true);
        }
        this.owner.getActivity();
        textPaint.setColor(-16777216);
        int i = cursor;
        int i2 = -(-(i & 95));
        int i3 = ((i | 95) ^ i2) + ((i2 & (i | 95)) << 1);
        guard = i3 % 128;
        if ((i3 % 2 != 0 ? '1' : '2') != '2') {
            Object obj = null;
            obj.hashCode();
        }
    }
}
