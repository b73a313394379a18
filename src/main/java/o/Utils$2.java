/*
 * Handles a shop lookup reply after dismissing progress. A non-"0" status shows the server
 * message, and an empty item list shows a string resource. Otherwise the items are stored on the
 * owner and re-sorted using the amount and price captured at construction. The stored count is
 * then updated and Utils.access$1700 is called.
 */
package o;

import java.util.List;

final class Utils$2 implements RequestCallback {

    private Utils owner;

    private String amount;

    private String price;

    Utils$2(Utils utils, String amount, String price) {
        this.owner = utils;
        this.amount = amount;
        this.price = price;
    }

    @Override
    public final void onSuccess(Object item, String text) {
        UiUtils.dismissProgress();
        ShopResponse shopResponse = (ShopResponse) item;
        // status "0" means the request succeeded
        if (!shopResponse.getStatus().equals("0")) {
            UiUtils.showMessage(this.owner.getContext(), shopResponse.getMessage(), 2);
            return;
        }
        if (shopResponse.getItems().size() <= 0) {
            UiUtils.showMessage(this.owner.getContext(), this.owner.getActivity().getString(2131756549), 2);
            return;
        }
        Utils.setItems(this.owner, shopResponse.getItems());
        Utils utils = this.owner;
        List list = Utils.access$2300(utils);
        // Both strings are parsed only at this point, so a non-numeric amount or price throws
        // NumberFormatException inside the callback, after the items were already stored.
        double parsedAmount = Double.parseDouble(this.amount);
        Utils.setItems(utils, utils.sortItems(list, parsedAmount, Double.parseDouble(this.price)));
        Utils utils1 = this.owner;
        Utils.updateItemCount(utils1, Utils.access$2300(utils1).size());
        Utils.access$1700(this.owner);
    }

    @Override
    public final void onFailure(String text) {
        UiUtils.dismissProgress();
    }
}
