/*
 * Shows survey options as checkbox rows in a RecyclerView and tracks which ones are ticked.
 * Binding sets each row's label and checked state from the selected list, then attaches a listener
 * that adds or removes that option and passes the whole selected list to the SelectionListener
 * after every change. The ticked state lives in this adapter rather than in the views, so recycled
 * rows get their state back from it.
 */
package o;

import com.dalvania.umniah.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class SelectionAdapter extends RecyclerView.Adapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public final int getItemCount() {
        List<SurveyModel.Option> list = this.items;
        // A null item list gives zero rows rather than throwing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    protected final class ItemViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private LinearLayout paddingEndBottomView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.checkBox = (CheckBox) itemView.findViewById(R.id.choice_check);
            this.paddingEndBottomView = (LinearLayout) itemView.findViewById(R.id.choice_row);
        }
    }

    public interface SelectionListener {
        /**
         * Receives the adapter's own selected list, not a copy, so later ticks also show up in a
         * list held from an earlier call.
         */
        void onSelectionChanged(List<SurveyModel.Option> list);
    }

    private Context context;
    private SelectionListener callback;
    private List<SurveyModel.Option> items;
    /**
     * Options ticked so far, in the order they were ticked. It starts empty, and contains and
     * remove rely on Option equality.
     */
    private List<SurveyModel.Option> selected;

    public SelectionAdapter(Context context, List<SurveyModel.Option> items, SelectionListener selectionListener) {
        this.context = context;
        this.items = items;
        this.callback = selectionListener;
        this.selected = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    private ItemViewHolder createHolder(ViewGroup parent) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.survey_choice_row, parent, false));
    }

    private void bindItem(final ItemViewHolder holder, final int position) {
        CheckBox checkBox = holder.checkBox;
        List<SurveyModel.Option> list = items;
        checkBox.setText(list.get(position).getLabel());
        // The listener must be cleared before setChecked. Otherwise a recycled row's previous
        // listener would fire while its state is being restored and add or remove the previous
        // row's option.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selected.contains(list.get(position)));
        // Keeps the selected list in step with the checkbox and reports every change.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The option is looked up by the position captured when the row was bound.
                if (holder.checkBox.isChecked()) {
                    selected.add(items.get(position));
                    callback.onSelectionChanged(selected);
                    return;
                }
                selected.remove(items.get(position));
                callback.onSelectionChanged(selected);
            }
        });
    }
}
