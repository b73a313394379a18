/*
 * A clickable span whose tap posts a new LinkClickEvent through the host activity cast to
 * EventActivity. Unlike the span in ConsentFragment$35, it draws its text without an underline, in
 * a fixed colour.
 */
package app;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class ConsentFragment$38 extends ClickableSpan {
    private static int counter = 1;
    private static int flag;
    private ConsentFragment host;

    ConsentFragment$38(ConsentFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventActivity activity = (EventActivity) this.host.getActivity();
        LinkClickEvent event = new LinkClickEvent();
        // Parity counters; the divisions by zero below are deliberate traps.
        int i = counter;
        flag = (i + 88 - 1) % 128;
        activity.postEvent(event);
        i = counter;
        int i1 = (i & 45) + (i | 45);
        flag = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 38 / 0;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        counter = (flag + 112 - 1) % 128;
        super.updateDrawState(textPaint);
        // ClickableSpan's own updateDrawState turns underlining on and sets the link colour. Both
        // calls here must come after super, or the link would stay underlined in the default
        // colour.
        textPaint.setUnderlineText(false);
        this.host.getActivity();
        textPaint.setColor(-16777216);
        int i = flag + 62 - 1;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 49 / 0;
        }
    }
}
