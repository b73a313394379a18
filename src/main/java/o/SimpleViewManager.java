/*
 * Final class with no fields, constructors or methods declared in it.
 */
package o;

public final class SimpleViewManager {
}
