/*
 * Downloads a file in the background, saves it under the app's external files directory and
 * reports a shareable content Uri to a DownloadCallback. doInBackground builds a BytesRequest
 * whose success listener writes the bytes and calls the callback, and whose error listener only
 * logs. The request goes onto a newly created request queue and the method returns at once, so the
 * result arrives later through a listener.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileDownloadTask extends AsyncTask {
    final DownloadCallback callback;
    HostActivity activity;

    @Override
    protected Object doInBackground(Object[] objects) {
        // The task must be executed with two strings: the URL first, then the file name to save
        // as.
        String[] args = (String[]) objects;
        String url = args[0];
        String fileName = args[1];

        BytesRequest request = new BytesRequest(url,
                new ParsedResponse.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] pdfBytes) {
                        // A null body is ignored silently, and the callback is not called.
                        if (pdfBytes != null) {
                            try {
                                File baseDir = activity.getExternalFilesDir(null);
                                File pdfFile = new File(baseDir.getAbsolutePath(), fileName);
                                // Rejects names that resolve outside baseDir. With baseDir
                                // /x/files, the name ../files2/a.pdf becomes /x/files2/a.pdf,
                                // which lacks the /x/files/ prefix; the added separator also
                                // rejects a name that resolves to baseDir itself.
                                if (!pdfFile.getCanonicalPath().startsWith(baseDir.getCanonicalPath() + File.separator)) {
                                    throw new IOException("Invalid file name: " + fileName);
                                }
                                OutputStream output = new FileOutputStream(pdfFile);

                                output.write(pdfBytes);
                                output.close();

                                // The file is handed out as a provider Uri under the authority
                                // "<package>.mitanix.fileprovider", which must match the provider
                                // declared by the app.
                                Uri uri =
                                        SharedFileUris.getUri(activity,
                                                activity.getPackageName() + ".mitanix.fileprovider",
                                                pdfFile
                                        );
                                callback.onDownloaded(uri);
                            } catch(Exception e) {
                                // Write and Uri failures are only logged, and only when debug
                                // logging is configured; callback.onDownloaded is not called.
                                String errorDescription = e.getLocalizedMessage();
                                if (SdkLogging.isConfigured() && SdkLogging.getConfig() != null) {
                                    if (SdkLogging.getConfig().debugLogging) {
                                        Log.d("Error", errorDescription);
                                    }
                                }
                            }
                        }
                    }
                },
                new ParsedResponse.ErrorListener() {
                    @Override
                    public void onErrorResponse(RequestError errorListener) {
                        String errorDescription = errorListener.getLocalizedMessage();
                        if (SdkLogging.isConfigured() && SdkLogging.getConfig() != null) {
                            if (SdkLogging.getConfig().debugLogging) {
                                Log.d("Error", errorDescription);
                            }
                        }
                    }
                });
        RequestQueueFactory.newRequestQueue(activity.getApplicationContext(), new NetworkStack()).add(request);

        // true only means the request was queued; success or failure is reported later through the
        // listeners.
        return true;
    }

    public FileDownloadTask(HostActivity activity, DownloadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
