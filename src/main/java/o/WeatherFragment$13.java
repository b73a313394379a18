/*
 * Click handler whose visible work is one call to the fragment's RemoteActionCompatParcelizer();
 * it also updates the static counter seqIndex from opIndex.
 */
package o;

import android.view.View;

final class WeatherFragment$13 implements View.OnClickListener {
    private static int seqIndex;
    private static int opIndex = 1;
    private WeatherFragment weather;

    WeatherFragment$13(WeatherFragment weatherFragment) {
        this.weather = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        // opIndex + 25
        int index = opIndex;
        int both = index & 0x19;
        int sum = both + (index ^ 0x19 | both);
        // opIndex is read here but never assigned in this class, so it stays at 1. seqIndex is
        // therefore set to 26 on every click.
        seqIndex = sum % 128;
        if (sum % 2 == 0) {
            this.weather.RemoteActionCompatParcelizer();
        } else {
            this.weather.RemoteActionCompatParcelizer();
            int quotient = 59 / 0;
        }
        // opIndex + 3
        int current = opIndex;
        int low = current & 3;
        int mixed = current ^ 3 | low;
        int next = (low & mixed) + (mixed | low);
        // With opIndex at 1, seqIndex is overwritten with 1 + 3 = 4, so the value from the first
        // step does not survive the click.
        seqIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
