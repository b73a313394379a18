package o;

import common.CountryCallback;

/**
 * The roaming page's prerequisite answer: kept on the page; when the line does not meet it, the
 * server's reason is shown.
 */
final class VersionCheckCallback implements CountryCallback {
    private final RoamingFragment owner;

    VersionCheckCallback(RoamingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result, String message) {
        ServiceInfo info = (ServiceInfo) result;
        owner.serviceInfo = info;
        if (owner.getActivity() != null && !"0".equals(info.getErrorCode())) {
            DialogHelper.showMessage(owner.getActivity(), info.getErrorDesc(), 2);
        }
    }

    @Override
    public final void onFailure(String message) {
    }
}
