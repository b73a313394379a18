/*
 * Handles a dismissal by fetching the activity tied to the stored ItemClickHandler's outer
 * instance and passing it to ActivityHelper.handle; the static counter is rewritten around that
 * call.
 */
package o;

import android.app.Activity;

final class ItemClickHandlerDismissAction implements DismissListener {
    private static int counter = 0;
    private static int offset = 1;
    private ItemClickHandler handler;

    ItemClickHandlerDismissAction(ItemClickHandler itemClickHandler) {
        this.handler = itemClickHandler;
    }

    @Override
    public final void onDismiss() {
        new ActivityHelper();
        Activity activity = ActivityHolder.getActivity(this.handler.this$0);
        // Counter bookkeeping; it does not affect the dismiss handling.
        int i = offset;
        int i2 = i & 99;
        int i3 = ((i ^ 99 | i2) << 1) - ~(-((i | 99) & ~i2)) - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // handle is called statically, so the instance created above is not used here.
        ActivityHelper.handle(activity);
        int i5 = offset;
        int i6 = (i5 & ~43 | ~i5 & 43) + ((i5 & 43) << 1);
        counter = i6 % 128;
        int i7 = i6 % 2;
    }
}
