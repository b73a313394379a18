/*
 * Pairs a char value with the integer passed to IndexedEntry.
 */
package o;

final class CharEntry extends IndexedEntry {
    final char value;

    CharEntry(int i, char c) {
        super(i);
        value = c;
    }
}
