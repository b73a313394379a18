// Stands in for the chat SDK's image preview row (not served): the device's pictures; a tap selects
// or deselects one for sending.
package chat;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ImageGalleryAdapter extends PreviewAdapter {
    public List<ImageData> images = new ArrayList<>();
    final List<ImageData> selected = new ArrayList<>();
    SelectionListener listener;

    /** Shows images with those of selected chosen (null: none). */
    public void setData(List<ImageData> images, List<ImageData> selected) {
        this.images = images;
        if (listener != null) {
            for (ImageData image : new ArrayList<>(this.selected)) listener.onDeselected(image, true);
        }
        this.selected.clear();
        if (selected != null) this.selected.addAll(selected);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        int size = (int) (parent.getResources().getDisplayMetrics().density * 96);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageData image = images.get(position);
        ImageView view = (ImageView) holder.itemView;
        view.setImageBitmap(image.bitmap);
        view.setAlpha(selected.contains(image) ? 0.5f : 1f);
        view.setOnClickListener(v -> {
            if (selected.remove(image)) {
                if (listener != null) listener.onDeselected(image, false);
            } else {
                selected.add(image);
                if (listener != null) listener.onSelected(image);
            }
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public interface SelectionListener {
        void onSelected(Object image);

        void onDeselected(Object image, boolean silent);
    }
}
