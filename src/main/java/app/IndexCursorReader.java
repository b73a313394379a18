/*
 * Rebuilds one index definition from a cursor row and caches it in the IndexStore. Column 0 holds
 * the id, column 1 the group name and column 2 an encoded StoredIndex. Each stored field becomes a
 * segment with a field path and kind, keeping the stored field order. The state comes from the
 * supplied map keyed by id, or INITIAL_STATE when the id is absent.
 */
package app;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class IndexCursorReader implements ItemConsumer {
    private IndexStore indexStore;
    private Map states;

    public IndexCursorReader(IndexStore indexStore, Map states) {
        this.indexStore = indexStore;
        this.states = states;
    }

    @Override // app.ItemConsumer
    public final void accept(Object obj) {
        // The cast requires a Cursor already positioned on a row with at least three columns.
        Cursor cursor = (Cursor) obj;
        try {
            int indexId = cursor.getInt(0);
            String groupName = cursor.getString(1);
            IndexSerializer serializer = this.indexStore.serializer;
            StoredIndex storedIndex = StoredIndex.parseFrom(cursor.getBlob(2));
            ArrayList segments = new ArrayList();
            Iterator<StoredIndex.Field> it = storedIndex.fields_.iterator();
            while (it.hasNext()) {
                StoredIndex.Field field = it.next();
                FieldPathRef fieldPath = FieldPathRef.parse(field.fieldPath_);
                IndexDefinition.Segment.Kind kind;
                // A field in array-config mode becomes a CONTAINS segment no matter what order it
                // might carry.
                if (StoredIndex.Field.ValueModeCase.forNumber(field.valueModeCase_).equals(StoredIndex.Field.ValueModeCase.ARRAY_CONFIG)) {
                    kind = IndexDefinition.Segment.Kind.CONTAINS;
                } else {
                    // value mode 2 carries the order
                    StoredIndex.Field.Order order;
                    if (field.valueModeCase_ == 2) {
                        order = StoredIndex.Field.Order.forNumber(((Integer) field.valueMode_).intValue());
                        // An order number with no matching enum constant is treated as
                        // UNRECOGNIZED rather than left null, so the equals call below cannot
                        // fail.
                        if (order == null) {
                            order = StoredIndex.Field.Order.UNRECOGNIZED;
                        }
                    } else {
                        order = StoredIndex.Field.Order.ORDER_UNSPECIFIED;
                    }
                    // Only ASCENDING maps to an ascending segment. DESCENDING, ORDER_UNSPECIFIED
                    // and UNRECOGNIZED all become DESCENDING, so a field with no order set sorts
                    // descending.
                    kind = order.equals(StoredIndex.Field.Order.ASCENDING) ? IndexDefinition.Segment.Kind.ASCENDING : IndexDefinition.Segment.Kind.DESCENDING;
                }
                segments.add(new SegmentImpl(fieldPath, kind));
            }
            // Ids are boxed to Integer for the lookup, so the map must be keyed by Integer. For id
            // 7 with no entry, the definition gets INITIAL_STATE.
            this.indexStore.cacheIndex(IndexDefinition.create(indexId, groupName, segments, this.states.containsKey(Integer.valueOf(indexId)) ? (IndexDefinition.State) this.states.get(Integer.valueOf(indexId)) : IndexDefinition.INITIAL_STATE));
        } catch (InvalidMessageException e) {
            String detail = String.valueOf(e);
            // A blob that fails to parse is turned into an AssertionError carrying the decode
            // message instead of a checked exception.
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format("Failed to decode index: ".concat(detail), new Object[0]));
        }
    }
}
