/*
 * Shows images from a media cursor in a RecyclerView and keeps at most one row selected.
 * onBindViewHolder turns each row's _ID into an image content Uri and a file path, wires the click
 * target to an ImageItemClickListener, marks the selected row and loads a thumbnail.
 * toggleSelection keeps selectedPosition and selectedItem in step and tells the SelectionListener
 * when a previous selection is replaced or cleared.
 */
package o;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageAdapter extends CursorRecyclerAdapter {
    /**
     * -1 means no row is selected; otherwise it is the adapter position whose item is held in
     * selectedItem.
     */
    public int selectedPosition;
    private final SelectionListener listener;
    private Object selectedItem;

    public interface SelectionListener {
        void onItemSelected(Object item);
        void onSelectionChanged(Object item, boolean selected);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final View clickTarget;

        public ImageViewHolder(View view) {
            super(view);

            image = (ImageView) view.findViewById(com.huawei.hms.site.R.id.image);
            clickTarget = view.findViewById(R.id.click_layout);
        }
    }

    public ImageAdapter(Cursor cursor, SelectionListener listener) {
        super(cursor);
        this.listener = listener;
        selectedPosition = -1;
        selectedItem = null;
    }

    /**
     * Selects position, or clears the selection when position is already selected. With row 3
     * selected, toggling 5 refreshes row 3, reports onSelectionChanged(item3, true), then selects
     * and refreshes 5; toggling 5 again refreshes it and reports onSelectionChanged(item5, false).
     */
    public void toggleSelection(int position, Object item) {
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);

            if (selectedItem != null) {
                listener.onSelectionChanged(selectedItem, selectedPosition != position);
            }
        }

        if (selectedPosition == position) {
            selectedPosition = -1;
            selectedItem = null;
        } else {
            selectedPosition = position;
            selectedItem = item;
            notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131427501, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Cursor cursor) {
        ImageViewHolder typedHolder = (ImageViewHolder) holder;
        // getColumnIndexOrThrow fails if the cursor lacks an _ID column, so the loader's
        // projection has to include it.
        int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
        Uri contentValue = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        String path = NetworkStatus.getFilePath(typedHolder.image.getContext(), contentValue);

        // Without a listener, rows get no click handler and no selected state.
        if (listener != null) {
            typedHolder.clickTarget.setOnClickListener(new ImageItemClickListener(this, position, contentValue, path));
            if (selectedPosition == position) {
                typedHolder.itemView.setSelected(true);
                // Runs on every bind of the selected row, so the listener can hear of the same
                // item more than once; the Uri is preferred over the path.
                listener.onItemSelected(contentValue != null ? contentValue : path);
            } else {
                typedHolder.itemView.setSelected(false);
            }
        }

        Context context = typedHolder.image.getContext();
        String description;
        // An app-defined "row_gallery_img" string still replaces the default description
        if (context.getResources().getIdentifier("row_gallery_img", "string", context.getPackageName()) != 0) {
            DeprecationLogger.warn("row_gallery_img" + " key is deprecated, please use rc_" + "row_gallery_img");
            description = context.getString(context.getResources()
                    .getIdentifier("row_gallery_img", "string", context.getPackageName()));
        } else {
            description = context.getString(2131756688);
        }
        typedHolder.image.setContentDescription(description);

        if (!ImageLoading.isInitialized()) {
            ImageLoading.initialize();
        }
        ImageRequests requestManager = ImageLoading.with(typedHolder.image.getContext());
        Object finalPath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            finalPath = contentValue != null ? contentValue : path;
        } else {
            finalPath = "file://" + path;
        }

        // The request is typed by the model's class, Uri or String, and a failed load shows the
        // error drawable.
        ImageRequestBuilder builder = (ImageRequestBuilder) requestManager.as(finalPath != null ? finalPath.getClass() : null).load(finalPath);
        builder.centerCrop()
                .dontAnimate()
                .error(2131165966)
                .into(typedHolder.image);
    }
}
