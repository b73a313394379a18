/*
 * Shows a full-width drop-down list of strings in a PopupWindow placed on an anchor view, and
 * flips an arrow image while the list is open. The constructor inflates one content view and keeps
 * the item listener. show then sets up the window, fills its RecyclerView with a new
 * SpinnerItemAdapter, positions it and installs a dismiss listener that turns the arrow back.
 * isPopupShowing reports whether the window is visible. Every instance shares the two static
 * counters, which advance on each call, and their parity picks between branches, so the branch
 * that runs depends on earlier calls from any instance.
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

public final class SpinnerPopup {
    /**
     * These counters are static, so every SpinnerPopup shares them, and each update keeps them in
     * 0..127 through modulo 128.
     */
    private static int modCount = 1;
    private static int modState;
    private Activity activity;
    private PopupWindow popupWindow;
    private Context context;
    private View contentView;
    private LayoutInflater inflater;
    private LinearLayout layout;
    ImageView arrow;
    private SpinnerItemListener listener;

    public SpinnerPopup(Activity activity, ImageView imageView, LinearLayout linearLayout, SpinnerItemListener listener) {
        this.activity = activity;
        this.popupWindow = new PopupWindow(activity);
        this.layout = linearLayout;
        this.arrow = imageView;
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        // The content view is inflated once here and reused by every show call, which swaps in a
        // new adapter instead of a new view.
        this.contentView = this.inflater.inflate(2131427873, null);
        this.listener = listener;
    }

    public final void show(View view, List<String> list) {
        // the rolling counters pick which variant runs
        int state = modState + 69;
        // With modState at its initial 0, state is 69, which is odd, so the first call takes the
        // else branch and wraps the height to the content (-2, WRAP_CONTENT).
        modCount = state % 128;
        if (state % 2 == 0) {
            // The arrow turns to 180 degrees while the list is open, and the dismiss listener
            // below turns it back.
            this.arrow.setRotation(180.0f);
            this.popupWindow.setHeight(126);
        } else {
            this.arrow.setRotation(180.0f);
            this.popupWindow.setHeight(-2);
        }
        // -1 is MATCH_PARENT, so the list spans the full width while the height follows the branch
        // above.
        this.popupWindow.setWidth(-1);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setContentView(this.contentView);
        RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(2131231993);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        // Each call builds a fresh adapter and passes it the list, the item listener and the
        // window itself.
        recyclerView.setAdapter(new SpinnerItemAdapter(this.activity, list, this.listener, this.popupWindow));
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        // These are the anchor's bounds in screen coordinates, used only to place the popup.
        Rect rect = new Rect(iArr[0], iArr[1], iArr[0] + view.getWidth(), iArr[1] + view.getHeight());
        state = modCount + 35;
        modState = state % 128;
        if (state % 2 != 0) {
            this.contentView.measure(-1, 43);
        } else {
            this.contentView.measure(-1, -2);
        }
        this.contentView.getMeasuredHeight();
        int measuredWidth = this.contentView.getMeasuredWidth();
        int centerX = rect.centerX();
        int i = measuredWidth / 2;
        // (centerX & -i) + (-i | centerX) equals centerX - i, because (a&b)+(a|b) = a+b. With
        // centerX 540 and a measured width of 300, i is 150 and x is 390, which centres the popup
        // on the anchor. y is bottom minus half the height, the anchor's vertical centre: top 200
        // and height 100 give 250.
        this.popupWindow.showAtLocation(view, 0, (centerX & (-i)) + ((-i) | centerX), rect.bottom - rect.height() / 2);
        // The listener is set after the window shows and replaced on every show, so only the
        // latest one restores the arrow.
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            private static int arrowState = 1;
            private static int modState;
            private SpinnerPopup owner;

            {
                owner = SpinnerPopup.this;
            }

            @Override
            public final void onDismiss() {
                // arrowState is never written and stays 1, so dismissState is 66, which is even,
                // and the arrow returns to 0 degrees.
                int dismissState = arrowState + 65;
                modState = dismissState % 128;
                if (dismissState % 2 != 0) {
                    this.owner.arrow.setRotation(1.0f);
                } else {
                    this.owner.arrow.setRotation(0.0f);
                }
                modState = (arrowState + 59) % 128;
            }
        });
        state = modState + 35;
        modCount = state % 128;
        // on an even counter state this dereferences null and throws
        if (state % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns true only when the window exists and isShowing reports it visible, and both outcomes
     * move the shared counters on.
     */
    public final boolean isPopupShowing() {
        int state = modState + 93;
        modCount = state % 128;
        PopupWindow window = this.popupWindow;
        // on an even counter state this dereferences null and throws
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (window != null && window.isShowing()) {
            modState = (modCount + 69) % 128;
            modState = (modCount + 61) % 128;
            return true;
        }
        modCount = (modState + 61) % 128;
        return false;
    }
}
