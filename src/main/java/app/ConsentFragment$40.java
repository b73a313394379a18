/*
 * A clickable span that posts a new LinkClickEvent through the host EventActivity when tapped. It
 * draws its text underlined in a fixed colour. The static flag and counter are recomputed around
 * each call.
 */
package app;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class ConsentFragment$40 extends ClickableSpan {
    private static int counter = 1;
    private static int flag;
    private ConsentFragment host;

    ConsentFragment$40(ConsentFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventActivity activity = (EventActivity) this.host.getActivity();
        LinkClickEvent event = new LinkClickEvent();
        int i = flag;
        counter = ((((i ^ 48) | (i & 48)) << 1) - (i ^ 48) - 1) % 128;
        activity.postEvent(event);
        i = flag;
        counter = ((i ^ 95) + ((i & 95) << 1)) % 128;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = counter;
        // (i & 7) + (i | 7) equals i + 7; from counter's initial 1 this gives flag 8.
        flag = ((i & 7) + (i | 7)) % 128;
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        this.host.getActivity();
        // Set after super.updateDrawState, so this colour replaces ClickableSpan's link colour.
        textPaint.setColor(-16777216);
        counter = (flag + 11) % 128;
    }
}
