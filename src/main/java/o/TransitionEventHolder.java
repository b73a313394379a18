/*
 * Public class with no members, holding no state or behaviour of its own.
 */
package o;

public class TransitionEventHolder {
}
