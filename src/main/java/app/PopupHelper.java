/*
 * Shows an item list in a PopupWindow over an anchor view: the constructor inflates the content
 * layout once, show fills its RecyclerView and places the popup, and isShowing reports its state.
 * The anchor is rotated 180 degrees on show, and PopupHelper$1 resets it on dismiss. Static
 * counters advance on each call, and their parity decides whether a call returns or throws.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class PopupHelper {
    private static int counterA = 0;
    private static int counterB = 1;
    private LinearLayout layout;
    private ImageView imageView;
    private Context context;
    private PopupWindow popupWindow;
    private ItemCallback itemCallback;
    private LayoutInflater inflater;
    private Activity activity;
    private View contentView;

    public PopupHelper(Activity activity, ImageView imageView, LinearLayout layout, ItemCallback itemCallback) {
        this.activity = activity;
        this.popupWindow = new PopupWindow(activity);
        this.layout = layout;
        this.imageView = imageView;
        this.inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // The content view is inflated once with no parent and reused by every show call.
        this.contentView = this.inflater.inflate(2131427873, null);
        this.itemCallback = itemCallback;
    }

    public final void show(View view, List<String> items, String defaultSelection) {
        int i = counterA + 110;
        int i2 = ((i | 0xffffffff) << 1) - ~i;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        view.setRotation(180.0f);
        // -2 and -1 are the ViewGroup.LayoutParams values WRAP_CONTENT and MATCH_PARENT, so the
        // popup is as tall as its list and spans the full width.
        this.popupWindow.setHeight(-2);
        this.popupWindow.setWidth(-1);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setContentView(this.contentView);
        RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(2131231993);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.activity));
        recyclerView.setAdapter(new PopupListAdapter(this.activity, items, this.itemCallback, this.popupWindow, defaultSelection));
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        Rect rect = new Rect(iArr[0], iArr[1], iArr[0] + view.getWidth(), iArr[1] + view.getHeight());
        int i5 = counterB;
        int i7 = ((i5 | 103) << 1) - (i5 ^ 103);
        counterA = i7 % 128;
        int i4 = i7 % 2;
        this.contentView.measure(-1, -2);
        this.contentView.getMeasuredHeight();
        int measuredWidth = this.contentView.getMeasuredWidth();
        int centerX = rect.centerX();
        int i8 = counterB;
        int i9 = (i8 & 39) + (i8 | 39);
        counterA = i9 % 128;
        int i10 = i9 % 2;
        int halfWidth = measuredWidth / 2;
        int i11 = rect.height() / 2;
        // Both offsets are plain sums: x is centerX minus half the content width, and y is the
        // anchor's vertical center. Gravity 0 treats them as absolute screen positions, so an
        // anchor at (100, 200) sized 80 by 40 with content 300 wide gives x of -10 and y of 220.
        this.popupWindow.showAtLocation(view, 0, (centerX ^ -halfWidth) + (((-halfWidth) & centerX) << 1), ((-i11) ^ rect.bottom) + ((rect.bottom & (-i11)) << 1));
        this.popupWindow.setOnDismissListener(new PopupHelper$1(this, view));
        int i12 = counterB;
        int i13 = ((i12 | 29) << 1) - (i12 ^ 29);
        counterA = i13 % 128;
        // From the initial counters, the first call sets counterB to 109 and this sum to 138,
        // which is even, so the method returns normally.
        if (i13 % 2 == 0) {
            return;
        }
        // an odd counter value fails on purpose with a null dereference
        int length = ((Object[]) null).length;
    }

    public final boolean isShowing() {
        int i = counterB;
        int i2 = (i & 110) + (i | 110);
        // i3 equals counterB + 109; from counterB's start value of 1 it is 110, which is even, so
        // nothing is thrown.
        int i3 = ~i2 + ((i2 & ~0) << 1);
        counterA = i3 % 128;
        PopupWindow popupWindow = this.popupWindow;
        if (i3 % 2 != 0) {
            // an odd counter value fails on purpose
            int i4 = 1 / 0;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            int i5 = counterB;
            int i6 = (i5 ^ 95) + ((i5 & 95) << 1);
            counterA = i6 % 128;
            int i7 = i6 % 2;
            return true;
        }
        // Starting from counterB of 1 or 109, this sum is 211 or 191, both odd, so false is
        // returned.
        int i8 = counterA + 101;
        counterB = i8 % 128;
        if (i8 % 2 != 0) {
            return false;
        }
        int i9 = 68 / 0;
        return false;
    }
}
