/*
 * Shows a full-width popup list anchored on a given view and reports whether it is still open. The
 * constructor inflates the content view once. show fills its RecyclerView with a PopupAdapter
 * built from both string lists, the PairCallback and the PopupWindow, turns the arrow to 180
 * degrees and then registers a PopupDismissListener that turns it back. The static seed and
 * tempIndex fields are shared by every instance; show and isShowing both test seed + 53 and
 * rewrite both fields as they run.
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

public final class PopupHelper {
    private static int seed = 1;
    private static int tempIndex = 0;
    ImageView arrow;
    private Activity activity;
    private LinearLayout container;
    private View contentView;
    private Context context;
    private LayoutInflater inflater;
    private PairCallback listener;
    private PopupWindow popupWindow;

    public PopupHelper(Activity activity, ImageView imageView, LinearLayout linearLayout, PairCallback pairCallback) {
        this.activity = activity;
        this.popupWindow = new PopupWindow(activity);
        this.container = linearLayout;
        this.arrow = imageView;
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        this.inflater = layoutInflater;
        // The content view is inflated without a parent and reused by every later show call.
        this.contentView = layoutInflater.inflate(2131427873, null);
        this.listener = pairCallback;
    }

    public final void show(View view, List<String> list, List<String> secondList) {
        // The counter's parity picks the popup height.
        int counter = seed + 53;
        tempIndex = counter % 128;
        // Starting from seed 1, the counter is 54, which is even, so the height is -2 (wrap
        // content); by the end of show, seed has become 69.
        if (counter % 2 == 0) {
            this.arrow.setRotation(180.0f);
            this.popupWindow.setHeight(-2);
        } else {
            this.arrow.setRotation(180.0f);
            this.popupWindow.setHeight(77);
        }
        // -1 is match parent, so the popup spans the full width.
        this.popupWindow.setWidth(-1);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setContentView(this.contentView);
        RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(2131231993);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        recyclerView.setAdapter(new PopupAdapter(this.activity, list, secondList, this.listener, this.popupWindow));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The rect holds the anchor's on-screen bounds, which fix where the popup goes.
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        tempIndex = (seed + 41) % 128;
        this.contentView.measure(-1, -2);
        this.contentView.getMeasuredHeight();
        int measuredWidth = this.contentView.getMeasuredWidth();
        int centerX = rect.centerX();
        seed = (tempIndex + 27) % 128;
        // Gravity 0 places the popup at absolute coordinates, centred horizontally on the anchor
        // with its top at the anchor's vertical middle: an anchor at (100, 200) sized 80 by 40,
        // with content 200 wide, gives x 40 and y 220.
        this.popupWindow.showAtLocation(view, 0, centerX - (measuredWidth / 2), rect.bottom + (-(rect.height() / 2)));
        this.popupWindow.setOnDismissListener(new PopupDismissListener(this));
        tempIndex = (seed + 19) % 128;
    }

    public final boolean isShowing() {
        int counter = seed + 53;
        tempIndex = counter % 128;
        if (counter % 2 != 0) {
            // An odd counter value is treated as a fault.
            throw new NullPointerException();
        }
        // A null window and a window that is not showing both lead to false.
        if (this.popupWindow != null) {
            seed = (tempIndex + 57) % 128;
            if (this.popupWindow.isShowing()) {
                seed = (tempIndex + 125) % 128;
                tempIndex = (seed + 7) % 128;
                return true;
            }
        }
        seed = (tempIndex + 23) % 128;
        return false;
    }
}
