/*
 * Declares how arrays of type T are created, measured, sized per element and tagged.
 */
package app;

interface ArrayAllocator<T> {
    T newArray(int length);

    String tag();

    int lengthOf(T array);

    int elementSize();
}
