/*
 * Handles a click by opening a fixed web address in whatever app handles ACTION_VIEW, launched
 * through the owning fragment. The static counter is rewritten along the way from savedIndex, and
 * after a successful launch its parity decides whether the method returns at once.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

final class ArabiaWeatherClickListener implements View.OnClickListener {


    private static int counter = 1;
    private static int savedIndex;

    private StringUtils owner;

    ArabiaWeatherClickListener(StringUtils wallpaperFragment) {
        super();

        this.owner = wallpaperFragment;
    }


    @Override
    public final void onClick(View view) {
        // failures while opening the page are ignored
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            int current = savedIndex;
            // Doubled shared bits plus differing bits equals savedIndex + 47, so from 0 counter
            // becomes 47.
            int common = current & 47;
            int differing = (current | 47) & ~common;
            int sum = (common << 1) + differing;
            counter = sum % 128;
            int parity = sum % 2;
            browserIntent.setData(Uri.parse("https://www.arabiaweather.com/ar"));

            Fragment fragment = owner;
            int next = savedIndex;
            // (n & 35) + (n | 35) is n + 35, and it overwrites the counter value just written.
            int step = (next & 35) + (next | 35);
            counter = step % 128;
            int stepParity = step % 2;
            fragment.startActivity(browserIntent);
        } catch (Exception exception) {
            return;
        }
        int last = savedIndex;
        // The xor plus the doubled carry equals last + 65; with savedIndex 0 the total is 65,
        // which is odd, so the method returns early.
        int total = (last ^ 65) + ((last & 65) << 1) + 0 + 0 + 0 + 0;
        counter = total % 128;
        boolean odd = total % 2 != 0;
        if (odd) {
            return;
        }
        // always throws a NullPointerException
        int length = ((Object[]) null).length;
    }



}
