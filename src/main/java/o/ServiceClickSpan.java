/*
 * A clickable text span tied to a DeviceFragment. A click posts a new ServiceClickEvent through
 * the fragment's activity, which must implement EventHost. Drawing first applies the default link
 * styling and then replaces it, so the span appears as black text with no underline.
 */
package o;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class ServiceClickSpan extends ClickableSpan {
    private DeviceFragment owner;
    private static int readState = 1;
    private static int counter = 0;

    ServiceClickSpan(DeviceFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        HostActivity activity = owner.getActivity();
        // Throws ClassCastException if the hosting activity does not implement EventHost.
        EventHost host = (EventHost) activity;
        ServiceClickEvent event = new ServiceClickEvent();
        int state = readState;
        int sum = ((state | 0x3c) << 1) - (state ^ 0x3c);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        counter = next % 128;
        host.postEvent(event);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int state = readState;
        int sum = (state ^ 0x5e) + ((state & 0x5e) << 1);
        int next = (sum & ~0) + (sum | 0xffffffff);
        counter = next % 128;
        // The superclass sets the link colour and turns on underlining; the two setters below
        // override both.
        super.updateDrawState(textPaint);
        owner.getActivity();
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        // -16777216 is 0xFF000000, opaque black.
        textPaint.setColor(-16777216);
        textPaint.setUnderlineText(false);
        int current = readState;
        int common = current & 0x1b;
        int mixed = ((current ^ 0x1b | common) << 1) - ((current | 0x1b) & ~common);
        counter = mixed % 128;
        if (mixed % 2 != 0) {
            int crash = 9 / 0;
        }
    }
}
