/*
 * Empty final class with no members that cannot be subclassed.
 */
package internal;

public final class Marker {}
