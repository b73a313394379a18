/*
 * Click handler that starts DetailsActivity from the fragment's host activity and then calls the
 * fragment's RemoteActionCompatParcelizer(), so that call runs after the start request has been
 * handed off. The static counters opIndex and opResult move modulo 128 on each click.
 */
package o;

import android.content.Intent;
import android.view.View;

final class WeatherFragment$14 implements View.OnClickListener {
    private static int opIndex = 1;
    private static int opResult;
    private WeatherFragment weather;

    WeatherFragment$14(WeatherFragment weatherFragment) {
        this.weather = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        HostActivity requireActivity = this.weather.requireActivity();
        Intent intent = new Intent(requireActivity, DetailsActivity.class);
        // opIndex + 35
        int index = opIndex;
        int both = index & 0x23;
        int sum = both - ~-(-(index ^ 0x23 | both)) - 1;
        // Example: with opIndex at 1, sum is 36 and opResult becomes 36.
        opResult = sum % 128;
        this.weather.requireActivity().startActivity(intent);
        // opResult + 101
        int result = opResult;
        int xor = result & ~0x65 | ~result & 0x65;
        int carry = -(-((result & 0x65) << 1));
        int next = ((xor | carry) << 1) - (carry ^ xor);
        // Continuing the example, 36 + 101 = 137 and 137 % 128 = 9, so opIndex becomes 9. Because
        // 9 is odd, the click reaches the final call below.
        opIndex = next % 128;
        if (next % 2 == 0) {
            this.weather.RemoteActionCompatParcelizer();
            int length = ((Object[]) null).length;
            return;
        }
        this.weather.RemoteActionCompatParcelizer();
    }
}
