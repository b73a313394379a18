/*
 * Builds lists from varargs arrays and shrinks existing lists by size, returning the shared
 * EmptyReadOnlyList.INSTANCE whenever there are no elements instead of allocating a new empty
 * list.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ListCollector extends ListCollectorBase
{
    public static final <T> List<T> listOf(final T... array) {
        List<T> list;
        if (array.length > 0) {
            // Arrays.asList wraps the caller's array without copying, so the result has a fixed
            // size and writes to it go through to the array.
            list = Arrays.asList(array);
        }
        else {
            list = (List<T>)EmptyReadOnlyList.INSTANCE;
        }
        return list;
    }
    
    public static final <T> ArrayList<T> arrayListOf(final T... array) {
        if (array.length == 0) {
            return new ArrayList<T>();
        }
        // The ArrayList constructor copies the elements, so the returned list can grow and stays
        // independent of the passed array.
        return new ArrayList<T>((Collection) new ArrayCollectionView(array, true));
    }
    
    public static final <T> List<T> sizedList(final List<? extends T> list) {
        switch (list.size()) {
            case 0: {
                return (List<T>)EmptyReadOnlyList.INSTANCE;
            }
            case 1: {
                // A one-element source becomes an immutable singleton holding that element, so
                // later changes to the source list do not show through; larger lists are returned
                // as the same instance.
                final List<? extends T> singletonList = Collections.singletonList((T)list.get(0));
                return (List<T>)singletonList;
            }
            default: {
                return (List<T>)list;
            }
        }
    }
}
