/*
 * Computes two paths once, at class load: the app's files directory and a libVdr.so file inside
 * it. NotInstalledHmsAdapter.appContext must be set before this class is first touched, or
 * initialization fails with a NullPointerException.
 */
package o;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Objects;

public final class AbstractDataBuffer {
    public static final String FILES_DIR;
    public static final String LIB_PATH;

    // From API 24 on, files are kept in device-protected storage
    static {
        Context context = NotInstalledHmsAdapter.appContext;
        Objects.requireNonNull(context, "Context is null , must init first!");
        int sdkInt = Build.VERSION.SDK_INT;
        FILES_DIR = (sdkInt >= 24 ? context.createDeviceProtectedStorageContext() : context).getFilesDir().getPath() + File.separator;
        Context libContext = NotInstalledHmsAdapter.appContext;
        Objects.requireNonNull(libContext, "Context is null , must init first!");
        // Uses the same directory choice as FILES_DIR, with libVdr.so appended after the
        // separator.
        LIB_PATH = (sdkInt >= 24 ? libContext.createDeviceProtectedStorageContext().getFilesDir() : libContext.getFilesDir()).getPath() + File.separator + "libVdr.so";
    }
}
