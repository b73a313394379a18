/*
 * Immutable message with a name string and a version value, changed only through its nested
 * Builder. One shared default instance is created and registered with the base class when the
 * class loads, and newBuilder derives builders from it. The base class gets new instances,
 * builders, field layout, the default instance and a parser by calling read with the operation it
 * needs.
 */
package o;

public final class NamedVersion extends RenderableViewManager$RadialGradientManager<NamedVersion, NamedVersion.Builder>
        implements NamedVersionOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile AGConnectApi<NamedVersion> PARSER;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final NamedVersion DEFAULT_INSTANCE = new NamedVersion();
    public ApplicationLifecycle version_;
    public String name_ = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        RenderableViewManager$RadialGradientManager.RemoteActionCompatParcelizer(NamedVersion.class, DEFAULT_INSTANCE);
    }

    private NamedVersion() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.MediaBrowserCompat$ItemReceiver();
    }

    @Override
    public final Object read(AudioAttributesImplApi26Parcelizer method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedVersion();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return new ApiDiscovery(DEFAULT_INSTANCE, "", new Object[]{"name_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the volatile PARSER is read without the lock, and only
                // if it is null is it checked again and created under the class lock, so at most
                // one parser is ever stored.
                AGConnectApi parser = PARSER;
                if (parser == null) {
                    synchronized (NamedVersion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new read<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, whatever the fields hold.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static NamedVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder
            extends RenderableViewManager$RadialGradientManager.SuppressLint<NamedVersion, Builder>
            implements NamedVersionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Lets read create a builder for NEW_BUILDER while the no-argument constructor stays
         * private; the byte is ignored.
         */
        Builder(byte b) {
            this();
        }

        /**
         * Setters return the builder, so calls chain as newBuilder().setName(n).setVersion(v).
         */
        public final Builder setName(String str) {
            AudioAttributesImplApi26Parcelizer();
            ((NamedVersion) this.SuppressLint_5).name_ = str;
            return this;
        }

        public final Builder setVersion(ApplicationLifecycle applicationLifecycle) {
            AudioAttributesImplApi26Parcelizer();
            ((NamedVersion) this.SuppressLint_5).version_ = applicationLifecycle;
            return this;
        }

    }
}
