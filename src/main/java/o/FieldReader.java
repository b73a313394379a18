/*
 * Declares a reader that decodes field-numbered encoded messages value by value. Scalar reads
 * return one decoded value. The list variants take a caller-supplied list to receive values.
 * Nested messages are decoded through either a MessageCodec or a Class, together with an
 * ExtensionLookup. readMap fills a map guided by a KeyValueEntry.Layout for the key and value
 * types. The typed reads take no field number, so which field they decode depends on the reader's
 * current state.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface FieldReader {
    float readFloat() throws IOException;

    double readDouble() throws IOException;

    long readLongValue() throws IOException;

    int readIntCode() throws IOException;

    boolean readBoolean() throws IOException;

    String readString() throws IOException;

    long readLongField() throws IOException;

    long readLongEntry() throws IOException;

    /**
     * The only member that declares no IOException. It reports state left by earlier reads rather
     * than consuming input.
     */
    int getFieldNumber();

    ByteBlock readBytes() throws IOException;

    long readLong() throws IOException;

    int readIntField() throws IOException;

    String readStringValue() throws IOException;

    int readIntItem() throws IOException;

    long readLongNumber() throws IOException;

    int readIntNumber() throws IOException;

    int readIntValue() throws IOException;

    int readInt() throws IOException;

    <T> T readObjectWith(MessageCodec<T> codec, ExtensionLookup extensionRegistryLite) throws IOException;

    /**
     * Class-based counterpart of readNestedObjectWith. Both are deprecated, while readObject and
     * readObjectWith take the same arguments unmarked.
     */
    @Deprecated
    <T> T readNestedObject(Class<T> cls, ExtensionLookup extensionRegistryLite) throws IOException;

    void readDoubleList(List<Double> list) throws IOException;

    void readIntValueList(List<Integer> list) throws IOException;

    void readFloatList(List<Float> list) throws IOException;

    void readLongList(List<Long> list) throws IOException;

    void readIntEntryList(List<Integer> list) throws IOException;

    @Deprecated
    <T> T readNestedObjectWith(MessageCodec<T> codec, ExtensionLookup extensionRegistryLite) throws IOException;

    void readStringList(List<String> list) throws IOException;

    void readLongValueList(List<Long> list) throws IOException;

    void readBooleanList(List<Boolean> list) throws IOException;

    void readIntList(List<Integer> list) throws IOException;

    void readIntFieldList(List<Integer> list) throws IOException;

    void readBytesList(List<ByteBlock> list) throws IOException;

    <T> T readObject(Class<T> cls, ExtensionLookup extensionRegistryLite) throws IOException;

    void readIntNumberList(List<Integer> list) throws IOException;

    void readStringValueList(List<String> list) throws IOException;

    void readLongEntryList(List<Long> list) throws IOException;

    void readLongNumberList(List<Long> list) throws IOException;

    void readLongFieldList(List<Long> list) throws IOException;

    /**
     * Deprecated like the other nested reads. readObjectList declares the same parameters without
     * the mark.
     */
    @Deprecated
    <T> void readNestedObjectList(List<T> list, MessageCodec<T> codec, ExtensionLookup extensionRegistryLite) throws IOException;

    void readIntCodeList(List<Integer> list) throws IOException;

    <T> void readObjectList(List<T> list, MessageCodec<T> codec, ExtensionLookup extensionRegistryLite) throws IOException;

    int readIntEntry() throws IOException;

    <K, V> void readMap(Map<K, V> map, KeyValueEntry.Layout<K, V> layout, ExtensionLookup extensionRegistryLite) throws IOException;

    /**
     * Returns a flag rather than a decoded value, and takes no arguments.
     */
    boolean readNext() throws IOException;
}
