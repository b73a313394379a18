/*
 * Read-only String list that delegates size, element access and raw or underlying lookups to
 * another CoordinatorLayout instance. Every read goes through the wrapped list, so later changes
 * made to it show through this view. Both iterator kinds wrap the inner list's own iterators and
 * cast each element to String. Every mutating call on them throws UnsupportedOperationException,
 * and AbstractList's default add, set and remove do the same on the list itself.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MenuHostHelper$$ExternalSyntheticLambda0 extends AbstractList<String> implements CoordinatorLayout, RandomAccess {

    /**
     * The backing list that each read delegates to; this wrapper keeps no copy of the elements.
     */
    final CoordinatorLayout list;

    public MenuHostHelper$$ExternalSyntheticLambda0(CoordinatorLayout list) {
        this.list = list;
    }

    /**
     * The view is already unmodifiable, so it returns itself instead of wrapping itself again.
     */
    @Override
    public final CoordinatorLayout getUnmodifiableView() {
        return this;
    }

    /**
     * Adding a missCount value always throws, like every other mutation on this view.
     */
    @Override
    public final void add(missCount bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    /**
     * Casts the stored element to String, so a non-String element makes this throw
     * ClassCastException.
     */
    @Override
    public final String get(int i) {
        return (String) this.list.get(i);
    }

    /**
     * Unlike get, this returns the stored element without the String cast.
     */
    @Override
    public final Object getRaw(int index) {
        return this.list.getRaw(index);
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return this.list.getUnderlyingElements();
    }

    /**
     * Each call creates a new iterator bound to a fresh iterator of the backing list.
     */
    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {

            private Iterator<String> iterator;

            {
                // Captured when this iterator is created, so iteration starts at the backing
                // list's first element.
                this.iterator = MenuHostHelper$$ExternalSyntheticLambda0.this.list.iterator();
            }

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final String next() {
                return (String) this.iterator.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Starts at the given index through the backing list's listIterator, so that list's bounds
     * checks apply to the index.
     */
    @Override
    public final ListIterator<String> listIterator(int index) {
        return new ListIterator<String>() {

            private ListIterator<String> iterator;

            {
                // The starting index is captured here, so previous and next move relative to it.
                this.iterator = MenuHostHelper$$ExternalSyntheticLambda0.this.list.listIterator(index);
            }

            @Override
            public final void add(String s) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return this.iterator.hasPrevious();
            }

            @Override
            public final String next() {
                return (String) this.iterator.next();
            }

            @Override
            public final int nextIndex() {
                return this.iterator.nextIndex();
            }

            @Override
            public final String previous() {
                return (String) this.iterator.previous();
            }

            @Override
            public final int previousIndex() {
                return this.iterator.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(String s) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
