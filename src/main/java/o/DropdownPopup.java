/*
 * Shows catalog items in a PopupWindow anchored below a view. The constructor inflates the content
 * once; show configures the window, sets that content, fills its RecyclerView with a
 * CatalogAdapter given the data, listener and window, displays it and attaches a
 * DropdownDismissListener. The static flowCounter and flowState are shared by all instances.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class DropdownPopup {
    // Control-flow counters; they never change what the popup shows.
    private static int flowCounter = 0;
    private static int flowState = 1;

    private Activity activity;
    private Context context;
    private LayoutInflater inflater;
    private View contentView;
    private ItemSelectListener selectListener;
    private PopupWindow popupWindow;

    public DropdownPopup(Activity activity, ItemSelectListener onSelectListener) {
        this.activity = activity;
        popupWindow = new PopupWindow(activity);
        inflater = (LayoutInflater) this.activity
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout root's own parameters are not applied; the same
        // view is reused on every show.
        contentView = inflater.inflate(2131427875, null);
        this.selectListener = onSelectListener;
    }

    public final void show(View anchor, ArrayList<CatalogResponse.Item> data) {
        int seed = flowState;
        // These bit operations add 0x73 to flowState; from the initial flowState of 1 they give
        // 116, which is stored in flowCounter.
        int mixed = seed & ~0x73 | ~seed & 0x73;
        int carry = -(-((seed & 0x73) << 1));
        int sum = (mixed ^ carry) + ((carry & mixed) << 1);
        flowCounter = sum % 128;
        int parity = sum % 2;

        popupPopupSetup();

        PopupWindow window = popupWindow;
        BitmapDrawable drawable = new BitmapDrawable();
        int seed2 = flowState;
        int common = seed2 & 0x47;
        int mixed2 = (seed2 | 0x47) & ~common;
        int carry2 = common << 1;
        int sum2 = (mixed2 ^ carry2) + ((mixed2 & carry2) << 1);
        flowCounter = sum2 % 128;
        View root;
        // An even sum2 takes the first branch; sum2 is flowState plus 0x47, e.g. 72 from the
        // initial 1. Both branches set the same background and content.
        if ((sum2 % 2 != 0 ? 62 : 18) != 62) {
            window.setBackgroundDrawable(drawable);
            popupWindow.setContentView(contentView);
            root = contentView;
        } else {
            window.setBackgroundDrawable(drawable);
            popupWindow.setContentView(contentView);
            root = contentView;
            // deliberately throws NullPointerException
            int length = ((Object[]) null).length;
        }

        RecyclerView recyclerView1 = (RecyclerView) root.findViewById(2131231775);
        recyclerView1.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        recyclerView1.setAdapter(
                new CatalogAdapter(activity, data, selectListener, popupWindow));
        popupWindow.showAsDropDown(anchor);
        PopupWindow window1 = popupWindow;
        DropdownDismissListener dismissListener = new DropdownDismissListener(this);
        int seed3 = flowCounter;
        // This formula and the next add a constant to flowCounter (29, then 3); the second
        // assignment is what stays in flowState, e.g. 116 + 3 = 119.
        int sum3 = ((seed3 | 0x1e) << 1) - (seed3 ^ 0x1e) - 1;
        flowState = sum3 % 128;
        int parity3 = sum3 % 2;
        window1.setOnDismissListener(dismissListener);
        int seed4 = flowCounter;
        int sum4 = ((seed4 | 4) << 1) - (seed4 ^ 4) + 0 - 1;
        flowState = sum4 % 128;
        int parity4 = sum4 % 2;
    }

    /**
     * Returns true only when the window exists and PopupWindow.isShowing reports it displayed; a
     * null window or a hidden one returns false.
     */
    public final boolean isPopupShowing() {
        int seed = flowCounter;
        int common = seed & 0x13;
        int union = -(-(seed | 0x13));
        int sum = (common & union) + (union | common);
        flowState = sum % 128;
        int parity = sum % 2;
        PopupWindow window = popupWindow;
        if (window != null) {
            int step = flowState + 53;
            flowCounter = step % 128;
            int stepParity = step % 2;
            if (window.isShowing()) {
                int seed2 = flowState;
                int sum2 = (seed2 ^ 0x45) + ((seed2 & 0x45) << 1);
                flowCounter = sum2 % 128;
                int parity2 = sum2 % 2;
                int shifted = flowCounter + 67 - 1;
                // ~shifted plus twice shifted equals shifted - 1, so sum3 is flowCounter + 65; its
                // parity decides whether the existing throw runs before true is returned.
                int sum3 = ~shifted + ((shifted & ~0) << 1);
                flowState = sum3 % 128;
                if (sum3 % 2 == 0) {
                    // deliberately throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                return true;
            }
        }
        int seed4 = flowCounter;
        int sum4 = (seed4 ^ 0x53) + ((seed4 & 0x53) << 1);
        flowState = sum4 % 128;
        int parity4 = sum4 % 2;
        return false;
    }

    /**
     * Runs before the content is set and before showAsDropDown, so these flags are in place when
     * the popup opens.
     */
    private void popupPopupSetup() {
        // 设置外部可触摸
        popupWindow.setOutsideTouchable(true);
        // 设置窗口可触摸
        popupWindow.setTouchable(true);
        // 设置焦点可获取
        popupWindow.setFocusable(true);
    }
}
