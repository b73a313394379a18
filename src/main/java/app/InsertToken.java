/*
 * Token holding a name, a text and an enabled flag; both write overloads do nothing, and its
 * provider code is the fixed value 17.
 */
package app;

public final class InsertToken extends BaseToken {
    private String name;
    private String text;

    public InsertToken(String name, String text) {
        // The two-argument form stores true in the inherited enabled flag.
        this(name, text, true);
    }

    @Override
    public final void write(InputEncoder input) {
    }

    @Override
    public final void write(Sender sender) {
    }

    @Override
    public final int getProvider() {
        return 17;
    }

    public InsertToken(String name, String text, boolean requiresAuth) {
        this.name = name;
        this.text = text;
        this.enabled = requiresAuth;
    }
}
