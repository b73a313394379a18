/*
 * Wraps a File as the value held by a JSIModuleRegistry.
 */
package o;

import java.io.File;

public final class FileHolder extends JSIModuleRegistry<File> {
    public FileHolder(File file) {
        super(file);
    }
}
