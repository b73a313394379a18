/*
 * Shows a timeline of TimeLineTransactionModel entries. Entries with a non-null year become year
 * header rows, and the others become transaction rows. A transaction row can be expanded or
 * collapsed by tapping it. A scroll listener asks the fragment for more data when the end of the
 * list comes near. The loading flag blocks further requests until setLoaded is called.
 */
package com.dalvania.umniah.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.dalvania.umniah.R;
import com.dalvania.umniah.fragments.Fragment.TimeLineFragment;
import com.dalvania.umniah.models.Model.TimeLineTransactionModel;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;

import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for header rows; getItemViewType returns it whenever the entry has a year.
     */
    private final int VIEW_YEAR = -1;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    /**
     * Number of rows that may remain past the last visible one before more data is requested.
     */
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a load is requested until setLoaded clears it. If setLoaded is never
     * called, no further loads happen.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;
    private List<TimeLineTransactionModel> mDataset;

    public TimeLineAdapter(List<TimeLineTransactionModel> myDataSet, final RecyclerView recyclerView, final TimeLineFragment fragment) {
        mDataset = myDataSet;

        // The load-more check needs findLastVisibleItemPosition, so it is only installed for a
        // LinearLayoutManager.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // With 20 items, the last visible at position 18 and a threshold of 2, 20 <=
                    // 20 holds, so a load starts.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // End has been reached
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // The fragment call runs whether or not a listener is set. Setting loading
                        // right after stops further scroll events from repeating the request.
                        fragment.timeLineApiCall();
                        loading = true;
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Rows are told apart only by whether getYear() is null.
        return mDataset.get(position).getYear() != null ? VIEW_YEAR : VIEW_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_YEAR) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpater_time_line_year_item, parent, false);
            vh = new YearViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_time_line_item, parent, false);
            vh = new ItemViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Reads the model through the holder's current adapter position rather than the position
        // argument.
        final TimeLineTransactionModel timeModel = mDataset.get(holder.getAdapterPosition());

        if (holder instanceof YearViewHolder) {
            ((YearViewHolder) holder).yearTextView.setText(String.valueOf(timeModel.getYear()));
        } else {

            // A model's selected flag means its details are expanded. The text and the
            // continue-reading label swap visibility to match, because recycled rows may have
            // shown the other state.
            if (timeModel.isSelected()) {
                ((ItemViewHolder) holder).adjustmentTextView.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).continueReadButton.setVisibility(View.GONE);
            } else {
                ((ItemViewHolder) holder).adjustmentTextView.setVisibility(View.GONE);
                ((ItemViewHolder) holder).continueReadButton.setVisibility(View.VISIBLE);
            }
            ((ItemViewHolder) holder).titleTextView.setText(timeModel.getADJSUTMENT());
            ((ItemViewHolder) holder).adjustmentTextView.setText(timeModel.getSUBDETAILS());
            ((ItemViewHolder) holder).dateTextView.setText(timeModel.getTRANSACTIONDATE());

            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model is fetched again at click time, so the row toggles whatever entry
                    // it shows now.
                    TimeLineTransactionModel timeModel = mDataset.get(holder.getAdapterPosition());

                    // The visibility changes go straight to the views without a notify call. The
                    // model's flag is updated as well, so a later rebind shows the same state.
                    if (!timeModel.isSelected()) {
                        ((ItemViewHolder) holder).adjustmentTextView.setVisibility(View.VISIBLE);
                        ((ItemViewHolder) holder).continueReadButton.setVisibility(View.GONE);

                        timeModel.setSelected(true);
                    } else {
                        ((ItemViewHolder) holder).adjustmentTextView.setVisibility(View.GONE);
                        ((ItemViewHolder) holder).continueReadButton.setVisibility(View.VISIBLE);
                        timeModel.setSelected(false);
                    }
                    // Writes the toggled model back to its position in the list.
                    mDataset.set(holder.getAdapterPosition(), timeModel);
                }
            });
        }
    }

    /**
     * The caller should call this once the requested data has arrived and been added, so that
     * scrolling can trigger the next load.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public static class YearViewHolder extends RecyclerView.ViewHolder {
        CustomBoldTextView yearTextView;

        YearViewHolder(View v) {
            super(v);
            yearTextView = (CustomBoldTextView) v.findViewById(R.id.yearTextView);
        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        CustomBoldTextView titleTextView;
        CustomTextView adjustmentTextView;
        CustomBoldTextView dateTextView;
        CustomBoldTextView continueReadButton;

        public ItemViewHolder(View v) {
            super(v);
            titleTextView = (CustomBoldTextView) v.findViewById(R.id.titleTextView);
            adjustmentTextView = (CustomTextView) v.findViewById(R.id.adjustmentTextView);
            // Details start hidden; onBindViewHolder then sets the visibility from the model's
            // selected flag.
            adjustmentTextView.setVisibility(View.GONE);
            dateTextView = (CustomBoldTextView) v.findViewById(R.id.dateTextView);
            continueReadButton = (CustomBoldTextView) v.findViewById(R.id.continueReadButton);

        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
