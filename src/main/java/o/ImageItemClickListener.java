package o;

import android.net.Uri;
import android.view.View;

/**
 * Captures the position and item at bind time; each rebind attaches a new listener, so the values
 * follow the row's current position.
 */
public final class ImageItemClickListener implements View.OnClickListener {
    private int position;
    private Uri uri;
    private String path;
    private ImageAdapter adapter;

    /**
     * uri may be null, and path is then passed instead. When both are null, the adapter gets null.
     */
    public ImageItemClickListener(ImageAdapter adapter, int position, Uri uri, String path) {
        this.adapter = adapter;
        this.position = position;
        this.uri = uri;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        // Passes the Uri when there is one, otherwise the path, matching what the adapter reports
        // on bind.
        adapter.toggleSelection(position, uri != null ? uri : path);
    }
}
