/*
 * Receives the outcome of a summary load for a DetailFragment. On success it gives the fragment a
 * new summaries list, stops the refresh spinner, copies in the result's summaries and installs a
 * new SummaryGridAdapter on the grid. Any exception on the way, including a result that is not a
 * SummaryResult, stops the spinner and returns. On failure it only stops the spinner.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import common.CountryCallback;

final class SummaryLoadListener implements CountryCallback {
    private static int sCounter;
    private static int sState = 1;
    private DetailFragment owner;

    SummaryLoadListener(DetailFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        RecyclerView recyclerView;
        SummaryGridAdapter adapter;
        try {
            ArrayList<SummaryResponse> list = new ArrayList<>();
            int i = ((sState | 34) << 1) - (sState ^ 34) - 1;
            sCounter = i % 128;
            int i1 = i % 2;
            // The list is assigned before it is filled, so the adapter below receives the same
            // list object with the summaries in it.
            this.owner.summaries = list;
            this.owner.refreshLayout.setRefreshing(false);
            // If the cast fails, the catch below handles it and the old adapter stays in place.
            list.addAll(((SummaryResult) obj).getSummaries());
            recyclerView = this.owner.recyclerView;
            adapter = new SummaryGridAdapter(this.owner.getActivity(), this.owner.summaries);
        } catch (Exception e) {
            this.owner.refreshLayout.setRefreshing(false);
            return;
        }
        int i2 = (sCounter ^ 69) + ((sCounter & 69) << 1);
        sState = i2 % 128;
        int i3 = i2 % 2;
        try {
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            this.owner.refreshLayout.setRefreshing(false);
            return;
        }
        int i5 = sState + 72 - 1;
        sCounter = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void onFailure(String str) {
        int i = sState;
        int i4 = ((i | 27) << 1) - (i ^ 27);
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        this.owner.refreshLayout.setRefreshing(false);
    }
}
