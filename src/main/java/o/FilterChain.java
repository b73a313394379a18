/*
 * Applies a fixed list of elements to an array value. Exclude appends each listed element that is
 * not already present. Include deletes every element equal to a listed one. Both start from
 * prepare, which copies the input's array into a builder, or starts an empty one when the input is
 * not an array. Local and remote application both just call apply and ignore their extra argument.
 */
package o;

import com.google.firebase.Timestamp;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class FilterChain implements ValueTransform {
    public final List<FilterValue> filters;

    public static final class Exclude extends FilterChain {
        public Exclude(List<FilterValue> filters) {
            super(filters);
        }

        @Override
        protected final FilterValue apply(FilterValue value) {
            // Example: the input [1,2] with the filters [2,3,3] gives [1,2,3]. The 2 is skipped
            // and the first 3 is added. The second 3 is then skipped because contains checks the
            // growing builder.
            ArrayContent.Builder newExclude = FilterChain.prepare(value);
            Iterator<FilterValue> it = this.filters.iterator();
            while (it.hasNext()) {
                FilterValue next = it.next();
                if (!ValueHelper.contains(newExclude, next)) {
                    newExclude.add(next);
                }
            }
            return (FilterValue) FilterValue.newBuilder().setArrayValue(newExclude).build();
        }
    }

    public static final class Include extends FilterChain {
        public Include(List<FilterValue> filters) {
            super(filters);
        }

        @Override
        protected final FilterValue apply(FilterValue value) {
            ArrayContent.Builder newInclude = FilterChain.prepare(value);
            Iterator<FilterValue> it = this.filters.iterator();
            while (it.hasNext()) {
                FilterValue next = it.next();
                int i = 0;
                // the index only advances when nothing was removed at it
                while (i < newInclude.size()) {
                    // Example: [a,b,a] with the filter a. At i=0 the a is removed, giving [b,a]. b
                    // does not match, so i becomes 1. The a there is removed, leaving [b].
                    if (ValueHelper.valuesEqual(newInclude.get(i), next)) {
                        newInclude.remove(i);
                    } else {
                        i++;
                    }
                }
            }
            return (FilterValue) FilterValue.newBuilder().setArrayValue(newInclude).build();
        }
    }

    FilterChain(List<FilterValue> filters) {
        // The field is a read-only view, so callers cannot change the list through filters.
        this.filters = Collections.unmodifiableList(filters);
    }

    static ArrayContent.Builder prepare(FilterValue field) {
        ArrayContent arrayContent;
        if (!ValueHelper.isArray(field)) {
            return ArrayContent.newBuilder();
        }
        // If the field is an array but its case is not 9, the empty default instance is used.
        if (field.valueTypeCase_ == 9) {
            arrayContent = (ArrayContent) field.valueType_;
        } else {
            arrayContent = ArrayContent.getDefaultInstance();
        }
        return arrayContent.toBuilder();
    }

    protected abstract FilterValue apply(FilterValue filterValue);

    @Override
    public final FilterValue applyToLocal(FilterValue input, Timestamp timestamp) {
        // The timestamp has no effect, so local and remote results agree for the same input.
        return apply(input);
    }

    @Override
    public final FilterValue applyToRemote(FilterValue input, FilterValue result) {
        return apply(input);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return this.filters.equals(((FilterChain) o).filters);
    }

    @Override
    public int hashCode() {
        // The class hash is mixed in to match equals, which also compares classes.
        return (getClass().hashCode() * 31) + this.filters.hashCode();
    }
}
