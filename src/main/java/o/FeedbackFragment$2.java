package o;

/**
 * Receives the answer to a sent support request: the server's message, and a cleared form when
 * it was accepted.
 */
final class FeedbackFragment$2 implements RequestCallback {
    private final FeedbackFragment fragment;

    FeedbackFragment$2(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response, String tag) {
        UiUtils.hideLoading();
        MessageRequest answer = (MessageRequest) response;
        // Code "0" means accepted: the form is cleared and the message is shown as type 1. Any
        // other code, null included, keeps the form and shows type 4.
        if ("0".equals(answer.code())) {
            fragment.clearForm();
            UiUtils.showMessage(fragment.getActivity(), answer.message(), 1);
        } else {
            UiUtils.showMessage(fragment.getActivity(), answer.message(), 4);
        }
    }

    @Override
    public void onError(String error) {
        UiUtils.hideLoading();
        UiUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.support_error_message), 4);
    }
}
