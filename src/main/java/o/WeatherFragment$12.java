/*
 * Click handler that asks the host activity to show a new RoamingFragment. It passes the fragment,
 * a string looked up from resources and "screen_roaming" to the activity's TargetApi method, then
 * calls the fragment's RemoteActionCompatParcelizer(). Two static counters move modulo 128 along
 * the way.
 */
package o;

import android.view.View;

final class WeatherFragment$12 implements View.OnClickListener {
    private static int seqIndex = 1;
    private static int tempIndex;
    private WeatherFragment weather;

    WeatherFragment$12(WeatherFragment weatherFragment) {
        this.weather = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        // The host activity must implement OnDelegateCreatedListener; otherwise this cast throws
        // ClassCastException before anything is shown.
        OnDelegateCreatedListener listener = (OnDelegateCreatedListener) this.weather.requireActivity();
        RoamingFragment utils = new RoamingFragment();
        // tempIndex + 33
        int temp = tempIndex;
        int doubled = (temp | 0x21) << 1;
        int negated = -(~temp & 0x21 | temp & ~0x21);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        seqIndex = sum % 128;
        // The string is read through the activity's resources, so an id missing from the resources
        // throws Resources.NotFoundException.
        String string = this.weather.requireActivity().getResources().getString(2131756797);
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
        }
        listener.TargetApi(utils, string, "screen_roaming");
        this.weather.RemoteActionCompatParcelizer();
        // seqIndex + 47
        int seq = seqIndex;
        int added = (seq ^ 0x30) + ((seq & 0x30) << 1);
        int next = ((added | 0xffffffff) << 1) - ~added;
        // Example: with tempIndex at 0, seqIndex becomes 33, and then 33 + 47 = 80 is stored in
        // tempIndex.
        tempIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
