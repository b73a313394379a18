/*
 * Stores a successful request result on the activity as an ApiResponse and hands its item list to
 * the activity for display.
 */
package o;

import java.util.List;

final class DynamicModuleResultListener
implements RequestCallback {
    private BalanceActivity activity;

    DynamicModuleResultListener(BalanceActivity balanceActivity) {
        this.activity = balanceActivity;
    }

    @Override
    public final void onResponse(Object object, String string) {
        try {
            // Stored first, so the field keeps the response even if getItems or showItems throws.
            this.activity.response = (ApiResponse)object;
            List<ResponseItem> list = this.activity.response.getItems();
            this.activity.showItems(list);
        }
        catch (Exception exception) {
            // an unexpected response is ignored
        }
    }

    @Override
    public final void onFailure(String string) {
    }
}
