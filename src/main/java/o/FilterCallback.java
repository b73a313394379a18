/*
 * A single-method callback that takes no arguments and returns nothing.
 */
package o;

public interface FilterCallback
{
    void filter();
}
