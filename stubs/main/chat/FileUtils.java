// Stands in for the chat SDK's file helpers (not served).
package chat;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes what the directory holds (the sent files' copies). */
    public static void clearDirectory(File directory) {
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) clearDirectory(file);
            file.delete();
        }
    }

    /** The file path behind a picked content Uri (null when the provider gives none). */
    public static String getPath(Uri uri, Context context) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static boolean shouldRequestPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) != 0;
    }

    /** Text in a color and a size in pixels. */
    public static SpannableString styledText(String text, int color, int sizePx) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);
        styled.setSpan(new AbsoluteSizeSpan(sizePx), 0, text.length(), 0);
        return styled;
    }
}
