/*
 * Describes an encoded message exposed both as items and as bytes, assembled through a builder
 * that accepts either form before build.
 */
package o;

public abstract class MessageEncoder {

    public abstract Iterable<ModuleInstallStatusUpdate> getItems();

    public abstract byte[] toBytes();

    public abstract static class Builder {

        public abstract MessageEncoder build();

        public abstract Builder addBytes(byte[] bytes);

        public abstract Builder addItems(Iterable<ModuleInstallStatusUpdate> items);

    }
}
