/*
 * Empty final subclass that binds TypeHolder to a list of RecordResponse$Group$Section.Entry.
 */
package o;

import java.util.List;

public final class PriceListResponse$TransactionResult$EntryListType extends TypeHolder<List<RecordResponse$Group$Section.Entry>> {
}
