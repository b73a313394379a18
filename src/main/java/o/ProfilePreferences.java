package o;

/**
 * The signed-in user's profile as the profile endpoint returns it.
 */
final class ProfilePreferences {
    /**
     * Gson fills these by field name, and keys missing from the answer leave them null.
     */
    private String fullName;
    private String contactType;

    String fullName() {
        return fullName;
    }

    String contactType() {
        return contactType;
    }
}
