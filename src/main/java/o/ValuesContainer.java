/*
 * Abstract base holding a list of setRefreshing wrappers, built from either one value or a given
 * list. It returns that list, reports whether it is effectively empty and renders it as a string.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ValuesContainer<V, O> implements doesTransientStatePreventRecycling<V, O>
{
    public final List<setRefreshing<V>> items;
    
    ValuesContainer(final V v) {
        // A single value is wrapped in an immutable one-element list, so adding items to it later
        // throws.
        this(Collections.singletonList(new setRefreshing<V>(v)));
    }
    
    ValuesContainer(final List<setRefreshing<V>> items) {
        // The list is stored by reference rather than copied, so later changes made by the caller
        // show through.
        this.items = items;
    }
    
    @Override
    public List<setRefreshing<V>> value() {
        return this.items;
    }
    
    @Override
    public boolean SuppressLint() {
        // Counts as empty when there are no items, or exactly one whose three fields are all null;
        // two items of any content report false.
        final boolean empty = this.items.isEmpty();
        boolean b = true;
        if (!empty) {
            if (this.items.size() == 1) {
                final setRefreshing<V> first = this.items.get(0);
                if (first.AudioAttributesCompatParcelizer == null
                        && first.MediaBrowserCompat$MediaItem$1 == null
                        && first.MediaBrowserCompat$MediaItem == null) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // An empty list renders as an empty string; otherwise the result looks like "values=[a,
        // b]", using each item's toString.
        if (!this.items.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.items.toArray()));
        }
        return sb.toString();
    }
}
