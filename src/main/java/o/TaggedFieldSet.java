/*
 * Holds fields as parallel arrays of tags and values, of which only the first count slots are
 * live, and encodes them through a FieldWriter. add appends entries while the set is mutable,
 * growing the arrays as needed. writeTo walks the entries in the writer's field order and
 * dispatches on each tag's wire type, recursing into nested sets for groups. getSerializedSize
 * computes the length of that encoding and caches it. equals and hashCode look only at the live
 * slots.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class TaggedFieldSet {
    /**
     * The shared empty set is immutable, so calling add on it throws. Callers that need to add
     * fields use newInstance or concat.
     */
    private static final TaggedFieldSet EMPTY_INSTANCE =
            new TaggedFieldSet(
                    0, new int[0], new Object[0], false);
    /**
     * The number of elements in this set.
     */
    int count;
    /**
     * Field tags.
     */
    int[] tags;
    /**
     * Values.
     */
    Object[] values;
    /**
     * Cached serialized size, or -1 if not yet computed.
     */
    int memoizedSerializedSize = -1;
    /**
     * Whether this set is mutable.
     */
    boolean mutable;

    /**
     * Gets the shared immutable empty set.
     */
    public static TaggedFieldSet empty() {
        return EMPTY_INSTANCE;
    }

    /**
     * Creates a new mutable instance.
     */
    static TaggedFieldSet newInstance() {
        return new TaggedFieldSet();
    }

    /**
     * Creates a mutable instance holding the fields of both sets.
     */
    static TaggedFieldSet concat(
            TaggedFieldSet first,
            TaggedFieldSet second) {
        // copyOf sizes each array to the combined count, and arraycopy then fills the tail from
        // the second set. With counts 2 and 3, the result has length 5, with the second set's
        // entries at indexes 2 to 4. The arrays are full, so the next add grows them. The values
        // are copied by reference.
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new TaggedFieldSet(count, tags, values, true);
    }

    /**
     * Constructor.
     */
    private TaggedFieldSet(int count, int[] tags, Object[] values,
                           boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Constructor.
     */
    private TaggedFieldSet() {
        // A fresh set starts with room for eight entries.
        this(0, new int[8], new Object[8], true);
    }

    /**
     * Serializes the set and writes it to {@code output}.
     */
    public final void writeTo(FieldWriter output)
            throws IOException {
        // An empty set writes nothing. Group markers for a nested set come from its parent in
        // writeField.
        if (count == 0) {
            return;
        }

        if (output.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
            for (int i = 0; i < count; i++) {
                writeField(tags[i], values[i], output);
            }
        } else {
            // In descending order the entries are written from last to first.
            for (int i = count - 1; i >= 0; i--) {
                writeField(tags[i], values[i], output);
            }
        }
    }

    private static void writeField(int tag, Object value, FieldWriter output)
            throws IOException {
        // Each value is cast to the type its wire type implies, so a value of the wrong class
        // throws ClassCastException.
        int fieldNumber = WireTags.getFieldNumber(tag);
        switch (WireTags.getWireType(tag)) {
            case 0:
                output.writeInt64(fieldNumber, (Long) value);
                break;
            case 1:
                output.writeFixed64(fieldNumber, (Long) value);
                break;
            case 2:
                output.writeBytes(fieldNumber, (Bytes) value);
                break;
            case 3:
                if (output.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                    output.writeStartGroup(fieldNumber);
                    ((TaggedFieldSet) value).writeTo(output);
                    output.writeEndGroup(fieldNumber);
                } else {
                    // In descending order the end marker comes first and the start marker last.
                    // This is the mirror image of the ascending sequence, just as the nested
                    // fields are also written in reverse.
                    output.writeEndGroup(fieldNumber);
                    ((TaggedFieldSet) value).writeTo(output);
                    output.writeStartGroup(fieldNumber);
                }
                break;
            case 5:
                output.writeFixed32(fieldNumber, (Integer) value);
                break;
            default:
                // Wire types other than 0, 1, 2, 3 and 5, including 4, are rejected with an
                // unchecked exception.
                throw new RuntimeException(new InvalidMessageException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
        }
    }

    /**
     * Gets the serialized size.
     */
    public final int getSerializedSize() {
        // -1 marks an uncomputed size. Once a size has been stored, it is returned without walking
        // the entries again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = WireTags.getFieldNumber(tag);
            switch (WireTags.getWireType(tag)) {
                case 0:
                    size += EncodedSize.computeInt64Size(fieldNumber, (Long) values[i]);
                    break;
                case 1:
                    Long fixed64Value = (Long) values[i];
                    // The size of a fixed-width field depends only on the field number.
                    size += EncodedSize.computeFixed64Size(fieldNumber);
                    break;
                case 2:
                    size += EncodedSize.computeBytesSize(fieldNumber, (Bytes) values[i]);
                    break;
                case 3:
                    // A group costs a start tag and an end tag of equal size, hence the doubling
                    // by the shift, plus the nested size. A tag size of 1 and a nested size of 10
                    // give 12.
                    size += (EncodedSize.computeTagSize(fieldNumber) << 1)
                            + ((TaggedFieldSet) values[i]).getSerializedSize();
                    break;
                case 5:
                    Integer fixed32Value = (Integer) values[i];
                    size += EncodedSize.computeFixed32Size(fieldNumber);
                    break;
                default:
                    throw new IllegalStateException(new InvalidMessageException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
            }
        }

        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof TaggedFieldSet)) {
            return false;
        }
        TaggedFieldSet other =
                (TaggedFieldSet) object;
        // Entries are compared position by position, so the same fields in a different order are
        // not equal. Slots beyond count are ignored.
        if (count != other.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0, size = count; i < size; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }

        Object[] values = this.values;
        Object[] otherValues = other.values;
        for (int i = 0, size = count; i < size; i++) {
            if (!values[i].equals(otherValues[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the count, the tag hash and the value hash, and covers only the live
        // slots, just as equals does.
        int size = count;

        // Hash the tags.
        int tagsHashCode = 17;
        int[] tags = this.tags;
        for (int i = 0; i < size; i++) {
            tagsHashCode = 31 * tagsHashCode + tags[i];
        }

        // Hash the values.
        int valuesHashCode = 17;
        final Object[] values = this.values;
        for (int i = 0; i < count; i++) {
            valuesHashCode = 31 * valuesHashCode + values[i].hashCode();
        }

        int hashCode = 17;
        hashCode = 31 * hashCode + size;
        hashCode = 31 * hashCode + tagsHashCode;
        hashCode = 31 * hashCode + valuesHashCode;
        return hashCode;
    }

    /**
     * Appends each field, keyed by its field number, to {@code result} at the given indent.
     */
    final void appendTo(StringBuilder result, int indent) {
        for (int i = 0; i < count; i++) {
            // Each field is labeled by its field number alone, not by the full tag.
            MessagePrinter.printField(result, indent, String.valueOf(WireTags.getFieldNumber(tags[i])), values[i]);
        }
    }

    /**
     * Adds a value to the set.
     */
    final void add(int fieldNumber, Object value) {
        // This guard stops changes to the shared empty instance.
        if (!mutable) {
            throw new UnsupportedOperationException();
        }

        if (count == tags.length) {
            // Arrays with fewer than four entries grow by 8, and larger ones grow by half. A full
            // set of 8 grows to 12, and then 12 grows to 18.
            int newSize = count + (count < 4 ? 8 : count >> 1);
            tags = Arrays.copyOf(tags, newSize);
            values = Arrays.copyOf(values, newSize);
        }

        // The argument is stored as the tag, so writeTo and getSerializedSize decode both the
        // field number and the wire type from it.
        tags[count] = fieldNumber;
        values[count] = value;
        count++;
    }
}
