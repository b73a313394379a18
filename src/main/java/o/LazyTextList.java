/*
 * A freezable list of strings that keeps each element in raw form (String, ByteChunk or byte[])
 * and converts it to a String on read. get decodes the element and writes the text back into its
 * slot when the bytes are valid. getRawElements and addAll let raw elements move between lists
 * without being decoded. Each mutator calls ensureMutable first, and each add, remove or clear
 * bumps modCount.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyTextList extends FreezableList implements RawElementList, RandomAccess {
    /**
     * Holds String, ByteChunk or byte[] elements; asString and get assume no other type.
     */
    private final List<Object> list;

    public final TextCodec.CopyableList copyWithCapacity(int capacity) {
        // A capacity smaller than the current size is rejected, since the copy must hold every
        // element; for example, size 5 with capacity 3 throws.
        if (capacity >= size()) {
            ArrayList<Object> copy = new ArrayList<>(capacity);
            copy.addAll(this.list);
            return new LazyTextList(copy);
        }
        throw new IllegalArgumentException();
    }

    static {
        new LazyTextList().freeze();
    }

    public LazyTextList() {
        this(10);
    }

    public LazyTextList(int initialCapacity) {
        this(new ArrayList<Object>(initialCapacity));
    }

    private LazyTextList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    public final int size() {
        return this.list.size();
    }

    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // When the source is another RawElementList, its raw elements are copied directly, so
        // bytes are not decoded to String on the way in.
        if (collection instanceof RawElementList) {
            collection = ((RawElementList) collection).getRawElements();
        }
        boolean added = this.list.addAll(i, collection);
        this.modCount++;
        return added;
    }

    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    public final void addBytes(ByteChunk chunk) {
        ensureMutable();
        this.list.add(chunk);
        this.modCount++;
    }

    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    /**
     * Decodes without caching, for values already taken out of the list; any element that is
     * neither a String nor a ByteChunk is cast to byte[].
     */
    private static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteChunk) {
            return ((ByteChunk) obj).toText();
        }
        return TextCodec.decode((byte[]) obj);
    }

    public final List<?> getRawElements() {
        return Collections.unmodifiableList(this.list);
    }

    public final RawElementList unmodifiableView() {
        // A frozen list is already read-only, so it is returned as is instead of being wrapped.
        if (isMutable()) {
            return new ReadOnlyTextList(this);
        }
        return this;
    }

    // Converts stored bytes to a String and caches it when the bytes decode cleanly.
    public final Object get(int i) {
        Object element = this.list.get(i);
        if (element instanceof String) {
            return (String) element;
        }
        String text;
        if (element instanceof ByteChunk) {
            ByteChunk chunk = (ByteChunk) element;
            text = chunk.toText();
            // Only validly decoded text replaces the raw chunk; invalid bytes stay raw, so later
            // reads decode again from the original bytes.
            if (chunk.isValidText()) {
                this.list.set(i, text);
            }
            return text;
        }
        byte[] bytes = (byte[]) element;
        text = TextCodec.decode(bytes);
        if (TextCodec.isValid(bytes)) {
            this.list.set(i, text);
        }
        return text;
    }

    public final Object remove(int i) {
        ensureMutable();
        Object removed = this.list.remove(i);
        this.modCount++;
        return asString(removed);
    }

    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Replacing an element does not change the size, so modCount is left alone; the old raw
        // value is decoded before being returned.
        return asString(this.list.set(i, str));
    }

    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    public final int hashCode() {
        return super.hashCode();
    }

    public final boolean remove(Object obj) {
        return super.remove(obj);
    }

    public final boolean removeAll(Collection collection) {
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }

    public final boolean isMutable() {
        return super.isMutable();
    }
}
