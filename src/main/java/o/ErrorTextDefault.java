/*
 * Adds nothing to SetConfidenceAdapter; its constructor only runs the superclass's default
 * constructor.
 */
package o;

class ErrorTextDefault extends SetConfidenceAdapter {
    public ErrorTextDefault() {
    }
}
