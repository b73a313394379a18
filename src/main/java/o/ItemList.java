/*
 * Binds GenericTypeToken's type argument to a List of ListItem.Entry, adding no members.
 */
package o;

import java.util.List;

public final class ItemList extends GenericTypeToken<List<ListItem.Entry>> {
}
