/*
 * Describes a query target so it can be checked against field index segments. The constructor
 * takes the collection name and the order-by clauses, then splits the filters. Inequality filters
 * go into a set sorted by a fixed comparator, and all others into a pending list. matches tests
 * segments against the pending filters only, and matchesRestriction tests a segment against one
 * order-by clause.
 */
package o;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public final class ItemFilter {
    public final String name;
    public final List<OrderBy> restrictions;
    public final SortedSet<FieldFilter> sortedItems;
    private List<FieldFilter> pending;

    public ItemFilter(QueryTarget target) {
        String str;
        // A collection group name wins; otherwise the last path segment is used, so the path must
        // have at least one segment.
        if (target.collectionGroup != null) {
            str = target.collectionGroup;
        } else {
            ResourcePath resourcePath = target.path;
            str = (String) resourcePath.segments.get(resourcePath.segments.size() - 1);
        }
        this.name = str;
        this.restrictions = target.orderBys;
        Comparator comparator = FieldFilterComparator.INSTANCE;
        this.sortedItems = new TreeSet(comparator);
        this.pending = new ArrayList();
        for (Filter filter : target.filters) {
            // Every filter must be a FieldFilter, or this cast throws ClassCastException.
            FieldFilter fieldFilter = (FieldFilter) filter;
            if (fieldFilter.isInequality()) {
                this.sortedItems.add(fieldFilter);
            } else {
                this.pending.add(fieldFilter);
            }
        }
    }

    public final boolean matches(FieldIndex.Segment segment) {
        // Returns true on the first pending filter that fits; with no pending filters nothing
        // matches.
        for (FieldFilter filter : this.pending) {
            if (matchesItem(filter, segment)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesItem(FieldFilter fieldFilter, FieldIndex.Segment segment) {
        boolean isContains = false;
        // A null filter, or one on a different field path, never matches.
        if (fieldFilter == null || !fieldFilter.field.equals(segment.getFieldPath())) {
            return false;
        }
        if (fieldFilter.operator.equals(FieldFilter.Operator.ARRAY_CONTAINS)) {
            isContains = true;
        } else if (fieldFilter.operator.equals(FieldFilter.Operator.ARRAY_CONTAINS_ANY)) {
            isContains = true;
        }
        // An array-contains or array-contains-any filter matches only a CONTAINS segment; any
        // other operator matches any non-CONTAINS segment, either ascending or descending.
        if (segment.getKind().equals(FieldIndex.Segment.Kind.CONTAINS) == isContains) {
            return true;
        }
        return false;
    }

    public static boolean matchesRestriction(OrderBy restriction, FieldIndex.Segment segment) {
        boolean descending = false;
        if (!restriction.field.equals(segment.getFieldPath())) {
            return false;
        }
        // The field paths must match, and the segment kind must agree with the clause direction:
        // ascending with ascending, or descending with descending.
        boolean ascending = segment.getKind().equals(FieldIndex.Segment.Kind.ASCENDING) && restriction.direction.equals(OrderBy.Direction.ASCENDING);
        if (segment.getKind().equals(FieldIndex.Segment.Kind.DESCENDING) && restriction.direction.equals(OrderBy.Direction.DESCENDING)) {
            descending = true;
        }
        if (ascending || descending) {
            return true;
        }
        return false;
    }
}
