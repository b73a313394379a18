// Stands in for the chat SDK's file download (not served): fetches {url, fileName} into the cache and
// hands the file on to be shared with an app that opens it.
package chat;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class FileDownloadTask extends AsyncTask<String, Void, File> {
    private final Activity activity;
    private final FileShareListener listener;

    public FileDownloadTask(Activity activity, FileShareListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected File doInBackground(String... download) {
        File file = new File(activity.getCacheDir(), new File(download[1]).getName());
        try (InputStream in = new URL(download[0]).openStream(); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            return file;
        } catch (Exception e) {
            ChatLog.error("download failed: " + e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        listener.shareFile(file == null ? null : Uri.fromFile(file));
    }
}
