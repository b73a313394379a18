/*
 * Two static UI helpers. applyStyle gives a text view a fixed resource string, removes its touch
 * listener and applies the colour, typeface and size held in a WebDialogStyle. showPopupMenu
 * builds a themed setCheckable popup anchored to a view with the given gravity and wires in the
 * listener and callback. It then inflates a menu resource, sets styled titles on two items and
 * shows or hides each of them before displaying the popup.
 */
package o;

import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;

public final class MenuStyler {
    public static void applyStyle(onWindowStartingSupportActionMode textView, GetTokenLoginMethodHandler handler, ChatStyles.WebDialogStyle style) {
        textView.setText(handler.getContext().getResources().getString(2131756676));
        textView.setOnTouchListener(null);
        textView.setTextColor(style.onRetainCustomNonConfigurationInstance);
        // The italic typeface (style 2 is Typeface.ITALIC) is derived once from this view's
        // current typeface and cached in the style, so later calls reuse it even for other views.
        if (style.onRetainNonConfigurationInstance == null) {
            style.onRetainNonConfigurationInstance = Typeface.create(textView.getTypeface(), 2);
        }
        textView.setTypeface(style.onRetainNonConfigurationInstance);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the stored size is applied in raw pixels.
        textView.setTextSize(0, style.peekAvailableContext);
    }

    public static void showPopupMenu(View view, setCheckable.SuppressLint listener, setCheckable.TargetApi callback, Boolean firstVisible, Boolean secondVisible, int gravity) {
        // The popup's context wraps the anchor view's context with a theme resource, so the menu
        // is styled by that theme rather than the anchor's.
        setCheckable popup = new setCheckable(new ContextThemeWrapper(view.getContext(), 2131820917), view, gravity);
        popup.read = listener;
        popup.RemoteActionCompatParcelizer = callback;
        ((ImmLeaksCleaner) popup.TargetApi).MediaBrowserCompat$ItemReceiver = true;
        new onRetainCustomNonConfigurationInstance(popup.value).inflate(2131492865, popup.TargetApi);
        MenuItem firstItem = popup.TargetApi.findItem(2131231115);
        // Both titles go through ToolbarHelper.SuppressLint with the same dimension, and they
        // differ only in string and colour.
        firstItem.setTitle(ToolbarHelper.SuppressLint(view.getContext().getResources().getString(2131756671), setOnFitSystemWindowsListener.getColor(view.getContext(), 2131035453), (int) view.getContext().getResources().getDimension(2131101102)));
        // The Boolean flags are unboxed, so passing null for either one throws
        // NullPointerException.
        firstItem.setVisible(firstVisible.booleanValue());
        MenuItem secondItem = popup.TargetApi.findItem(2131231064);
        secondItem.setTitle(ToolbarHelper.SuppressLint(view.getContext().getResources().getString(2131756670), -16777216, (int) view.getContext().getResources().getDimension(2131101102)));
        secondItem.setVisible(secondVisible.booleanValue());
        // Display is the last step, so both items are titled and their visibility set before the
        // popup appears.
        popup.SuppressLint.RemoteActionCompatParcelizer();
    }
}
