/*
 * Gives a ValueHolder type whose value is a list of Catalog.Entry.
 */
package app;

import java.util.List;

public final class EntryList extends ValueHolder<List<Catalog.Entry>> {
}
