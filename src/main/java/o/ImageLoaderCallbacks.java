/*
 * Loads images from external storage, newest first, into an ImageAdapter once the needed read
 * permission is granted. The constructor checks the permission at once. When it is granted,
 * initLoader reattaches a live loader or starts a new one, and onCreateLoader builds the query.
 * onLoadFinished creates the adapter on first use, hands it to the AdapterCallback and swaps in
 * the new cursor.
 */
package o;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public final class ImageLoaderCallbacks implements LoaderHost.Callbacks {

    public interface AdapterCallback {
        void onAdapterReady(CursorRecyclerAdapter adapter);
    }

    public CursorRecyclerAdapter adapter;
    /**
     * Read only when onLoadFinished first creates the adapter, so it must be set before then;
     * later changes do not reach the adapter.
     */
    public ImageAdapter.SelectionListener selectionListener;

    private final Fragment fragment;
    private final AdapterCallback callback;
    private ResultLauncher<String[]> permissionCallback;

    public ImageLoaderCallbacks(Fragment fragment, AdapterCallback callback, ResultLauncher<String[]> permissionCallback) {
        this.fragment = fragment;
        this.callback = callback;
        this.permissionCallback = permissionCallback;

        checkPermission();
    }

    private void initLoader() {
        LoaderHost loaderManager = LoaderHost.of(fragment.getActivity());

        DataLoader loader = loaderManager.getLoader();
        // A loader that exists and is not reset is reused; otherwise a new one is started under id
        // 247, the only id onCreateLoader answers.
        if (loader != null && !loader.isReset()) {
            loaderManager.reattach(this);
        } else {
            loaderManager.startLoader(247, this);
        }
    }

    public void checkPermission() {
        PermissionHelper.Permission permission;
        // Below Android 13 (TIRAMISU) the code asks for READ_EXTERNAL_STORAGE; from 13 on it asks
        // for READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permission = PermissionHelper.Permission.READ_EXTERNAL_STORAGE;
        } else {
            permission = PermissionHelper.Permission.READ_MEDIA_IMAGES;
        }
        // When checkOrRequest returns false, nothing is loaded here; checkPermission has to run
        // again for loading to start.
        if (PermissionHelper.checkOrRequest(fragment, permission, permissionCallback)) {
            initLoader();
        }
    }

    @Override
    public void onLoaderReset(DataLoader loader) {
        adapter.changeCursor(null);
    }

    @Override
    public void onLoadFinished(DataLoader loader, Object data) {
        Cursor cursor = (Cursor) data;
        if (adapter == null) {
            adapter = new ImageAdapter(cursor, selectionListener);
        }

        callback.onAdapterReady(adapter);
        adapter.changeCursor(cursor);
    }

    @Override
    public DataLoader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == 247) {
            String[] projection = new String[]{MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA};
            Uri contentUri = MediaStore.Files.getContentUri("external");

            String sortOrder = "date_added" + " DESC";

            // Without an attached view, no loader is made and null is returned.
            if (fragment.getView() != null
                    && fragment.getView().getContext() != null) {
                return new MediaQueryLoader(
                        fragment.getView().getContext(),
                        contentUri,
                        projection,
                        "media_type=1",
                        sortOrder
                );
            }
        }

        return null;
    }
}
