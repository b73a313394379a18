package o;

import java.io.File;
import java.util.List;

/**
 * Runs after a sync succeeds, getting the list of pack names to keep.
 */
public final class StaleFileCleaner implements Callback {
    private PackFileStore packFileStore;

    // Deletes pack directories that are no longer listed and whose version differs from the current one.
    @Override // o.Callback
    public final void onResult(Object obj) {
        PackFileStore packFileStore = this.packFileStore;
        List list = (List) obj;
        int currentVersion = packFileStore.versionSource.currentVersion();
        for (File file : (List<File>) packFileStore.packDirectories()) {
            // A directory is kept if either check holds: its name is listed, or its stored version
            // equals the current one. It goes only when both fail.
            if (!list.contains(file.getName()) && PackFileStore.readVersion(file, true) != currentVersion) {
                PackFileStore.deleteDirectory(file);
            }
        }
    }

    public StaleFileCleaner(PackFileStore packFileStore) {
        this.packFileStore = packFileStore;
    }
}
