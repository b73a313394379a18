/*
 * Abstract source of per-call configuration: resolve returns a Status carrying a required
 * CallStatus, an optional value and an interceptor. The selector class exposes an AttributeMap key
 * under which a selector can be stored and looked up.
 */
package app;

public abstract class ConfigSelector {
    public static final AttributeMap.Key<ConfigSelector> value = new AttributeMap.Key<>("internal:io.grpc.config-selector");

    public static final class Status {
        public final CallStatus status;
        public CallInterceptor interceptor;
        public final Object value;

        /**
         * A null status fails at once with NullPointerException; value and interceptor may both be
         * null.
         */
        private Status(CallStatus status, Object value, CallInterceptor interceptor) {
            if (status == null) {
                throw new NullPointerException("status");
            }
            this.status = (CallStatus) status;
            this.value = value;
            this.interceptor = interceptor;
        }

        /**
         * The marker byte is ignored and only gives a public way to reach the private constructor.
         */
        public Status(CallStatus status, Object value, CallInterceptor interceptor, byte marker) {
            this(status, value, interceptor);
        }

        public static final class Builder {
            public CallInterceptor interceptor;
            public Object value;

            private Builder() {
            }

            /**
             * As with Status, the marker byte is unused and only forwards to the private
             * constructor.
             */
            public Builder(byte marker) {
                this();
            }
        }
    }

    public abstract Status resolve();
}
