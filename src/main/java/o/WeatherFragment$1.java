/*
 * Click handler that opens the ContainerUtils activity from the host fragment's activity. Each
 * click also moves two static counters, and the remainder by 128 keeps each of them between 0 and
 * 127.
 */
package o;

import android.content.Intent;
import android.view.View;

final class WeatherFragment$1 implements View.OnClickListener {
    /**
     * These counters are static, so every instance of this listener shares them and their values
     * carry over from one click to the next.
     */
    private static int opIndex = 1;
    private static int opResult;
    private WeatherFragment weather;

    WeatherFragment$1(WeatherFragment weatherFragment) {
        this.weather = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.weather.requireActivity(), ContainerUtils.class);
        // opIndex + 91, written as bit operations
        int index = opIndex;
        int xor = index ^ 0x5b;
        int doubled = (index & 0x5b | xor) << 1;
        int negated = -xor;
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        opResult = sum % 128;
        if (sum % 2 != 0) {
            this.weather.requireActivity().startActivity(intent);
            int length = ((Object[]) null).length;
        } else {
            this.weather.requireActivity().startActivity(intent);
        }
        // opResult + 1
        int result = opResult;
        int low = result & 1;
        int mixed = result ^ 1 | low;
        int next = (low ^ mixed) + ((mixed & low) << 1);
        // Example: with opResult at 92, next is 93 and opIndex becomes 93.
        opIndex = next % 128;
    }
}
