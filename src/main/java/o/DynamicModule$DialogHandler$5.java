/*
 * Click listener that finishes the dialog handler it was built with on every click of a view it is
 * set on, recomputing the static state and counter fields modulo 128 around that call.
 */
package o;

import android.view.View;

final class DynamicModule$DialogHandler$5 implements View.OnClickListener {
    private DynamicModule$DialogHandler handler;
    private static int state = 1;
    private static int counter;

    /**
     * Holds the handler whose finish each click triggers.
     */
    DynamicModule$DialogHandler$5(DynamicModule$DialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        int i = counter;
        int i2 = ((i | 15) << 1) - (i ^ 15);
        state = i2 % 128;
        this.handler.finish();
        int i3 = state;
        int i5 = ((89 & i3) | (i3 ^ 89)) << 1;
        int i6 = -((i3 | 89) & ~(89 & i3));
        int i7 = i5 + i6;
        counter = i7 % 128;
        if (i7 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }
}
