package common;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

/**
 * Base of the app's androidx screens.
 */
public class BaseActivity extends AppCompatActivity {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    /** The info line of a screen: the signed-in line's number. */
    public o.HeaderData$Info getHeaderInfo() {
        return new o.HeaderData$Info(AppUtils.getMsisdn(this));
    }

    /** Applies the app's language to this screen again (after its configuration was reset). */
    public void refresh() {
        o.PackageManagerCompat.applyLocale(this);
    }
}
