/*
 * Receives a service list for the code captured at construction. When the status is "0" and the
 * list is non-empty, the list goes to Utils.showServicesDialog; an empty list or any other status
 * shows a message instead. Unlike the sibling callbacks, progress is dismissed only if it is
 * showing.
 */
package o;

final class Utils$3 implements RequestCallback {

    private Utils owner;

    private String code;

    Utils$3(Utils utils, String code) {
        this.owner = utils;
        this.code = code;
    }

    @Override
    public final void onSuccess(Object item, String text) {
        if (UiUtils.isProgressShowing()) {
            UiUtils.dismissProgress();
        }
        ServiceListResponse response = (ServiceListResponse) item;
        // status "0" means the request succeeded
        if (response.getStatus().equals("0")) {
            if (response.getServices().size() > 0) {
                Utils.showServicesDialog(this.owner, this.code, response.getServices());
                return;
            }
            UiUtils.showMessage(this.owner.getContext(), this.owner.getActivity().getString(2131756549), 2);
            return;
        }
        UiUtils.showMessage(this.owner.getContext(), response.getMessage(), 2);
    }

    @Override
    public final void onFailure(String text) {
        if (UiUtils.isProgressShowing()) {
            UiUtils.dismissProgress();
        }
        // Passes 4 as the last argument, as the other failure handlers do.
        UiUtils.showMessage(this.owner.getContext(), this.owner.getActivity().getString(2131756806), 4);
    }
}
