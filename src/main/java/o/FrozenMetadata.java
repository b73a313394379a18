/*
 * OperationOptions subclass with an extra frozen flag. copyOf copies mode, notify flag and a
 * non-null tag into a FrozenMetadataBuilder, whose build sets frozen to true.
 */
package o;

@Deprecated
public final class FrozenMetadata extends OperationOptions {
    private boolean frozen;

    public static FrozenMetadata copyOf(OperationOptions options) {
        OperationOptions.Builder builder = new FrozenMetadataBuilder();
        // Null options skip all copying, so the builder's defaults are used.
        if (options != null) {
            builder.setMode(options.getMode());
            builder.setNotify(options.isNotifying());
            String tag = options.getTag();
            if (tag != null) {
                builder.setTag(tag);
            }
        }
        return (FrozenMetadata) builder.build();
    }

    public final boolean isFrozen() {
        return this.frozen;
    }

    FrozenMetadata(String tag, boolean notify, int mode, boolean frozen) {
        super(tag, notify, mode);
        this.frozen = frozen;
    }
}
