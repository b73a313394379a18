/*
 * Receives a fetched file and stores it, together with the config captured at construction, on the
 * pending request. It then runs the completion action that FileFetcher.Request.finish returns.
 */
package o;

import java.io.File;

public final class FileResultHandler implements FileSource.FileCallback {
    private FileFetcher.Request request;
    private Config config;

    public FileResultHandler(FileFetcher.Request request, Config config) {
        this.request = request;
        this.config = config;
    }

    @Override
    public final void onFile(File file) {
        FileFetcher.Request request = this.request;
        Config config = this.config;
        request.config = config;
        request.file = file;
        // The config and file must be set before finish is called. The action runs only when
        // finish returns a non-null one.
        Runnable onFinish = FileFetcher.Request.finish(request);
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
