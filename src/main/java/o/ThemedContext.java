/*
 * Single-method interface for objects that can supply a Style.
 */
package o;

public interface ThemedContext
{
    Style getStyle();
}
