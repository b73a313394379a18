/*
 * Immutable set holding exactly one non-null element. Membership, hash code and text all come from
 * that element, and size is fixed at 1. Each call to iterator, readOnlyIterator or asList returns
 * a new wrapper around the element.
 */
package o;

import java.util.Iterator;

final class SingletonSet<E> extends ImmutableCopies<E> {
    private transient E element;

    SingletonSet(E element) {
        this.element = java.util.Objects.requireNonNull(element);
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final ReadOnlyIterator<E> readOnlyIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final ReadOnlyList<E> asList() {
        return ReadOnlyList.of(this.element);
    }

    /**
     * The return value is the next free index; for example, offset 3 writes index 3 and returns 4.
     */
    @Override
    final int copyInto(Object[] array, int offset) {
        array[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        // The capacity adds 2 for the brackets; an element text of "ab" gives 4 and the result
        // "[ab]".
        StringBuilder builder = new StringBuilder(String.valueOf(text).length() + 2);
        builder.append('[');
        builder.append(text);
        builder.append(']');
        return builder.toString();
    }

    @Override
    public final Iterator<E> iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    final boolean isPartial() {
        return false;
    }
}
