/*
 * Click handler that opens a fixed web address in whatever app handles ACTION_VIEW, started from
 * the fragment. Failing to build or start the intent ends the click quietly, and on that path the
 * counters are not fully advanced.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class WeatherFragment$11 implements View.OnClickListener {
    private static int tempIndex = 1;
    private static int opResult;
    private WeatherFragment weather;

    WeatherFragment$11(WeatherFragment weatherFragment) {
        this.weather = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        Uri parse;
        try {
            intent = new Intent("android.intent.action.VIEW");
            parse = Uri.parse("https://www.arabiaweather.com/ar");
        } catch (Exception e) {
            return;
        }
        // opResult + 121
        int result = opResult;
        int either = result | 0x79;
        int sum = (either << 1) - ~-(~(result & 0x79) & either) - 1;
        tempIndex = sum % 128;
        try {
            // If no installed activity can open the address, startActivity throws, the catch
            // returns early, and opResult is left as it was.
            intent.setData(parse);
            this.weather.startActivity(intent);
        } catch (Exception e) {
            // no browser available
            return;
        }
        // tempIndex + 17
        int temp = tempIndex;
        // Example: tempIndex 121 plus 17 is 138, and 138 % 128 sets opResult to 10.
        int next = (temp & ~0x11 | ~temp & 0x11) - ~-(-((temp & 0x11) << 1)) - 1;
        opResult = next % 128;
    }
}
