package o;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class ServiceStartSpan extends ClickableSpan {
    // Rolling counters; an unexpected parity makes the call fail on purpose.
    private static int cursor = 1;
    private static int guard = 0;
    private LinksFragment owner;

    ServiceStartSpan(LinksFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventReceiver service = (EventReceiver) this.owner.getActivity();
        LinkClickEvent service2 = new LinkClickEvent();
        // This works out to guard + 81. From guard 0 it is 81, which is odd, so the division
        // branch is skipped.
        int guard2 = (((guard ^ 82) + ((guard & 82) << 1)) + 0) - 1;
        cursor = guard2 % 128;
        service.onEvent(service2);
        if (guard2 % 2 == 0) {
            int i = 93 / 0;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        guard = ((((cursor | 104) << 1) - (cursor ^ 104)) - 1) % 128;
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        // guard ends as cursor + 3 modulo 128. A cursor of 1 gives 4, which is even, so no null
        // dereference follows.
        int guard2 = cursor + 4 - 1;
        guard = guard2 % 128;
        this.owner.getActivity();
        textPaint.setColor(-16777216);
        if (guard2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
