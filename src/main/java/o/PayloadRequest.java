/*
 * Declares an abstract request carrying a name, Payload, Identity, Transformer and byte-array
 * Encoder, with an abstract Builder whose setters each return a Builder and whose build() produces
 * the request; transformer and encoder are package-private.
 */
package o;

abstract class PayloadRequest {

    public abstract String name();

    public abstract Payload payload();

    public abstract Identity identity();

    abstract Transformer<?> transformer();

    abstract Encoder<?, byte[]> encoder();

    public abstract static class Builder {

        public abstract Builder name(String name);

        public abstract Builder payload(Payload payload);

        abstract Builder identity(Identity identity);

        abstract Builder transformer(Transformer<?> transformer);

        abstract Builder encoder(Encoder<?, byte[]> encoder);

        public abstract PayloadRequest build();
    }

}
