package o;

import java.io.File;

/**
 * Callbacks for a file being created, deleted or modified.
 */
public interface FileListener {
    void onCreated(File file);
    void onDeleted(File file);
    void onModified(File file);
}
