/*
 * Shows or hides one row's details section when that row's toggle area is clicked. The adapter and
 * the row holder are fixed when the listener is built. Because bindItem creates a new listener on
 * each bind, the holder always matches the row on screen. A section that is GONE becomes VISIBLE,
 * and any other state becomes GONE.
 */
package o;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    private static int sStateA = 0;
    private static int sStateB = 1;
    private ResultAdapter adapter;
    private ResultAdapter.ItemViewHolder holder;

    ToggleClickListener(ResultAdapter resultAdapter, ResultAdapter.ItemViewHolder itemViewHolder) {
        this.adapter = resultAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = sStateB;
        int i2 = i & 91;
        int i3 = (i ^ 91) + (i2 << 1);
        sStateA = i3 % 128;
        int i12 = i3 % 2;
        // 8 is View.GONE and 0 is View.VISIBLE. A section that is INVISIBLE (4) is not 8, so it is
        // set to GONE rather than shown.
        if (!(this.holder.detailsLayout.getVisibility() == 8)) {
            this.holder.detailsLayout.setVisibility(8);
            int i4 = sStateA;
            int i5 = ((i4 | 37) << 1) - (i4 ^ 37);
            sStateB = i5 % 128;
            if (!(i5 % 2 == 0)) {
                return;
            }
            Object nullObject = null;
            nullObject.hashCode();
        } else {
            int i6 = sStateB;
            int i7 = (i6 & 77) + (i6 | 77);
            sStateA = i7 % 128;
            if ((i7 % 2 != 0)) {
                this.holder.detailsLayout.setVisibility(0);
            } else {
                this.holder.detailsLayout.setVisibility(0);
            }
            int i8 = sStateA;
            int i9 = ((i8 + 76) - 0) - 1;
            sStateB = i9 % 128;
            if (!(i9 % 2 == 0)) {
                return;
            }
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
