/*
 * Handles the server's reply to a request made for the owning CacheFragment. On success it closes
 * any loading dialog. If the status code is not "0", it shows a server error. Otherwise it copies
 * the three keys from the response data into a new CacheKeys, saves that under "cacheKeys" through
 * PreferenceHelper and, if the fragment is still added, shows a message whose action acts on the
 * fragment manager. On error it shows the same server error.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

final class ClearCacheCallback implements ResponseCallback {
    final CacheFragment owner;

    ClearCacheCallback(CacheFragment fragment) {
        try {
            this.owner = fragment;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object result, String msg) {
        if (DialogHelper.isLoadingShown()) {
            DialogHelper.hideLoading();
        }
        try {
            ApiResponse response = (ApiResponse) result;
            // Any code other than "0", such as "1", ends here with the error message, and nothing
            // is stored.
            if (!response.getStatus().getCode().equals("0")) {
                Context activity = this.owner.getActivity();
                Context context = this.owner.getActivity();
                DialogHelper.showMessage(activity, context.getString(R.string.servererror), 2);
                return;
            }
            CacheKeys keys = new CacheKeys();
            keys.setFirstKey(response.getData().getKeys().getFirstKey());
            keys.setSecondKey(response.getData().getKeys().getSecondKey());
            keys.setThirdKey(response.getData().getKeys().getThirdKey());
            PreferenceHelper.saveObject(this.owner.getActivity(), "cacheKeys", keys);
            // The keys are saved before this check, so they persist even when the fragment is
            // detached and no message appears.
            if (this.owner.isAdded()) {
                Context activity = this.owner.getActivity();
                String message = this.owner.getActivity().getString(R.string.cr3);
                DialogHelper.showMessageWithAction(activity, message, 1, new DialogActionListener() {
                    private ClearCacheCallback callback;

                    {
                        this.callback = ClearCacheCallback.this;
                    }

                    @Override
                    public final void onAction() {
                        FragmentManager fragmentManager = this.callback.owner.getFragmentManager();
                        // Queue the fragment manager operation once the message is confirmed
                        fragmentManager.value(fragmentManager.new read(-1, 0), false);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onError(String msg) {
        // Unlike onSuccess, this hides the loading dialog without first checking that it is shown.
        DialogHelper.hideLoading();
        try {
            Context activity = this.owner.getActivity();
            DialogHelper.showMessage(activity, this.owner.getActivity().getString(R.string.servererror), 2);
        } catch (Exception e) {
        }
    }
}
