/*
 * Abstract resolver whose subclasses turn a string into a File or an int, and either may throw
 * IOException. onProgress does nothing by default, and toString reports the concrete class name.
 */
package o;

import android.os.StrictMode;

import java.io.File;
import java.io.IOException;

public abstract class StorageFileResolver {
    public abstract int openFd(String s1, int i1, StrictMode.ThreadPolicy threadPolicy) throws IOException;

    public abstract File resolve(String s1) throws IOException;

    protected void onProgress(int i1) throws IOException {
        // NOOP
    }

    @Override
    public String toString() {
        return getClass().getName();
    }
}
