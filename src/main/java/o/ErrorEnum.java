/*
 * Holds a name and description as a deleteToken subtype whose provider value is 7; both read
 * overloads do nothing.
 */
package o;

public final class ErrorEnum extends deleteToken {
    private String description;
    private String name;

    /**
     * The two-argument form sets the inherited SuppressLint flag to true.
     */
    public ErrorEnum(String name, String description) {
        this(name, description, true);
    }

    public ErrorEnum(String name, String description, boolean z) {
        this.name = name;
        this.description = description;
        this.SuppressLint = z;
    }

    @Override
    public final int getProvider() {
        return 7;
    }

    @Override
    public final void read(encrypter encrypter) {
    }

    @Override
    public final void read(setMultiSender sender) {
    }
}
