/*
 * Abstract description of a client: its PlatformInfo and a Type whose constants each carry a fixed
 * integer code. Instances are made through an abstract Builder whose setters return the builder
 * for chaining.
 */
package o;

public abstract class ClientDescriptor {

    public enum Type {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        private final int code;

        private Type(int code) {
            this.code = code;
        }
    }

    public abstract PlatformInfo platformInfo();

    public abstract Type type();

    public static abstract class Builder {
        public abstract ClientDescriptor build();

        public abstract Builder setPlatformInfo(PlatformInfo platformInfo);

        public abstract Builder setType(Type type);
    }
}
