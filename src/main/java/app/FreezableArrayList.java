/*
 * A growable, array-backed list whose mutators each call ensureMutable before changing anything,
 * and which can be copied into a larger backing array. Elements live in elements[0..size), and the
 * array grows to oldSize * 3 / 2 + 1 when full. empty() hands out one frozen empty instance for
 * any element type.
 */
package app;

import java.util.Arrays;
import java.util.RandomAccess;

final class FreezableArrayList<E> extends FreezableList<E> implements RandomAccess {
    private static final FreezableArrayList<Object> EMPTY;
    private E[] elements;
    private int size;

    static {
        // The empty list is frozen right after creation, since every caller of empty() receives
        // this same object.
        FreezableArrayList<Object> thisInstance = new FreezableArrayList<>(new Object[0], 0);
        EMPTY = thisInstance;
        thisInstance.freeze();
    }

    public static <E> FreezableArrayList<E> empty() {
        return (FreezableArrayList<E>) EMPTY;
    }

    FreezableArrayList() {
        // New lists start with room for ten elements; the eleventh add grows the array to 10 * 3 /
        // 2 + 1 = 16.
        this((E[]) (Object[]) new Object[10], 0);
    }

    private FreezableArrayList(E[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(E element) {
        ensureMutable();
        int oldSize = size;
        E[] elements = this.elements;
        if (oldSize == elements.length) {
            // The + 1 keeps growth going from a zero-length array, where 0 * 3 / 2 would stay 0.
            this.elements = Arrays.copyOf(elements, oldSize * 3 / 2 + 1);
        }
        this.elements[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public final void add(int index, E element) {
        ensureMutable();
        if (index >= 0) {
            int oldSize = size;
            // index may equal size, which appends; anything below zero or above size falls through
            // to the exception.
            if (index <= oldSize) {
                E[] elements = this.elements;
                if (oldSize < elements.length) {
                    System.arraycopy(elements, index, elements, index + 1, oldSize - index);
                } else {
                    // When the array is full, the elements are copied in two parts into the larger
                    // array with a gap left at index, so the shift and the growth happen in one
                    // pass.
                    Object[] grown = (Object[]) new Object[oldSize * 3 / 2 + 1];
                    System.arraycopy(elements, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, index + 1, size - index);
                    this.elements = (E[]) grown;
                }
                this.elements[index] = element;
                size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
    }

    @Override
    public final E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
        }
        return elements[index];
    }

    @Override
    public final E remove(int index) {
        ensureMutable();
        if (index >= 0) {
            int oldSize = size;
            if (index < oldSize) {
                E[] elements = this.elements;
                E old = elements[index];
                if (index < oldSize - 1) {
                    // Shifts the tail left by one over the removed slot; removing the last element
                    // needs no copy.
                    System.arraycopy(elements, index + 1, elements, index, oldSize - index - 1);
                }
                size--;
                modCount++;
                return old;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
    }

    @Override
    public final E set(int index, E element) {
        ensureMutable();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
        }
        E[] elements = this.elements;
        E old = elements[index];
        elements[index] = element;
        // set also bumps modCount even though the size is unchanged.
        modCount++;
        return old;
    }

    @Override
    public final int size() {
        return size;
    }

    private String outOfBoundsMsg(int index) {
        return new StringBuilder().append("Index:").append(index).append(", Size:").append(size).toString();
    }

    @Override
    public final Util.CopyableList copyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is rejected; the copy keeps the same
        // size and contents.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        Object[] grown = Arrays.copyOf(elements, capacity);
        return new FreezableArrayList<>(grown, size);
    }
}
