/*
 * Value type wrapping a set of FieldPath entries. Equality and hash delegate to the set, so two
 * masks holding the same paths are equal.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class FieldMask {
    /**
     * Shared instance over an empty HashSet.
     */
    public static FieldMask EMPTY = new FieldMask(new HashSet<>());
    public final Set<FieldPath> paths;

    /**
     * Stores the caller's set itself, so later changes to that set show through the mask.
     */
    public static FieldMask of(Set<FieldPath> fieldPaths) {
        return new FieldMask(fieldPaths);
    }

    private FieldMask(Set<FieldPath> fieldPaths) {
        this.paths = fieldPaths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null) {
            // Exact class match; because FieldMask is final, this behaves like an instanceof test.
            if (getClass() == o.getClass()) {
                FieldMask that = (FieldMask) o;
                return this.paths.equals(that.paths);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.paths.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FieldMask{mask=");
        // Example: paths {a, b} print as FieldMask{mask=[a, b]}, in the set's iteration order.
        sb.append(this.paths.toString());
        sb.append("}");
        return sb.toString();
    }
}
