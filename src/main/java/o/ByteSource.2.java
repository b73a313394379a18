/*
 * Interface for a readable byte region: offset access, bulk reads into arrays, a backing
 * `ByteBuffer`, length, position, closing, and copying bytes into another `ByteSource`.
 */
package o;

import java.nio.ByteBuffer;

public interface ByteSource {
    ByteBuffer buffer();

    byte byteAt(int offset);

    boolean isEmpty();

    void close();

    int read(int offset, byte[] bytes, int bytesOffset, int count);

    int length();

    long position();

    int readInto(int offset, byte[] bytes, int bytesOffset, int count);

    long size() throws UnsupportedOperationException;

    void writeTo(ByteSource target, int count);
}
