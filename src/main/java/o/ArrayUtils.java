/*
 * Static array helpers for index search, sole-element extraction, copying into collections,
 * size-dependent list and set builders, and string joining. The list and set builders share one
 * shape: an empty array gets a shared empty instance, a single element gets a Collections
 * singleton, and longer arrays go through ArrayFunctions.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import o.setLocationPresent;

public class ArrayUtils extends ArrayUtilsBase {

    /**
     * Returns the first matching index, or -1 when nothing matches, including on an empty array. A
     * null element matches null slots by reference; otherwise each slot is tested with
     * setLocationPresent.SuppressLint. Example: indexOf([x, null, null], null) gives 1.
     */
    public static final <T> int indexOf(T[] array, T element) {
        setLocationPresent.RemoteActionCompatParcelizer(array, "");
        int i = 0;
        if (element == null) {
            int length = array.length;
            for (; i < length; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            int length = array.length;
            for (; i < length; i++) {
                if (setLocationPresent.SuppressLint(element, array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Only an array of exactly one element passes: an empty one throws NoSuchElementException and
     * two or more throw IllegalArgumentException.
     */
    public static final char single(char[] array) {
        setLocationPresent.RemoteActionCompatParcelizer(array, "");
        int length = array.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return array[0];
    }

    /**
     * Adds in array order and returns the same destination object; whether duplicates survive
     * depends on that collection.
     */
    public static final <T, C extends Collection<? super T>> C toCollection(T[] elements, C destination) {
        setLocationPresent.RemoteActionCompatParcelizer(elements, "");
        setLocationPresent.RemoteActionCompatParcelizer(destination, "");
        for (T element : elements) {
            destination.add(element);
        }
        return destination;
    }

    /**
     * Zero elements give the shared EmptyListSingleton, one gives an immutable
     * Collections.singletonList, and more give a new ArrayList over an ArrayCollection of the
     * array, so callers must not assume the result is modifiable.
     */
    public static final <T> List<T> asList(T[] array) {
        setLocationPresent.RemoteActionCompatParcelizer(array, "");
        int length = array.length;
        List list;
        if (length != 0) {
            if (length != 1) {
                setLocationPresent.RemoteActionCompatParcelizer(array, "");
                setLocationPresent.RemoteActionCompatParcelizer(array, "");
                list = new ArrayList(new ArrayCollection(array, false));
            } else {
                list = Collections.singletonList(array[0]);
                setLocationPresent.SuppressLint(list, "");
            }
        } else {
            list = (List) EmptyListSingleton.INSTANCE;
        }
        return list;
    }

    /**
     * Same size rules as the object overload; a single element is boxed to Integer, and longer
     * arrays go through ArrayFunctions.toIntegerList.
     */
    public static final List<Integer> asList(int[] array) {
        setLocationPresent.RemoteActionCompatParcelizer(array, "");
        int length = array.length;
        List list;
        if (length != 0) {
            if (length != 1) {
                list = ArrayFunctions.toIntegerList(array);
            } else {
                list = Collections.singletonList(array[0]);
                setLocationPresent.SuppressLint(list, "");
            }
        } else {
            list = (List) EmptyListSingleton.INSTANCE;
        }
        return list;
    }

    /**
     * Unlike asList, always builds a fresh ArrayList presized to the length, boxing each int in
     * order, even for zero or one element.
     */
    public static final List<Integer> toList(int[] array) {
        setLocationPresent.RemoteActionCompatParcelizer(array, "");
        Collection collection = new ArrayList(array.length);
        for (int value : array) {
            collection.add(value);
        }
        return (List) collection;
    }

    public static final <T> Set<T> toSet(T[] array) {
        setLocationPresent.RemoteActionCompatParcelizer(array, "");
        int length = array.length;
        Set set;
        switch (length) {
            case 0:
                set = (Set) EmptySetSingleton.INSTANCE;
                break;
            case 1:
                set = Collections.singleton(array[0]);
                setLocationPresent.SuppressLint(set, "");
                break;
            default:
                // A LinkedHashSet keeps first-insertion order and holds equal elements once; its
                // initial capacity comes from MapSizing.capacityFor.
                set = (Set) ArrayFunctions.fillCollection(array,
                        (Collection) new LinkedHashSet(MapSizing.capacityFor(array.length)));
                break;
        }
        return set;
    }

    // Bits of mask select the default for each optional argument.
    public static String join(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, int mask) throws IOException {
        // Example: mask 0x1E with separator "-" keeps "-" but substitutes an empty prefix and
        // postfix, limit -1 (no limit) and "..."; no transform is ever passed from here.
        return ArrayFunctions.joinToString(array, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, (mask & 0x10) != 0 ? "..." : truncated, null);
    }

    public static final <T> String join(T[] array, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated,
            ValueMapper<? super T, ? extends CharSequence> transform) throws IOException {
        setLocationPresent.RemoteActionCompatParcelizer(array, "");
        setLocationPresent.RemoteActionCompatParcelizer(separator, "");
        setLocationPresent.RemoteActionCompatParcelizer(prefix, "");
        setLocationPresent.RemoteActionCompatParcelizer(postfix, "");
        setLocationPresent.RemoteActionCompatParcelizer(truncated, "");
        Appendable appendable = new StringBuilder();
        setLocationPresent.RemoteActionCompatParcelizer(array, "");
        setLocationPresent.RemoteActionCompatParcelizer(appendable, "");
        setLocationPresent.RemoteActionCompatParcelizer(separator, "");
        setLocationPresent.RemoteActionCompatParcelizer(prefix, "");
        setLocationPresent.RemoteActionCompatParcelizer(postfix, "");
        setLocationPresent.RemoteActionCompatParcelizer(truncated, "");
        appendable.append(prefix);
        int counter = 0;
        for (T element : array) {
            // counter rises before the checks, so the separator is already written when the loop
            // breaks past the limit. Trace [a, b, c] with separator ",", limit 2 and truncated
            // "...": a, then ",b", then "," and break, giving "a,b,...".
            ++counter;
            if (counter > 1) {
                appendable.append(separator);
            }

            if (limit >= 0 && counter > limit) {
                break;
            }

            TextAppender.appendElement(appendable, element, transform);
        }

        // True only when an element beyond the limit existed, so an empty array never gets the
        // truncation text even at limit 0; a negative limit disables both checks.
        if (limit >= 0 && counter > limit) {
            appendable.append(truncated);
        }

        appendable.append(postfix);
        String result = ((StringBuilder) appendable).toString();
        setLocationPresent.SuppressLint(result, "");
        return result;
    }
}
