package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    private static WebView open(Bundle arguments) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebPageFragment page = new WebPageFragment();
        page.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView().findViewById(R.id.tools_web_view);
    }

    @Test
    public void loadsThePassedAddressWithScriptsOn() {
        Bundle arguments = new Bundle();
        arguments.putString("urlWebView", "https://www.carrier.example/offers");
        WebView web = open(arguments);
        assertEquals("https://www.carrier.example/offers", shadowOf(web).getLastLoadedUrl());
        assertEquals(true, web.getSettings().getJavaScriptEnabled());
    }
}
