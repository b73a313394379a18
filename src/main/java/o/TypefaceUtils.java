package o;

import android.content.Context;

/**
 * Fills an avatar from a profile name.
 */
final class TypefaceUtils {
    private TypefaceUtils() {
    }

    /** Shows the initials of the name's first two words; the contact type is shown as the description. */
    static void updateFont(Context context, ProfileView view, String name, String contactType) {
        StringBuilder initials = new StringBuilder();
        if (name != null) {
            // The trimmed name is split on runs of whitespace and only the first two non-empty
            // words count, so "ann marie lee" gives "AM". A null name leaves the avatar blank.
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && initials.length() < 2) {
                    initials.append(Character.toUpperCase(word.charAt(0)));
                }
            }
        }
        view.setText(initials.toString());
        view.setContentDescription(contactType);
    }
}
