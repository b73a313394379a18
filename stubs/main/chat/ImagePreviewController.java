// Stands in for the chat SDK's image preview (not served): the latest pictures on the device in the
// attachment panel's row, read once the user allowed it.
package chat;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreviewController {
    private final ChatFragment fragment;
    private final Runnable morePictures;
    private final ActivityResultLauncher<String[]> permissionLauncher;
    public PreviewAdapter adapter;
    public ImageGalleryAdapter.SelectionListener selectionListener;

    public ImagePreviewController(ChatFragment fragment, Runnable morePictures, ActivityResultLauncher<String[]> permissionLauncher) {
        this.fragment = fragment;
        this.morePictures = morePictures;
        this.permissionLauncher = permissionLauncher;
        reload();
    }

    public void reload() {
        ImageGalleryAdapter gallery = new ImageGalleryAdapter();
        gallery.listener = selectionListener != null ? selectionListener
                : new ImageGalleryAdapter.SelectionListener() {
                    @Override
                    public void onSelected(Object image) {
                        if (selectionListener != null) selectionListener.onSelected(image);
                    }

                    @Override
                    public void onDeselected(Object image, boolean silent) {
                        if (selectionListener != null) selectionListener.onDeselected(image, silent);
                    }
                };
        List<ImageData> images = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = fragment.requireContext().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext() && images.size() < 30) {
                String path = cursor.getString(0);
                Bitmap bitmap = ImageUtils.loadBitmap(path);
                if (bitmap != null) images.add(new ImageData(bitmap, path));
            }
        } catch (SecurityException e) {
            ChatLog.error("no access to pictures");
        }
        gallery.setData(images, null);
        adapter = gallery;
        if (fragment.imagePreviewRecyclerView != null) fragment.imagePreviewRecyclerView.setAdapter(gallery);
    }
}
