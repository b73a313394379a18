package o;

/**
 * Receives the support categories: keeps them on the form and builds their shown names.
 */
final class FeedbackFragment$3 implements RequestCallback {
    private final FeedbackFragment fragment;

    FeedbackFragment$3(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response, String tag) {
        UiUtils.hideLoading();
        fragment.categoryData = (CategoryData) response;
        FeedbackFragment.access$1600(fragment, fragment.categoryData.getCategories());
    }

    @Override
    public void onError(String error) {
        UiUtils.hideLoading();
        // getString and getActivity need an attached fragment, so the message is shown only then.
        // Loading is hidden either way.
        if (fragment.isAdded()) {
            UiUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.NO_CONNECTION), 2);
        }
    }
}
