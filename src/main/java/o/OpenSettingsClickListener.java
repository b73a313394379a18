/*
 * Click listener that opens SettingsActivity from the activity hosting the given UcoinFragment.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

final class OpenSettingsClickListener implements View.OnClickListener {
    private UcoinFragment owner;
    private static int token = 0;
    private static int seed = 1;

    OpenSettingsClickListener(UcoinFragment ucoinFragment) {
        this.owner = ucoinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        Context context = fragment.getActivity();
        Fragment fragment2 = this.owner;
        FragmentActivity activity = fragment2.getActivity();
        // Nothing here is caught: if the fragment is detached, getActivity() returns null, and
        // building the Intent or starting it throws on the click.
        Intent intent = new Intent(activity, SettingsActivity.class);
        int i = token + 51;
        seed = i % 128;
        int i2 = i % 2;
        context.startActivity(intent);
        int i3 = token + 7;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }
}
