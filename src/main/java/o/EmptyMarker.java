/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package o;

public class EmptyMarker {}
