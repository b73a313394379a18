/*
 * Pairs a name with an optional int and passes the first constructor argument to IndexedItem.
 */
package o;

final class NamedValue extends IndexedItem
{
    final boolean hasValue;
    final String name;
    final int value;
    
    /**
     * Without a value, value is 0 and hasValue is false, so only hasValue tells this case apart
     * from a stored 0.
     */
    NamedValue(final int n, final String name) {
        super(n);
        this.name = name;
        this.hasValue = false;
        this.value = 0;
    }
    
    NamedValue(final int n, final String name, final int value) {
        super(n);
        this.hasValue = true;
        this.value = value;
        this.name = name;
    }
}
