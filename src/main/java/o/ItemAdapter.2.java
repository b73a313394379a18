/*
 * Shows a list of ErrorInfo.Item entries as rows inside a PopupWindow's RecyclerView. Each row is
 * inflated from select_model_item and gets the item's text. It switches to the Subhead text
 * appearance when that text is one character long or equals the custom_model_label string. Each
 * bound row gets its own ItemClickListener holding the adapter and the row index. The listener
 * reads the package-private items, popupWindow and callback fields to close the popup and report
 * the chosen item.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ModelCallback callback;
    private Activity activityCopy;
    PopupWindow popupWindow;
    private Activity activity;
    List<ErrorInfo.Item> items;
    private int position = 0;

    public ItemAdapter(Activity activity, List<ErrorInfo.Item> items, ModelCallback callback, PopupWindow popupWindow) {
        this.callback = callback;
        this.items = items;
        this.activity = this.activityCopy = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewHolder, int i) {
        ItemHolder holder = inflateHolder(viewHolder);
        return holder;
    }

    private ItemHolder inflateHolder(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.select_model_item, viewGroup, false);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder sectionHeaderPlaceholder, int i) {
        // The cast holds because onCreateViewHolder builds an ItemHolder for every view type.
        ItemHolder holder = (ItemHolder) sectionHeaderPlaceholder;
        holder.textView.setText(items.get(i).getText());
        try {
            // Any exception here, such as a null text, is swallowed and the row keeps its inflated
            // appearance.
            if (items.get(i).getText().length() == 1) {
                holder.textView.setTextAppearance(activity, R.style.TextAppearance_AppCompat_Subhead);
            }
        } catch (Exception e) {
            // keep the default appearance
        }
        try {
            if (items.get(i).getText().toString().equals(activity.getString(R.string.custom_model_label))) {
                holder.textView.setTextAppearance(activity, R.style.TextAppearance_AppCompat_Subhead);
            }
        } catch (Exception e) {
            // keep the default appearance
        }
        // The listener keeps the index from bind time, so a click reads whatever item sits at that
        // index when the click happens.
        holder.textView.setOnClickListener(new ItemClickListener(this, i));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ItemHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.setting_item);
        }
    }
}
