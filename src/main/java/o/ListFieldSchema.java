/*
 * Handles list-valued fields of an object addressed by a raw offset through UnsafeUtil. It can
 * hand out a writable list at that offset, freeze it, or append another object's list at the same
 * offset. ArrayListSchema deals with plain lists, lazy string lists and primitive protobuf lists,
 * copying unmodifiable ones before writing. ProtobufListSchema treats every field as an
 * Internal.ProtobufList and relies on its isModifiable, makeImmutable and mutableCopyWithCapacity.
 * Any replacement list is written back into the field so later reads see it.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListFieldSchema {
    private static final ListFieldSchema ARRAY_LIST_SCHEMA = new ArrayListSchema();
    private static final ListFieldSchema PROTOBUF_LIST_SCHEMA = new ProtobufListSchema();

    abstract <L> void mergeListsAt(Object obj, Object obj2, long j);

    abstract void makeImmutableListAt(Object obj, long j);

    abstract <L> List<L> mutableListAt(Object obj, long j);

    static ListFieldSchema getArrayListSchema() {
        return ARRAY_LIST_SCHEMA;
    }

    static ListFieldSchema getProtobufListSchema() {
        return PROTOBUF_LIST_SCHEMA;
    }

    static final class ArrayListSchema extends ListFieldSchema {
        /**
         * Lists whose runtime class is this class or a subclass of it are treated as unmodifiable
         * wrappers; they are copied, never written to.
         */
        private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        private ArrayListSchema() {
            super();
        }

        /**
         * With no size hint, 10 slots of extra room are reserved.
         */
        @Override
        final <L> List<L> mutableListAt(Object obj, long j) {
            return mutableListAt(obj, j, 10);
        }

        /**
         * A lazy string list is swapped for its unmodifiable view, and a primitive protobuf list
         * is made immutable in place. A list already of the unmodifiable class is left alone. Any
         * other list is wrapped with Collections.unmodifiableList and written back.
         */
        @Override
        final void makeImmutableListAt(Object obj, long j) {
            Object obj2;
            List list = (List) UnsafeUtil.getObject(obj, j);
            if (list instanceof LazyStringList) {
                obj2 = ((LazyStringList) list).getUnmodifiableView();
            } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                if (!(list instanceof PrimitiveNonBoxedCollection) || !(list instanceof Internal.ProtobufList)) {
                    obj2 = Collections.unmodifiableList(list);
                } else {
                    Internal.ProtobufList protobufList = (Internal.ProtobufList) list;
                    if (protobufList.isModifiable()) {
                        protobufList.makeImmutable();
                        return;
                    }
                    return;
                }
            } else {
                return;
            }
            UnsafeUtil.putObject(obj, j, obj2);
        }

        /**
         * i is the room wanted beyond the current elements. An empty list is always replaced by a
         * new list of capacity i and matching kind. An unmodifiable list, or a frozen primitive
         * protobuf list, is copied with capacity size + i; for example, 3 elements and i = 10 give
         * 13. Any other list is returned unchanged.
         */
        private static <L> List<L> mutableListAt(Object obj, long j, int i) {
            List obj2;
            List list = (List) UnsafeUtil.getObject(obj, j);
            if (list.isEmpty()) {
                if (list instanceof LazyStringList) {
                    obj2 = new LazyStringArrayList(i);
                } else if ((list instanceof PrimitiveNonBoxedCollection) && (list instanceof Internal.ProtobufList)) {
                    obj2 = ((Internal.ProtobufList) list).mutableCopyWithCapacity(i);
                } else {
                    obj2 = new ArrayList(i);
                }
                UnsafeUtil.putObject(obj, j, obj2);
                return obj2;
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                List obj3 = new ArrayList(list.size() + i);
                obj3.addAll(list);
                UnsafeUtil.putObject(obj, j, obj3);
                return (List<L>) obj3;
            } else if (list instanceof UnmodifiableLazyStringList) {
                List obj4 = new LazyStringArrayList(list.size() + i);
                obj4.addAll((UnmodifiableLazyStringList) list);
                UnsafeUtil.putObject(obj, j, obj4);
                return (List<L>) obj4;
            } else if (!(list instanceof PrimitiveNonBoxedCollection) || !(list instanceof Internal.ProtobufList)) {
                return list;
            } else {
                Internal.ProtobufList protobufList = (Internal.ProtobufList) list;
                if (protobufList.isModifiable()) {
                    return list;
                }
                List<L> copy = protobufList.mutableCopyWithCapacity(list.size() + i);
                UnsafeUtil.putObject(obj, j, copy);
                return copy;
            }
        }

        /**
         * Appends the list in obj2 to the one in obj, reserving room for the source's size. With
         * [a] and [b, c], obj ends with [a, b, c]. If obj's list is empty, the field ends up
         * referencing obj2's list object itself, so the two objects share it. If obj2's list is
         * empty, obj keeps its own list.
         */
        @Override
        final <E> void mergeListsAt(Object obj, Object obj2, long j) {
            List list = (List) UnsafeUtil.getObject(obj2, j);
            List mutableListAt = mutableListAt(obj, j, list.size());
            int size = mutableListAt.size();
            int size2 = list.size();
            if (size > 0 && size2 > 0) {
                mutableListAt.addAll(list);
            }
            if (size > 0) {
                list = mutableListAt;
            }
            UnsafeUtil.putObject(obj, j, list);
        }
    }

    static final class ProtobufListSchema extends ListFieldSchema {
        private ProtobufListSchema() {
            super();
        }

        /**
         * A modifiable list is returned as is. A frozen one is copied with capacity 10 when empty,
         * otherwise twice its size (4 elements give 8), and the copy replaces the field.
         */
        @Override
        final <L> List<L> mutableListAt(Object obj, long j) {
            Internal.ProtobufList protobufList = (Internal.ProtobufList) UnsafeUtil.getObject(obj, j);
            if (protobufList.isModifiable()) {
                return protobufList;
            }
            int size = protobufList.size();
            Internal.ProtobufList copy = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeUtil.putObject(obj, j, copy);
            return copy;
        }

        @Override
        final void makeImmutableListAt(Object obj, long j) {
            ((Internal.ProtobufList) UnsafeUtil.getObject(obj, j)).makeImmutable();
        }

        /**
         * The target is copied only if it is frozen, sized for both lists; for example, 2 + 3
         * gives 5. An empty target makes the field share the source list.
         */
        @Override
        final <E> void mergeListsAt(Object obj, Object obj2, long j) {
            Internal.ProtobufList protobufList = (Internal.ProtobufList) UnsafeUtil.getObject(obj, j);
            Internal.ProtobufList protobufList2 = (Internal.ProtobufList) UnsafeUtil.getObject(obj2, j);
            int size = protobufList.size();
            int size2 = protobufList2.size();
            if (size > 0 && size2 > 0) {
                if (!protobufList.isModifiable()) {
                    protobufList = protobufList.mutableCopyWithCapacity(size + size2);
                }
                protobufList.addAll(protobufList2);
            }
            if (size > 0) {
                protobufList2 = protobufList;
            }
            UnsafeUtil.putObject(obj, j, protobufList2);
        }
    }

    /**
     * The private constructor leaves the two nested classes as the only subclasses, and the static
     * fields hold their only instances.
     */
    private ListFieldSchema() {
    }
}
