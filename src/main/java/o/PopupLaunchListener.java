/*
 * Click handler that closes a PopupHelper's popup and then opens the ContextHolder activity from
 * that helper's activity. A failed dismissal is ignored, so the new screen still starts.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

final class PopupLaunchListener implements View.OnClickListener {
    private PopupHelper helper;

    PopupLaunchListener(PopupHelper popupHelper) {
        this.helper = popupHelper;
    }

    @Override
    public final void onClick(View v) {
        try {
            PopupHelper.getPopup(helper).dismiss();
        } catch (Exception ignored) {
        }

        Context context = PopupHelper.getActivity(helper);
        Activity activity = PopupHelper.getActivity(helper);
        Intent intent = new Intent(activity, ContextHolder.class);
        context.startActivity(intent);
    }

}
