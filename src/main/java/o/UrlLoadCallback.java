/*
 * Handles the link request's outcome: success enables JavaScript, attaches a PageStateClient and
 * loads the Heartbeat URL into the activity's web view; error dismisses the loading indicator.
 */
package o;


final class UrlLoadCallback implements RequestCallback {
    private GameActivity activity;

    UrlLoadCallback(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void onError(String str) {
        LoadingIndicator.dismiss();
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        try {
            // A non-Heartbeat result or null view ends in the catch, dismissing the indicator.
            Heartbeat heartbeat = (Heartbeat) obj;
            this.activity.webView.getSettings().setJavaScriptEnabled(true);
            this.activity.webView.setWebViewClient(new PageStateClient(this));
            this.activity.webView.loadUrl(heartbeat.getUrl().toString());
        } catch (Exception e) {
            LoadingIndicator.dismiss();
        }
    }
}
