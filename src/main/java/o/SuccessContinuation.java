/*
 * Encodes objects to bytes with encoders registered per class. The Builder collects
 * ObjectEncoders, and build copies its maps into a new instance so later registrations don't
 * affect it. encode looks up the encoder for the object's runtime class and runs it through an
 * ObjectWriter over an in-memory stream, whose bytes are returned.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SuccessContinuation {
    private final Map<Class<?>, ObjectEncoder<?>> encoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;

    public static final class Builder implements Configurator {
        private static final ObjectEncoder<Object> DEFAULT_FALLBACK = OnTokenCanceledListener.FALLBACK_ENCODER;
        private final Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap();
        private ObjectEncoder<Object> fallbackEncoder = DEFAULT_FALLBACK;
        private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap();

        /**
         * Throws EncoderMissingException naming the canonical class of obj; it never returns
         * normally.
         */
        static void access$1600(Object obj) throws IOException {
            throw new EncoderMissingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }

        public final SuccessContinuation build() {
            return new SuccessContinuation(new HashMap(this.encoders), new HashMap(this.valueEncoders), this.fallbackEncoder);
        }

        @Override
        public final Configurator registerEncoder(Class cls, ObjectEncoder objectEncoder) {
            this.encoders.put(cls, objectEncoder);
            this.valueEncoders.remove(cls);
            return this;
        }
    }

    SuccessContinuation(Map<Class<?>, ObjectEncoder<?>> map, Map<Class<?>, ValueEncoder<?>> map2, ObjectEncoder<Object> objectEncoder) {
        this.encoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    public final byte[] encode(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectWriter writer = new ObjectWriter(byteArrayOutputStream, this.encoders, this.valueEncoders, this.fallbackEncoder);
            // A null object writes nothing and yields an empty array; lookup uses the exact
            // runtime class, so a subclass of a registered type finds no encoder.
            if (obj != null) {
                ObjectEncoder encoder = writer.objectEncoders.get(obj.getClass());
                if (encoder == null) {
                    throw new EncoderMissingException("No encoder for " + obj.getClass());
                }
                encoder.encode(obj, writer);
            }
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
