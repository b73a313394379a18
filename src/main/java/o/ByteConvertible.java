/*
 * Contract for types that can be rebuilt from bytes and turned back into bytes.
 */
package o;

public interface ByteConvertible {
    ByteConvertible from(byte[] bytes) throws ConversionException;

    byte[] to() throws ConversionException;
}
