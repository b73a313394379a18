// Stands in for the chat SDK's permission helper (not served).
package chat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public enum Permission {
        READ_EXTERNAL_STORAGE("android.permission.READ_EXTERNAL_STORAGE"),
        READ_MEDIA_IMAGES("android.permission.READ_MEDIA_IMAGES"),
        POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS");

        final String name;

        Permission(String name) {
            this.name = name;
        }
    }

    /** True when granted; else asks for it and answers false. */
    public static Boolean checkOrRequest(Fragment fragment, Permission permission, ActivityResultLauncher<String[]> launcher) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission.name) == 0) return Boolean.TRUE;
        request(fragment, permission, launcher);
        return Boolean.FALSE;
    }

    public static void request(Fragment fragment, Permission permission, ActivityResultLauncher<String[]> launcher) {
        launcher.launch(new String[]{permission.name});
    }
}
