/*
 * Callback that installs the ready adapter on the wrapped fragment's RecyclerView when none is
 * set. After that it only notifies the existing adapter, ignoring the new one, and does nothing
 * while the fragment has no view.
 */
package o;

public final class Messenger implements jniExtendNativeModules.AdapterCallback {
    private GetTokenLoginMethodHandler fragment;

    public Messenger(GetTokenLoginMethodHandler getTokenLoginMethodHandler) {
        this.fragment = getTokenLoginMethodHandler;
    }

    @Override
    public final void onAdapterReady(isDestroyed isdestroyed) {
        GetTokenLoginMethodHandler getTokenLoginMethodHandler = this.fragment;
        if (getTokenLoginMethodHandler.getView() != null) {
            if (getTokenLoginMethodHandler.recyclerView.getAdapter() == null) {
                getTokenLoginMethodHandler.recyclerView.setAdapter(isdestroyed);
            } else {
                getTokenLoginMethodHandler.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
