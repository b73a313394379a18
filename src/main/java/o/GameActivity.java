/*
 * Screen that applies a locale, builds its views, shows a loading indicator and asks a link
 * request for a page to open in its web view. The request's callback, a UrlLoadCallback, writes
 * into the package-visible webView field, so setupViews assigns that field before starting the
 * request. A PageStateClient attached by the callback later dismisses the indicator once the page
 * finishes.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class GameActivity extends AppCompatActivity {
    WebView webView;
    private ImageView imageView;
    private LinearLayout layout;
    private TextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(this);
        setContentView(2131427381);
        setupViews();
    }

    private void setupViews() {
        try {
            this.webView = (WebView) findViewById(2131232499);
            this.layout = (LinearLayout) findViewById(2131231613);
            // This layout starts hidden and takes no space.
            this.layout.setVisibility(View.GONE);
            this.titleText = (TextView) findViewById(2131232076);
            this.imageView = (ImageView) findViewById(2131230875);
            // The title is chosen by the helper's language code; any code other than "ar" gets the
            // English title.
            if (common.LocaleHelper.getLanguage(this).equals("ar")) {
                this.titleText.setText("العب وجمع");
            } else {
                this.titleText.setText("Play to Win");
            }
            // The image acts as a close button, ending the activity.
            this.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    GameActivity.this.finish();
                }
            });
        } catch (Exception e) {
            // A failed view setup is ignored; the page is still requested below.
        }
        try {
            // The indicator is shown before the request so it covers the wait; the callback or the
            // page client dismisses it.
            LoadingIndicator.show(this, this);
            new LinkRequest().load(this, new UrlLoadCallback(this));
        } catch (Exception unused) {
        }
    }

    @Override
    public void onResume() {
        try {
            new PackageManagerCompat();
            PackageManagerCompat.applyLocale(this);
        } catch (Exception unused) {
        }
        // Locale errors are swallowed so super.onResume is always reached, which the framework
        // requires.
        super.onResume();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
