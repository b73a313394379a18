package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Opens a map application at a shop or kiosk (LocationFragment's title, the list's rows).
 */
final class MapNavigation {
    private MapNavigation() {
    }

    static void openLocation(Context context, double latitude, double longitude) {
        // An empty label gives a geo link with only the coordinates.
        openLocation(context, latitude, longitude, "");
    }

    /** A geo: link for the place; the label, when given, names the pin. */
    static void openLocation(Context context, double latitude, double longitude, String label) {
        // Locale.ROOT keeps a dot as the decimal mark. %f gives six decimals, so 25.2 becomes
        // 25.200000.
        String point = String.format(Locale.ROOT, "%f,%f", latitude, longitude);
        String query = label.isEmpty() ? point : point + "(" + Uri.encode(label) + ")";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + query));
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
