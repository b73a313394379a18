package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.dalvania.umniah.R;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentGatewayTest {
    private static final String URL = "https://api.payments.example/gateway/pay";
    /**
     * The same line, amount and order the page is opened with; browse posts exactly this body
     * itself.
     */
    private static final String POST = "MSISDN=" + StandInServer.State.DEMO_MSISDN + "&AMOUNT=7.5&ORDER=A1";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = LineInfoServer.startSignedIn();
    }

    @After
    public void closeDialogs() {
        LineInfoServer.closeDialogs();
    }

    private static WebView open() {
        Bundle args = new Bundle();
        args.putParcelable("payment_model_param1", new PaymentModel(URL, POST));
        args.putString("payment_type_param2", "VISA");
        args.putString("rate_id_param2", "r1");
        return LineInfoServer.show(new PaymentWebFragment(), args).requireView().findViewById(R.id.webView);
    }

    /** What a browser does with the page: post the form, then hand the page body to the client. */
    private static String browse(WebView web) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(URL).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(POST.getBytes(StandardCharsets.UTF_8));
        }
        String html = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The + 6 skips the six characters of "<body>"; the page must hold both tags, or substring
        // throws.
        String body = html.substring(html.indexOf("<body>") + 6, html.indexOf("</body>"));
        ShadowWebView shadow = shadowOf(web);
        // Robolectric's WebView loads nothing, so the test acts as the client: it reports the page
        // finished, checks that the screen asks for the body HTML, then answers with the body
        // fetched above.
        shadow.getWebViewClient().onPageFinished(web, URL);
        assertEquals("document.body.innerHTML", shadow.getLastEvaluatedJavascript());
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(body);
        return body;
    }

    @Test
    public void gatewayDeclinesUnlessSetAndTheScreenShowsItsPage() throws Exception {
        WebView web = open();
        // The loading indicator is up from opening until the page body is handed back.
        assertTrue(LoadingIndicator.isShowing());
        String body = browse(web);
        assertTrue(body, body.contains("Payment declined"));
        assertEquals(View.VISIBLE, web.getVisibility());
        assertFalse(LoadingIndicator.isShowing());
        // The balance stays at 5.0 because the gateway declines when no outcome is set on the
        // account.
        assertEquals(5.0, server.state().account(StandInServer.State.DEMO_MSISDN).balance, 0.001);
    }

    @Test
    public void anApprovedPaymentIsChargedOnce() throws Exception {
        // This account key makes the gateway approve.
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("gateway_outcome", "approved");
        assertTrue(browse(open()).contains("Payment approved"));
        // A second post of the same order is reported as already paid and is not charged: 5.0 +
        // 7.5 = 12.5, charged once.
        assertTrue(browse(open()).contains("already paid"));
        assertEquals(12.5, server.state().account(StandInServer.State.DEMO_MSISDN).balance, 0.001);
    }
}
