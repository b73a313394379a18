/*
 * Thin subclass that forwards both strings unchanged to the Action constructor.
 */
package o;

public final class EventParameters
extends Action {
    public EventParameters(String string, String string2) {
        super(string, string2);
    }
}
