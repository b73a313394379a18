package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WebViewDialogTest {

    private final int[] closed = new int[1];
    private boolean closedOffTheMainThread;

    private WebViewDialog open(FragmentActivity activity) {
        ChatStyles.WebDialogStyle look = new ChatStyles.WebDialogStyle();
        look.forwardIcon = R.drawable.chat_web_forward;
        look.backIcon = R.drawable.chat_web_back;
        look.closeIcon = R.drawable.chat_web_close;
        look.titleTextSize = 30f;
        look.titleTextColor = 0xFF000000;
        look.navEnabledTint = 0xFF000000;
        look.navDisabledTint = 0xFFCCCCCC;
        WebViewDialog dialog = new WebViewDialog();
        Bundle args = new Bundle();
        args.putString("url", "https://www.operator.example/offer");
        args.putInt("contentViewHeight", 900);
        dialog.setArguments(args);
        dialog.show(look, activity.getSupportFragmentManager(), false, "half", () -> {
            closed[0]++;
            closedOffTheMainThread |= Looper.myLooper() != Looper.getMainLooper();
        });
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void opensThePageAndClosesFromItsButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewDialog dialog = open(activity);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("https://www.operator.example/offer", shadowOf(dialog.webView).getLastLoadedUrl());
        View back = dialog.getDialog().findViewById(R.id.button_go_back);
        assertFalse(back.isEnabled()); // no page behind the first one

        shadowOf(dialog.webView).getWebChromeClient().onReceivedTitle(dialog.webView, "Offer");
        shadowOf(dialog.webView).getWebChromeClient().onReceivedTitle(dialog.webView, "");
        assertEquals("Offer", ((TextView) dialog.getDialog().findViewById(R.id.txtview_title)).getText().toString());

        dialog.getDialog().findViewById(R.id.toolbar_close_button_layout).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("rc_web_view_dialog"));
        assertEquals(1, closed[0]);
    }

    @Test
    public void offlinePageWaitsForTheNetwork() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        WebViewDialog dialog = open(activity);
        assertNull(shadowOf(dialog.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.PB_spinner).getVisibility());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        dialog.onChanged(); // what the connectivity receiver tells it when the network is back
        assertEquals("https://www.operator.example/offer", shadowOf(dialog.webView).getLastLoadedUrl());
    }

    /** A page that closes itself through its script, off the main thread, is closed on the main thread. */
    @Test
    public void pageScriptClosesTheDialogOnTheMainThread() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewDialog dialog = open(activity);
        WebViewDialog.JsBridge bridge = (WebViewDialog.JsBridge) shadowOf(dialog.webView).getJavascriptInterface("EMWebviewMessageHandler");
        Thread script = new Thread(bridge::close);
        script.start();
        script.join();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("rc_web_view_dialog"));
        assertFalse(closedOffTheMainThread);
    }

    /** Turning the device recreates the activity, not the retained dialog, so the listener is not told it closed. */
    @Test
    public void rotationKeepsTheDialogOpenWithoutTellingTheListener() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        open(controller.get());
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        ShadowLooper.idleMainLooper();
        WebViewDialog dialog = (WebViewDialog) controller.get().getSupportFragmentManager().findFragmentByTag("rc_web_view_dialog");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(0, closed[0]);

        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(1, closed[0]);
    }

    /** A dialog restored after the process was killed shows its saved page and title in its saved look. */
    @Test
    public void dialogRestoredAfterProcessDeathShowsItsPage() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        WebViewDialog dialog = open(controller.get());
        shadowOf(dialog.webView).getWebChromeClient().onReceivedTitle(dialog.webView, "Offer");
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved).stop();

        FragmentActivity restored = Robolectric.buildActivity(FragmentActivity.class).setup(saved).get();
        ShadowLooper.idleMainLooper();
        WebViewDialog again = (WebViewDialog) restored.getSupportFragmentManager().findFragmentByTag("rc_web_view_dialog");
        assertTrue(again.getDialog().isShowing());
        assertEquals("https://www.operator.example/offer", shadowOf(again.webView).getLastLoadedUrl());
        TextView title = again.getDialog().findViewById(R.id.txtview_title);
        assertEquals("Offer", title.getText().toString());
        assertEquals(30f, title.getTextSize(), 0f);
        // its page can still close it, though the listener went with the process
        ((WebViewDialog.JsBridge) shadowOf(again.webView).getJavascriptInterface("EMWebviewMessageHandler")).close();
        ShadowLooper.idleMainLooper();
        assertNull(restored.getSupportFragmentManager().findFragmentByTag("rc_web_view_dialog"));
    }

    /** A failed image or script does not reload the page over where the user went; a failed page still does. */
    @Test
    public void onlyAFailedPageIsLoadedAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewDialog dialog = open(activity);
        dialog.webView.loadUrl("https://www.operator.example/next"); // the user followed a link
        shadowOf(dialog.webView).getWebViewClient().onReceivedError(dialog.webView, failed(false), lost());
        dialog.onChanged(); // the sticky connectivity broadcast, again at the next resume
        assertEquals("https://www.operator.example/next", shadowOf(dialog.webView).getLastLoadedUrl());

        shadowOf(dialog.webView).getWebViewClient().onReceivedError(dialog.webView, failed(true), lost());
        dialog.onChanged();
        assertEquals("https://www.operator.example/offer", shadowOf(dialog.webView).getLastLoadedUrl());
    }

    private static WebResourceRequest failed(boolean mainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://www.operator.example/logo.png"); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static WebResourceError lost() {
        return new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }
}
