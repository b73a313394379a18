/*
 * Creates EncodingTransport encoders that share one payload and sender, accepting only encodings
 * in the set given at construction.
 */
package o;

import java.util.Set;

public final class TransportFactory implements TransportProvider {
    private final Payload payload;
    private final Sender sender;
    private final Set<Encoding> supported;

    public TransportFactory(Set<Encoding> supported, Payload payload, Sender sender) {
        this.supported = supported;
        this.payload = payload;
        this.sender = sender;
    }

    @Override
    public final <T> DataEncoder<T> transport(String name, Transformer<byte[], T> payloadTransformer) {
        // Uses an Encoding named proto, so proto must be in the supported set, or this overload
        // throws as well.
        return transport(name, new Encoding("proto"), payloadTransformer);
    }

    @Override
    public final <T> DataEncoder<T> transport(String name, Encoding encoding, Transformer<byte[], T> payloadTransformer) {
        // Membership depends on how Encoding defines equality; a miss throws
        // IllegalArgumentException naming the encoding and the supported set.
        if (!this.supported.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supported}));
        }
        return new EncodingTransport<>(this.payload, name, encoding, payloadTransformer, this.sender);
    }
}
