/*
 * Defines two message types built on GeneratedMessage: Sample, holding two long fields, and
 * SampleMap, which maps string keys to Sample values. Each class builds one default instance in
 * its static initializer and registers it with GeneratedMessage, and builders and parsers are all
 * derived from that instance. The framework drives each message through dynamicMethod, asking by
 * request kind for a new instance, a builder, the default instance, the field layout or the
 * parser. SampleMap's map entry uses Sample's default instance as its value default, so it ties
 * the two types together.
 */
package o;

import java.util.AbstractMap;

public final class ProtoMessages {

    public static final class Sample extends GeneratedMessage<Sample, Sample.Builder> implements MessageOrBuilder {
        private static final Sample DEFAULT_INSTANCE;
        /**
         * Volatile so that the double-checked lazy creation in dynamicMethod publishes a fully
         * built parser to other threads.
         */
        private static volatile Parser<Sample> PARSER;
        /**
         * Field numbers used for the wire format: value is field 1 and startTimeEpoch is field 2.
         */
        public static final int START_TIME_EPOCH_FIELD_NUMBER = 2;
        public static final int VALUE_FIELD_NUMBER = 1;
        long startTimeEpoch_;
        long value_;

        private Sample() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessage.MethodToInvoke methodToInvoke) {
            switch (methodToInvoke) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Returns the fixed byte 1 without inspecting any field, and the matching SET
                    // request below stores nothing.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    // Lists the backing fields by their Java names, value_ first and then
                    // startTimeEpoch_, so these strings have to follow any rename of the fields.
                    Object[] objArr = new Object[]{"value_", "startTimeEpoch_"};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case NEW_MUTABLE_INSTANCE:
                    return new Sample();
                case NEW_BUILDER:
                    // The byte argument only selects this package-visible constructor, which
                    // delegates to the private one.
                    return new Builder((byte) 0);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Reads the volatile field once, then locks on the class and checks again, so
                    // racing threads end up sharing a single parser created from DEFAULT_INSTANCE.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Sample.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Any request kind not handled above is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        public static Sample getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<Sample, Builder> implements MessageOrBuilder {

            Builder(byte b) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder setValue(long v) {
                // Setters write straight into the builder's held instance, so each one calls
                // ensureMutable before touching a field.
                ensureMutable();
                Sample sample = (Sample) this.instance;
                sample.value_ = v;
                return this;
            }

            public final Builder clearValue() {
                ensureMutable();
                Sample sample = (Sample) this.instance;
                // Resets value to the field's default of 0; startTimeEpoch is left unchanged.
                sample.value_ = 0;
                return this;
            }

            public final Builder setStartTimeEpoch(long v) {
                ensureMutable();
                Sample sample = (Sample) this.instance;
                sample.startTimeEpoch_ = v;
                return this;
            }
        }

        public static Builder newBuilder() {
            // Starts from the default instance, so every field of a new builder begins at zero;
            // the overload below seeds the builder from an existing Sample instead.
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Sample sample) {
            return DEFAULT_INSTANCE.createBuilder(sample);
        }

        static {
            Sample sample = new Sample();
            // DEFAULT_INSTANCE is assigned before registration, so it is never null once
            // GeneratedMessage can hand it out.
            DEFAULT_INSTANCE = sample;
            GeneratedMessage.registerDefaultInstance(Sample.class, sample);
        }
    }

    public static final class SampleMap extends GeneratedMessage<SampleMap, SampleMap.Builder> implements MapFieldOwner {
        private static final SampleMap DEFAULT_INSTANCE;
        public static final int LIMITS_FIELD_NUMBER = 1;
        private static volatile Parser<SampleMap> PARSER;
        /**
         * Starts as the shared empty map, which is not mutable; putLimits swaps in a private copy
         * before the first write.
         */
        MapField<String, Sample> limits_ = MapField.emptyMap();

        private SampleMap() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessage.MethodToInvoke methodToInvoke) {
            switch (methodToInvoke) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    // The map field is described by its name followed by the entry descriptor that
                    // gives its key and value types.
                    Object[] objArr = new Object[]{"limits_", Defaults.ENTRY};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case NEW_MUTABLE_INSTANCE:
                    return new SampleMap();
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SampleMap.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Holds the entry descriptor in its own class, so it is only built when Defaults is first
         * used: keys are strings defaulting to the empty string, and values are Sample messages
         * defaulting to Sample's default instance.
         */
        static final class Defaults {
            static final MapEntry<String, Sample> ENTRY = new MapEntry<>(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Sample.getDefaultInstance());
        }

        public static SampleMap getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<SampleMap, Builder> implements MapFieldOwner {

            Builder(byte b) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder putLimits(String key, Sample value) {
                ensureMutable();
                SampleMap sampleMap = (SampleMap) this.instance;
                // Captured before the field is replaced, so the copy below reads the old contents.
                AbstractMap<String, Sample> abstractMap = sampleMap.limits_;
                // copy the map before the first write so the shared empty map stays untouched
                if (!sampleMap.limits_.isMutable) {
                    // An empty map gets a fresh MapField, and otherwise the existing entries are
                    // copied. A builder seeded from a SampleMap with two entries copies both on
                    // its first put and then adds the third, and later puts skip the copy.
                    sampleMap.limits_ = abstractMap.isEmpty() ? new MapField<>() : new MapField<>(abstractMap);
                }
                sampleMap.limits_.put(key, value);
                return this;
            }
        }

        public static Builder newBuilder(SampleMap sampleMap) {
            // Seeds the builder from the given message, so its existing limits are carried into
            // the builder.
            return DEFAULT_INSTANCE.createBuilder(sampleMap);
        }

        public static Parser<SampleMap> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            SampleMap sampleMap = new SampleMap();
            DEFAULT_INSTANCE = sampleMap;
            GeneratedMessage.registerDefaultInstance(SampleMap.class, sampleMap);
        }
    }
}
