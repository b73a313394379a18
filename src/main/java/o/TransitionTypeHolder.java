/*
 * Final subclass of TransitionTypeBase that declares no members of its own.
 */
package o;

public final class TransitionTypeHolder extends TransitionTypeBase {
}
