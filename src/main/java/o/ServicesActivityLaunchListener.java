package o;

import android.content.Intent;
import android.view.View;

import app.DetailsActivity;
import core.MainActivity;

final class ServicesActivityLaunchListener implements View.OnClickListener {
    // Counters whose parity selects the branch taken below
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private ServicesFragment fragment;

    ServicesActivityLaunchListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        // The cast needs the host to be MainActivity; a detached fragment gives a null activity
        // here.
        MainActivity activity = (MainActivity) this.fragment.getActivity();
        Intent intent = new Intent(activity, DetailsActivity.class);
        int seq = secondaryCounter;
        int step = ((seq | 1) << 1) - (seq ^ 1);
        primaryCounter = step % 128;
        int parity = step % 2;
        this.fragment.startActivity(intent);
        seq = secondaryCounter;
        int sum = (seq ^ 0x4a) + ((seq & 0x4a) << 1);
        // sum & ~0 is sum and sum | 0xffffffff is -1, so step is secondaryCounter + 73.
        // secondaryCounter is never written, so step is 73, odd, and onClick always returns.
        step = (sum & ~0) + (sum | 0xffffffff);
        primaryCounter = step % 128;
        if ((step % 2 == 0 ? 10 : 54) != 10) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
