/*
 * Item contract that adds a long id and an int count to ItemBase.
 */
package o;

public interface ContextMenuItem extends ItemBase
{
    long getId();

    int getCount();
}
