/*
 * Empty final class with no fields or methods; instances carry no state.
 */
package o;

public final class AccessMarker {}
