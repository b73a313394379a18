/*
 * On launch, finishes the activity tied to the stored ItemClickHandler's outer instance, then
 * starts LaunchTargetActivity from that same activity with an explicit Intent. The static offset
 * and counter fields are updated alternately around these steps.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

final class ItemClickHandlerLaunchAction implements LaunchListener {
    private static int offset = 0;
    private static int counter = 1;
    private ItemClickHandler handler;

    ItemClickHandlerLaunchAction(ItemClickHandler itemClickHandler) {
        this.handler = itemClickHandler;
    }

    @Override
    public final void onLaunch() {
        // Counter bookkeeping that selects between the two launch paths below.
        int i = offset + 96;
        int i2 = ((i | -1) << 1) - ~i;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Activity activity = ActivityHolder.getActivity(this.handler.this$0);
        // finish only marks the activity to close, so it can still serve as the context for
        // startActivity below.
        activity.finish();
        Context context = ActivityHolder.getActivity(this.handler.this$0);
        Intent intent = new Intent(ActivityHolder.getActivity(this.handler.this$0), LaunchTargetActivity.class);
        int i4 = counter;
        int i5 = ((i4 | 69) << 1) - (i4 ^ 69);
        offset = i5 % 128;
        if (i5 % 2 == 0) {
            context.startActivity(intent);
            return;
        }
        context.startActivity(intent);
        Object obj = null;
        obj.hashCode();
    }
}
