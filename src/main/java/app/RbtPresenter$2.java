/*
 * Handles the result of a presenter's registry request. On success or failure it hides the loading
 * view and shows the content view. On success with entries it sorts them into two lists and binds
 * the rows; otherwise it shows a message.
 */
package app;

import android.app.Activity;

final class RbtPresenter$2 implements ResponseCallback {
    final RbtPresenter presenter;

    RbtPresenter$2(RbtPresenter rbtPresenter) {
        this.presenter = rbtPresenter;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        this.presenter.loadingView.setVisibility(8);
        this.presenter.contentView.setVisibility(0);
        // The result object must be a ServiceRegistry, or this cast throws ClassCastException.
        ServiceRegistry serviceRegistry = (ServiceRegistry) obj;
        if (serviceRegistry.getEntries().size() != 0) {
            // Entries flagged "Y" and all others are collected in separate lists.
            for (int i = 0; i < serviceRegistry.getEntries().size(); i++) {
                if (!serviceRegistry.getEntries().get(i).getFlag().equalsIgnoreCase("Y")) {
                    RbtPresenter.getStandardEntries(this.presenter).add(serviceRegistry.getEntries().get(i));
                } else {
                    RbtPresenter.access$1600(this.presenter).add(serviceRegistry.getEntries().get(i));
                }
            }
            RbtPresenter descriptor = this.presenter;
            // Items are prepared before the binder is built, so the binder receives the filled
            // item list.
            RbtPresenter.prepareItems(descriptor, descriptor.items);
            ListBinder binder = new ListBinder(this.presenter.listView, this.presenter.items, new RbtPresenter$2$4(this));
            binder.attach();
            RbtPresenter.access$2100(this.presenter);
            return;
        }
        // Reached only when the registry has no entries; both lists stay empty and no rows are
        // bound.
        try {
            Activity activity = this.presenter.activity;
            ToastHelper.show(activity, activity.getResources().getString(2131756549), 2);
        } catch (Exception e) {
            // A failing message display is ignored.
        }
    }

    @Override
    public final void onFailure(String str) {
        // Failure also restores the content view, so the screen does not stay on the loading
        // state.
        this.presenter.loadingView.setVisibility(8);
        this.presenter.contentView.setVisibility(0);
        RbtPresenter descriptor = this.presenter;
        ToastHelper.show(descriptor.activity, descriptor.activity.getString(2131756806), 4);
    }
}
