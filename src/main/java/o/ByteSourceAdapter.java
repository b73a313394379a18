/*
 * Adapts a ByteSequence to ByteEscaper.ByteSource by forwarding size and byteAt unchanged, so it
 * can be passed to escape.
 */
package o;

final class ByteSourceAdapter implements ByteEscaper.ByteSource {
    private ByteSequence bytes;

    ByteSourceAdapter(ByteSequence byteSequence) {
        this.bytes = byteSequence;
    }

    @Override // o.ByteEscaper.ByteSource
    public final int size() {
        return this.bytes.size();
    }

    @Override // o.ByteEscaper.ByteSource
    public final byte byteAt(int i) {
        return this.bytes.byteAt(i);
    }
}
