/*
 * Callback contract whose single method acts on a getExportedViewConstants input.
 */
package o;

public interface CommandHandler {
    void handle(getExportedViewConstants input);
}
