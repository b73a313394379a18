/*
 * Gives the parameterized type List<ListEntry> its own TypeCapture subclass.
 */
package app;

import java.util.List;

public final class EntryListType extends TypeCapture<List<ListEntry>> {
}
