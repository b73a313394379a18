/*
 * Opens DetailsActivity when clicked, building an explicit Intent against the owner fragment's
 * activity and starting it from that same activity; the static counter is rewritten before and
 * after the launch.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class AccountFragment$17 implements View.OnClickListener {
    private AccountFragment owner;
    private static int counter = 0;
    private static int seed = 1;

    AccountFragment$17(AccountFragment fragment) {
        try {
            owner = fragment;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        // getActivity returns null when the fragment is detached, which would make startActivity
        // throw.
        Context activity = owner.getActivity();
        Intent intent = new Intent(owner.getActivity(), DetailsActivity.class);
        int step = seed + 94;
        int i = ((step | 0xffffffff) << 1) - ~step;
        counter = i % 128;
        i %= 2;
        activity.startActivity(intent);
        i = seed + 120 - 1;
        counter = i % 128;
        i %= 2;
    }
}
