/*
 * Checks slot availability after dismissing progress. A non-"0" status shows the server message,
 * and an empty slot list shows a string resource. Otherwise the slots go to Utils.access$2200 with
 * the two captured strings. A transport failure shows a fixed string resource.
 */
package o;

final class Utils$6 implements RequestCallback {

    private Utils owner;

    private String first;

    private String second;

    Utils$6(Utils utils, String first, String second) {
        this.owner = utils;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onSuccess(Object item, String text) {
        UiUtils.dismissProgress();
        Availability response = (Availability) item;
        // status "0" means the request succeeded
        if (!response.getStatus().equals("0")) {
            UiUtils.showMessage(this.owner.getContext(), response.getMessage(), 2);
            return;
        }
        // Since a size is never negative, <= 0 only matches an empty list.
        if (response.getSlots().size() <= 0) {
            UiUtils.showMessage(this.owner.getContext(), this.owner.getActivity().getString(2131756549), 2);
            return;
        }
        Utils.access$2200(this.owner, this.first, this.second, response.getSlots());
    }

    @Override
    public final void onFailure(String text) {
        UiUtils.dismissProgress();
        UiUtils.showMessage(this.owner.getContext(), this.owner.getActivity().getString(2131756806), 4);
    }
}
