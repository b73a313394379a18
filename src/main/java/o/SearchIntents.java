/*
 * A final NamedEntry subtype that only forwards its name and integer code.
 */
package o;

public final class SearchIntents extends NamedEntry {
    public SearchIntents(String name, int code) {
        super(name, code);
    }
}
