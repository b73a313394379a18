/*
 * Shows a full-width drop-down list of strings in a PopupWindow placed on an anchor view, fed by a
 * SpinnerHelperItemAdapter with a SpinnerHelperItemListener, and flips an arrow image while the
 * list is open. The constructor inflates one content view. show sets up, fills, positions and
 * displays the window, then installs a dismiss listener that resets the arrow, and isPopupShowing
 * reports visibility. Every instance shares the static counters. Because show writes only
 * modState, the branch it takes depends on modCount as isPopupShowing last left it.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SpinnerPopupHelper {
    /**
     * modCount starts at 0 and changes only in isPopupShowing, so the first show computes 91,
     * which is odd, and takes the wrap-content, outside-touchable branch.
     */
    private static int modCount;
    private static int modState = 1;
    private Activity activity;
    private PopupWindow popupWindow;
    private Context context;
    private View contentView;
    private LayoutInflater inflater;
    private LinearLayout layout;
    ImageView arrow;
    private SpinnerHelperItemListener bundle;

    public SpinnerPopupHelper(Activity activity, ImageView imageView, LinearLayout linearLayout, SpinnerHelperItemListener callback) {
        this.activity = activity;
        this.popupWindow = new PopupWindow(activity);
        this.layout = linearLayout;
        this.arrow = imageView;
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        this.contentView = this.inflater.inflate(2131427873, null);
        this.bundle = callback;
    }

    public final void show(View view, List<String> list) {
        // the rolling counters pick which variant runs
        int state = modCount + 91;
        modState = state % 128;
        if (state % 2 != 0) {
            this.arrow.setRotation(180.0f);
            this.popupWindow.setHeight(-2);
            this.popupWindow.setWidth(-1);
            this.popupWindow.setOutsideTouchable(true);
        } else {
            this.arrow.setRotation(180.0f);
            // The even branch uses a fixed height of 116 and turns outside touchability off.
            this.popupWindow.setHeight(116);
            this.popupWindow.setWidth(-1);
            this.popupWindow.setOutsideTouchable(false);
        }
        this.popupWindow.setTouchable(true);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setContentView(this.contentView);
        RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(2131231993);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        // Each call builds a new adapter and passes it the list, the helper listener and the
        // window.
        recyclerView.setAdapter(new SpinnerHelperItemAdapter(this.activity, list, this.bundle, this.popupWindow));
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        Rect rect = new Rect(iArr[0], iArr[1], iArr[0] + view.getWidth(), iArr[1] + view.getHeight());
        modState = (modCount + 73) % 128;
        this.contentView.measure(-1, -2);
        this.contentView.getMeasuredHeight();
        int measuredWidth = this.contentView.getMeasuredWidth();
        int centerX = rect.centerX();
        modState = (modCount + 47) % 128;
        int i = measuredWidth / 2;
        // x is centerX minus half the measured width, which centres the popup on the anchor, and y
        // is the anchor's vertical centre. For an anchor from x 100 to 500 with content 300 wide,
        // x is 300 - 150 = 150.
        this.popupWindow.showAtLocation(view, 0, centerX - i, rect.bottom - rect.height() / 2);
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            private static int modCount;
            private static int modState = 1;
            private SpinnerPopupHelper owner;

            {
                owner = SpinnerPopupHelper.this;
            }

            @Override
            public final void onDismiss() {
                // These counters belong to the listener and are separate from the outer ones.
                // Every dismiss resets the arrow to 0 degrees, undoing the 180 that show set.
                modCount = (modState + 43) % 128;
                this.owner.arrow.setRotation(0.0f);
                // ((a|b)<<1) - (a^b) equals a+b, so this is (modCount + 51) % 128. From the
                // initial state, modCount is 44 and modState becomes 95.
                modState = (((modCount | 51) << 1) - (modCount ^ 51)) % 128;
            }
        });
        // By the same identity, this stores (modCount + 95) % 128.
        modState = (((modCount | 95) << 1) - (95 ^ modCount)) % 128;
    }

    public final boolean isPopupShowing() {
        int state = modCount + 5;
        modState = state % 128;
        PopupWindow window = this.popupWindow;
        // on some counter states a null dereference throws
        if (state % 2 == 0) {
            ((Object) null).hashCode();
        }
        // true comes back only when the window exists, next is even and the window is showing. On
        // the first call, state is 5, modState is 5 and next is 116, which is even.
        if (window != null) {
            int next = modState + 111;
            modCount = next % 128;
            if (next % 2 == 0) {
                if (window.isShowing()) {
                    modCount = (modState + 51) % 128;
                    return true;
                }
            } else {
                boolean showing = window.isShowing();
                int length = ((Object[]) null).length;
            }
        }
        modState = (modCount + 53) % 128;
        return false;
    }
}
