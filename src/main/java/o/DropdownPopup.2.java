/*
 * Shows a list of strings in a PopupWindow placed near an anchor view, and rotates an arrow image
 * while the list is open. The constructor inflates the content layout once and keeps the listener.
 * showPopup sets up the window, fills its RecyclerView with a DropdownAdapter that also gets the
 * window, measures the content and places it against the anchor's on-screen rectangle. A dismiss
 * listener added in showPopup turns the arrow back. The static stateA and stateB counters are
 * shared by every instance and are rewritten modulo 128 by showPopup and isShowing.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DropdownPopup {
    private static int stateA = 0;
    private static int stateB = 1;
    private Context context;
    private Activity activity;
    private PopupWindow popupWindow;
    private LinearLayout container;
    ImageView arrowView;
    private LayoutInflater inflater;
    private View contentView;
    private DropdownItemListener callback;

    public DropdownPopup(Activity appContext, ImageView arrowImage, LinearLayout contentContainer,
                         DropdownItemListener clickListener) {
        activity = appContext;
        popupWindow = new PopupWindow(appContext);
        container = contentContainer;
        arrowView = arrowImage;
        inflater = (LayoutInflater) appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null parent, so its root gets no parent layout params.
        // This one view is reused on every showPopup call.
        contentView = inflater.inflate(R.layout.dropdown_content, null);
        callback = clickListener;
    }

    public final void showPopup(View anchorView, List<String> mediaItems, List<String> itemIds) {
        int countA = stateB + 95;
        stateA = countA % 128;
        // A 180 degree turn marks the dropdown as open, and the dismiss listener sets it back to
        // 0.
        arrowView.setRotation(180f);

        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(anchorView);
        // On older platform versions, PopupWindow only handles outside touches when it has a
        // background, so setOutsideTouchable depends on this line.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setContentView(contentView);

        RecyclerView recycler = (RecyclerView) contentView.findViewById(R.id.dropdown_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // A new adapter is built on each call, so the lists passed this time replace those from
        // any earlier call.
        recycler.setAdapter(new DropdownAdapter(activity, mediaItems, itemIds, callback, popupWindow));

        // Anchor view location
        int[] anchorLocation = new int[2];
        // getLocationOnScreen puts x in index 0 and y in index 1, in screen pixels, and the anchor
        // rectangle is built from them.
        anchorView.getLocationOnScreen(anchorLocation);

        int anchorLeft = anchorLocation[0];
        int anchorTop = anchorLocation[1];
        int anchorRight = anchorLocation[0] + anchorView.getWidth();
        int anchorBottom = anchorLocation[1] + anchorView.getHeight();

        Rect anchorRect = new Rect(anchorLeft, anchorTop, anchorRight, anchorBottom);

        int targetIndex = stateB + 111 - 1 - 1;
        stateA = targetIndex % 128;

        // Measuring with UNSPECIFIED on both axes gives the content's natural size, which the
        // placement below needs before the window lays it out.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int contentHeight = contentView.getMeasuredHeight();
        int contentWidth = contentView.getMeasuredWidth();

        int centerX = anchorRect.centerX();
        int countB = stateA;
        int nextIndexB = (countB | 113) << 1;
        int sumB = nextIndexB - (countB ^ 113);
        stateB = sumB % 128;

        // Odd case, for example with an anchor at (100,200) of size 80x40 and content 60 wide: the
        // rect is 100..180 by 200..240 and centerX is 140. So x = 140 - 30 = 110, which centers
        // the popup under the anchor, and y = 240 - 20 = 220, the anchor's vertical middle.
        if (sumB % 2 != 0) {
            int bottomY = anchorRect.bottom;
            int centerY = anchorRect.height() / 2;
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, centerX - contentWidth / 2,
                    bottomY - centerY);
        } else {
            // With the same numbers, 60 >> 4 is 3, so x = 140 << 3 = 1120, and y = 240 % 43 = 25,
            // used with CENTER_HORIZONTAL gravity.
            popupWindow.showAtLocation(anchorView, Gravity.CENTER_HORIZONTAL, centerX << (contentWidth >> 4),
                    anchorRect.bottom % (anchorRect.height() + 3));
        }

        // Runs when the window closes, either from an outside touch or from a dismiss call, and
        // turns the arrow back to its closed position.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            private static int counter = 0;
            private static int flag = 1;

            @Override
            public final void onDismiss() {
                try {
                    int startFlag = (flag & 109) + (flag | 109);
                    counter = startFlag % 128;
                    arrowView.setRotation(0f);
                    int nextFlag = (flag & 9) + (flag | 9);
                    counter = nextFlag % 128;
                    if (nextFlag % 2 != 0) {
                        int ignored = 46 / 0;
                    }
                } catch (IllegalArgumentException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw e;
                }
            }
        });

        int stateIndex = stateA;
        int part1 = (stateIndex | 63) << 1;
        int part2 = -(~stateIndex & 63 | stateIndex & -64);
        int combinedState = part1 + part2;
        stateB = combinedState % 128;
    }

    /**
     * Tells whether the popup is open. When the window is null or not showing, control falls
     * through to the closing update below.
     */
    public final boolean isShowing() {
        try {
            int countA = stateB;
            int firstTerm = (countA | 85) << 1;
            int secondTerm = -(countA ^ 85);
            stateA = (firstTerm + secondTerm) % 128;

            // The window is checked for null before it is queried.
            if (popupWindow != null) {
                int countB = stateB;
                int nextStateB = countB + 29;
                stateA = nextStateB % 128;

                boolean result = popupWindow.isShowing();

                if (result) {
                    int countC = stateA;
                    int nextStateC = (countC ^ 98) + ((countC & 98) << 1) - 1;
                    stateB = nextStateC % 128;
                    boolean check = nextStateC % 2 != 0;

                    int countD = stateA;
                    stateB = ((countD & 83) + (countD | 83)) % 128;
                    return check;
                }
            }

            int stateBacc = stateA;
            int closedState = ((stateBacc & 7) << 1) + (stateBacc ^ 7);
            stateB = closedState % 128;

            if (closedState % 2 == 0) {
                int ignored = 79 / 0;
            }
            return false;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
