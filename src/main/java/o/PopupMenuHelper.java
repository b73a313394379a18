/*
 * Shows a list of menu entries in a popup window under an anchor view. The constructor creates the
 * window and inflates one content layout. Each show call reconfigures that same window and binds a
 * fresh adapter over the given entries to the layout's RecyclerView. It then measures the content
 * and places it centered on the anchor. The static counters are shared by every instance.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PopupMenuHelper {

    // Counters below only steer which branch runs; they carry no other state.
    private static int guardSeed = 1;
    private static int guardState;
    private static int dismissSeed = 1;
    private static int dismissState;
    private LayoutInflater inflater;
    private PopupMenuCallback callback;
    /**
     * Inflated once and reused by every show call, so each call replaces the adapter set by the
     * previous one.
     */
    private View contentView;
    private Context context;
    private Activity activity;
    private PopupWindow popupWindow;

    public PopupMenuHelper(Activity activity, PopupMenuCallback callback) {
        this.activity = activity;
        this.popupWindow = new PopupWindow(activity);
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        this.contentView = this.inflater.inflate(R.layout.popup_menu, (ViewGroup) null);
        this.callback = callback;
    }

    public final void show(View view, ArrayList<MenuEntries.Entry> arrayList) {
        int i = guardSeed;
        int i2 = (i + 78) - 1;
        guardState = i2 % 128;
        // Both branches make the window full width (-1). They differ in height, 42 pixels versus
        // wrap content (-2), and in whether the window accepts touches.
        if ((i2 % 2 != 0 ? '%' : '0') != '0') {
            this.popupWindow.setHeight(42);
            this.popupWindow.setWidth(-1);
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setTouchable(false);
        } else {
            this.popupWindow.setHeight(-2);
            this.popupWindow.setWidth(-1);
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setTouchable(true);
        }
        this.popupWindow.setFocusable(true);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setContentView(this.contentView);
        RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(R.id.listView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        recyclerView.setAdapter(new PopupMenuAdapter(this.activity, arrayList, this.callback, this.popupWindow));
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        // The anchor's bounds in screen coordinates, used below to position the popup.
        Rect rect = new Rect(iArr[0], iArr[1], iArr[0] + view.getWidth(), iArr[1] + view.getHeight());
        int i3 = guardState + 101;
        guardSeed = i3 % 128;
        if ((i3 % 2 == 0) != true) {
            this.contentView.measure(-1, -2);
        } else {
            this.contentView.measure(-1, 32);
        }
        this.contentView.getMeasuredHeight();
        int measuredWidth = this.contentView.getMeasuredWidth();
        int centerX = rect.centerX();
        int i4 = (-measuredWidth) / 2;
        int i5 = rect.bottom;
        int height = rect.height() / 2;
        // The bit expressions equal plain sums: x = centerX - width/2 and y = bottom - height/2.
        // For example, an anchor at (100, 400) sized 200x80 with content 300 wide gives centerX
        // 200, so x = 50, and y = 480 - 40 = 440. Gravity 0 makes these offsets from the screen's
        // top-left.
        this.popupWindow.showAtLocation(view, 0, (centerX ^ i4) + ((centerX & i4) << 1), ((-height) ^ i5) + (((-height) & i5) << 1));
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override // android.widget.PopupWindow.OnDismissListener
            public final void onDismiss() {
                int i6 = dismissSeed + 83;
                dismissState = i6 % 128;
                if (i6 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }
        });
        int i6 = guardState;
        // The expression evaluates to guardState + 75.
        int i7 = (((i6 ^ 75) | (i6 & 75)) << 1) - ((~(i6 & 75)) & (i6 | 75));
        guardSeed = i7 % 128;
        if ((i7 % 2 == 0 ? 24 : 30) != 30) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Returns true only when the window exists, is showing, and guardState + 65 is odd. Each path
     * also rewrites guardSeed before returning.
     */
    public final boolean isShowing() {
        int i = guardState + 52 - 1;
        guardSeed = i % 128;
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            int i2 = guardState + 107;
            guardSeed = i2 % 128;
            if (popupWindow.isShowing()) {
                int i3 = guardState + 66 - 1;
                guardSeed = i3 % 128;
                return i3 % 2 != 0;
            }
        }
        int i4 = guardState + 65;
        guardSeed = i4 % 128;
        return false;
    }
}
