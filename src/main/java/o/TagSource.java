/*
 * Exposes a single string tag through getTag.
 */
package o;

public interface TagSource
{
    String getTag();
}
