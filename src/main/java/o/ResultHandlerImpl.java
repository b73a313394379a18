/*
 * Handles the outcome of a service request made for a ServiceCatalog. On success the result is
 * treated as a ServiceResponse, and a code of "0" opens a dialog. That dialog's ActionListenerImpl
 * later passes the response data and this handler's text back to the catalog. Any other code shows
 * the response message through AppUtils.showMessage instead. On failure a fixed resource message
 * is shown. Both paths hide the loading indicator if it is visible.
 */
package o;

import android.app.Activity;
import android.content.res.Resources;

final class ResultHandlerImpl implements RequestCallback {
    // Step counters; their parity selects the branches below.
    private static int counter = 0;
    /**
     * Not used here; ActionListenerImpl reads it when the dialog returns and hands it to
     * ServiceCatalog.access$2100.
     */
    final String text;
    private static int phase = 1;
    final ServiceCatalog owner;

    ResultHandlerImpl(ServiceCatalog serviceCatalog, String t) {
        owner = serviceCatalog;
        text = t;
    }

    @Override
    public final void onSuccess(Object object, String str) {
        counter = (phase + 107) % 128;
        if (AppUtils.isLoadingShown()) {
            phase = (counter + 53) % 128;
            AppUtils.hideLoading();
            phase = (counter + 29) % 128;
        }
        // The cast assumes the caller delivers a ServiceResponse; any other object throws a
        // ClassCastException.
        ServiceResponse serviceResponse = (ServiceResponse) object;
        // The code is compared as text, so any value whose toString is exactly "0" counts as
        // success.
        if (serviceResponse.getCode().toString().equals("0")) {
            AppUtils appUtils = new AppUtils();
            ServiceCatalog catalog = owner;
            counter = (phase + 31) % 128;
            Activity activity = ServiceCatalog.getActivity(catalog);
            Resources resources = ServiceCatalog.getActivity(owner).getResources();
            phase = (counter + 55) % 128;
            String titleText = resources.getString(2131756919);
            String messageText = serviceResponse.getMessage().toString();
            counter = (phase + 3) % 128;
            String actionText = ServiceCatalog.getActivity(owner).getResources().getString(2131755391);
            Boolean flag = Boolean.TRUE;
            // Holds this handler so the dialog result can reach owner and text later.
            ActionListenerImpl listener = new ActionListenerImpl(this, serviceResponse);
            phase = (counter + 61) % 128;
            appUtils.showDialog(activity, titleText, messageText, actionText, flag, listener);
            int i = counter + 39;
            phase = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        // An exception while showing the message is swallowed; only the counter update after it is
        // then skipped.
        try {
            AppUtils.showMessage(ServiceCatalog.getActivity(owner), serviceResponse.getMessage().toString(), 2);
        } catch (Exception e) {
            return;
        }
        counter = (phase + 51) % 128;
    }

    @Override
    public final void onFailure(String str) {
        phase = (counter + 107) % 128;
        Activity activity = ServiceCatalog.getActivity(owner);
        Activity activity1 = ServiceCatalog.getActivity(owner);
        phase = (counter + 57) % 128;
        // The error is shown before the loading indicator is hidden, the reverse of onSuccess,
        // which hides it first.
        AppUtils.showMessage(activity, activity1.getResources().getString(2131756806), 4);
        if (AppUtils.isLoadingShown()) {
            int i = counter + 73;
            phase = i % 128;
            AppUtils.hideLoading();
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            counter = (phase + 119) % 128;
        }
        int i1 = counter + 9;
        phase = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
