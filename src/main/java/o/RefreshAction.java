/*
 * Handles a pull-to-refresh on MainFragment. With no network it shows a message and stops the
 * spinner. If canRefresh returns false, it only stops the spinner. Otherwise it clears the
 * fragment's data, reloads it with loadData and then loadExtraData, redraws with updateViews and
 * stops the spinner. Two static counters shared by all instances are rewritten along the way.
 */
package o;

import android.content.Context;

final class RefreshAction implements RefreshLayout.OnRefreshListener {
    // Control-flow counters that pick between equivalent branches.
    private static int stepCounter = 1;
    private static int branchCounter;
    private MainFragment fragment;

    RefreshAction(MainFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onRefresh() {
        int i = stepCounter;
        int i1 = i & 0x3f;
        int i3 = (i ^ 0x3f | i1) << 1;
        int i4 = -((i | 0x3f) & ~i1);
        // i3 is 2*(i | 0x3f) and i4 is -(i ^ 0x3f), so their sum is i + 0x3f. With stepCounter at
        // 1, branchCounter becomes 64.
        int i5 = (i3 & i4) + (i4 | i3);
        branchCounter = i5 % 128;
        if (AppUtils.isNetworkAvailable(fragment.getActivity())) {
            int i7 = stepCounter;
            int i8 = i7 & 0x79;
            int i9 = ((i7 ^ 0x79 | i8) << 1) - ~-((i7 | 0x79) & ~i8) - 1;
            branchCounter = i9 % 128;
            // Data is cleared only once canRefresh allows reloading, so a refusal keeps the
            // current data.
            boolean canRefresh = AppUtils.canRefresh(fragment.getActivity());
            if (i9 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (canRefresh) {
                // clearData runs before the loads, so the reload starts from an empty state. If a
                // load throws, the data stays cleared and the catch below only stops the spinner.
                fragment.clearData();
                int i10 = branchCounter;
                int i11 = i10 & 0x6d;
                int i12 = i11 - ~(i10 ^ 0x6d | i11) - 1;
                stepCounter = i12 % 128;
                int i13 = i12 % 2;
                // Failures while reloading stop the spinner and end the refresh.
                try {
                    fragment.loadData();
                    // loadExtraData runs only after loadData returns without throwing.
                    fragment.loadExtraData();
                    if (i13 == 0) {
                        int i14 = 13 / 0;
                    }
                } catch (Exception e) {
                    MainFragment.getRefreshLayout(fragment).setRefreshing(false);
                    return;
                }
                RefreshLayout layout;
                try {
                    // updateViews runs after both loads have finished, so the views are drawn from
                    // the newly loaded data.
                    fragment.updateViews();
                    layout = MainFragment.getRefreshLayout(fragment);
                } catch (Exception e) {
                    return;
                }
                int i14 = stepCounter;
                int i15 = i14 & 0x73;
                int i16 = -(-(i14 ^ 0x73 | i15));
                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                branchCounter = i17 % 128;
                try {
                    layout.setRefreshing(false);
                } catch (Exception e) {
                    return;
                }
                int i19 = branchCounter;
                int i20 = (i19 & 0x3f) + (i19 | 0x3f);
                stepCounter = i20 % 128;
                return;
            }
            // canRefresh refused: nothing is cleared, reloaded or redrawn, and only the spinner is
            // stopped.
            MainFragment.getRefreshLayout(fragment).setRefreshing(false);
            int i10 = branchCounter;
            int i11 = i10 & 0x6b;
            int i12 = -(-(i10 ^ 0x6b | i11));
            int i13 = (i11 & i12) + (i12 | i11);
            stepCounter = i13 % 128;
            if (i13 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        // No network: the message text is read through the activity, while showMessage receives
        // the fragment's context. The spinner is stopped afterwards so the gesture does not leave
        // it running.
        Context context = fragment.getContext();
        Context activity = fragment.getActivity();
        int i7 = branchCounter;
        int i8 = (i7 & 0x29) + (i7 | 0x29);
        stepCounter = i8 % 128;
        AppUtils.showMessage(context, activity.getString(2131755315), 4);
        RefreshLayout layout = MainFragment.getRefreshLayout(fragment);
        int i10 = stepCounter;
        // (x ^ 1) + ((x & 1) << 1) is x + 1. For example, a stepCounter of 64 gives a
        // branchCounter of 65.
        int i11 = (i10 ^ 1) + ((i10 & 1) << 1);
        branchCounter = i11 % 128;
        layout.setRefreshing(false);
        if (i11 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i12 = branchCounter;
        int i13 = i12 & 9;
        int i14 = (i12 | 9) & ~i13;
        int i15 = i13 << 1;
        int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
        stepCounter = i16 % 128;
    }
}
