/*
 * Concrete final subclass of BaseVariant that adds no members of its own.
 */
package o;

public final class DefaultVariant extends BaseVariant {
}
