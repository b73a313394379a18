package common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Opens the app's local database at its path, creating the file on the first launch.
 */
public class DatabaseHelper {
    private final Context context;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    public static void prepare(Context context, String path) {
        File file = new File(path);
        // SQLite does not create missing folders. A path with no parent folder fails here with
        // NullPointerException.
        file.getParentFile().mkdirs();
        // Opened only so the file exists, then closed at once.
        SQLiteDatabase.openOrCreateDatabase(file, null).close();
    }
}
