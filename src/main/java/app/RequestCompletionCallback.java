/*
 * When a request completes, clears the list model's loading flag, drops the handler's active
 * request and, if the handler has a recycler helper, asks ListHelper to refresh.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

public final class RequestCompletionCallback implements BaseJavaModule.Callback {
    private GetTokenLoginMethodHandler handler;
    private ListController list;

    @Override
    public final void onComplete() {
        GetTokenLoginMethodHandler getTokenLoginMethodHandler = this.handler;

        this.list.model.state.loading =
                false;
        getTokenLoginMethodHandler.activeRequest = null;
        RecyclerView.RemoteActionCompatParcelizer
                recyclerHelper = getTokenLoginMethodHandler.recyclerHelper;
        // If there is no helper, the refresh step is skipped. The loading flag and the request
        // reference are still cleared.
        if (recyclerHelper != null) {
            ListHelper listHelper = (ListHelper) recyclerHelper;
            // refresh is called statically, so the cast instance only confirms that the helper is
            // a ListHelper.
            ListHelper.refresh();
        }
    }

    public RequestCompletionCallback(
          GetTokenLoginMethodHandler getTokenLoginMethodHandlerArg,
          ListController listControllerArg) {
        super();
        this.handler = getTokenLoginMethodHandlerArg;
        this.list = listControllerArg;
    }
}
