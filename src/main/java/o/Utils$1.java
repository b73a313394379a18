/*
 * Handles the reply to a request made for a Utils instance, dismissing the progress indicator
 * first on every path. With status "0", the returned title and description go to Utils.access$2100
 * along with the two strings captured at construction. Any other status shows the server message,
 * and a transport failure shows a fixed string resource.
 */
package o;

final class Utils$1 implements RequestCallback {

    private Utils owner;

    private String first;

    private String second;

    Utils$1(Utils utils, String first, String second) {
        this.owner = utils;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onSuccess(Object item, String text) {
        UiUtils.dismissProgress();
        // The cast assumes the request yields an ErrorInfo; any other type throws
        // ClassCastException here.
        ErrorInfo errorInfo = (ErrorInfo) item;
        // status "0" means the request succeeded
        if (errorInfo.getStatus().equals("0")) {
            Utils utils = this.owner;
            String title = errorInfo.getTitle();
            String description = errorInfo.getDescription();
            String id = this.first;
            String screenId = this.second;
            Utils.access$2100(utils, title, description, id, screenId);
        } else {
            UiUtils.showMessage(this.owner.getContext(), errorInfo.getMessage(), 2);
        }
    }

    @Override
    public final void onFailure(String text) {
        UiUtils.dismissProgress();
        UiUtils.showMessage(this.owner.getContext(), this.owner.getActivity().getString(2131756806), 4);
    }
}
