/*
 * Orders EntryData objects lexicographically by the canonical name of their runtime class.
 */
package o;

import java.util.Comparator;

/**
 * Orders {@link EntryData} by class name.
 */
final class ClassNameComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be EntryData, otherwise these casts throw ClassCastException.
        EntryData entries = (EntryData) first;
        EntryData entries2 = (EntryData) second;
        return entries.getClass().getCanonicalName().compareTo(entries2.getClass().getCanonicalName());
    }

    ClassNameComparator(EntrySorter sorter) {}
}
