/*
 * Abstract value type for one telemetry record: two millisecond times, a name, raw bytes, a boxed
 * Integer code, a sequence number and an encoding type. The nested Builder sets each of these, and
 * build() returns the finished instance.
 */
package o;

public abstract class TelemetryEvent2 {

    public abstract long uptimeMillis();

    public abstract long eventMillis();

    public abstract String name();

    public abstract byte[] bytes();

    public abstract Integer code();

    public abstract long sequence();

    public abstract EncodingType encodingType();

    public abstract static class Builder {

        public abstract Builder setUptimeMillis(long value);

        public abstract Builder setEventMillis(long value);

        public abstract Builder setName(String value);

        public abstract Builder setSequence(long value);

        public abstract Builder setBytes(byte[] bytes);

        public abstract Builder setCode(Integer code);

        public abstract Builder setEncodingType(EncodingType encodingType);

        public abstract TelemetryEvent2 build();
    }

}
