/*
 * Renders a request result as balance entries on the activity; a failed request or any exception
 * while casting or showing hides the content, reveals the error view and closes the loading dialog
 * if open.
 */
package o;

final class DynamicModuleVisibilityListener
implements RequestCallback {
    private BalanceActivity activity;

    DynamicModuleVisibilityListener(BalanceActivity balanceActivity) {
        this.activity = balanceActivity;
    }

    @Override
    public final void onResponse(Object object, String string) {
        try {
            // A result of any other type throws ClassCastException and goes to the catch path.
            BalanceEntry[] entries = (BalanceEntry[])object;
            this.activity.showEntries(entries);
            // Reached only if showEntries succeeded. The catch path dismisses the loading dialog
            // on its own.
            if (DialogUtils.isLoadingShowing()) {
                DialogUtils.dismissLoading();
            }
        }
        catch (Exception exception) {
            // 8 and 0 are View.GONE and View.VISIBLE, swapping the content for the error view.
            this.activity.contentView.setVisibility(8);
            this.activity.errorView.setVisibility(0);
            if (DialogUtils.isLoadingShowing()) {
                DialogUtils.dismissLoading();
            }
        }
    }

    @Override
    public final void onFailure(String string) {
        BalanceActivity balanceActivity = this.activity;
        balanceActivity.contentView.setVisibility(8);
        balanceActivity.errorView.setVisibility(0);
        if (DialogUtils.isLoadingShowing()) {
            DialogUtils.dismissLoading();
        }
    }
}
