package o;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class ServiceDispatchSpan extends ClickableSpan {

    private LinksFragment owner;
    // Rolling counters; an unexpected parity makes the call fail on purpose.
    private static int cursor = 1;
    private static int guard = 0;

    ServiceDispatchSpan(LinksFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // This is cursor + 125 modulo 128, so the initial cursor of 1 yields 126, which is even
        // and runs the non-throwing branch.
        int guard2 = (cursor + 126 + 0 - 1) % 128;
        guard = guard2;
        if (guard2 % 2 != 0) {
            super.updateDrawState(textPaint);
            this.owner.getActivity();
            int i = 59 / 0;
        } else {
            super.updateDrawState(textPaint);
            this.owner.getActivity();
        }
        // The xor plus shifted-and form adds 9 to guard, so after that first draw cursor becomes
        // 7.
        cursor = ((guard ^ 9) + ((guard & 9) << 1)) % 128;
        if ((cursor % 2 == 0 ? '7' : '1') != '7') {
            textPaint.setColor(-16777216);
        } else {
            textPaint.setColor(-16777216);
        }
        textPaint.setUnderlineText(true);
    }

    @Override
    public final void onClick(View view) {
        EventReceiver service = (EventReceiver) this.owner.getActivity();
        LinkClickEvent service2 = new LinkClickEvent();
        guard = ((cursor & 45) + (cursor | 45)) % 128;
        service.onEvent(service2);
        // The same xor-plus-carry sum gives cursor + 43.
        int guard3 = (cursor ^ 43) + ((cursor & 43) << 1);
        guard = guard3 % 128;
    }
}
