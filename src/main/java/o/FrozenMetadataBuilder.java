/*
 * Builder for FrozenMetadata whose frozen flag stays true because nothing changes it. The setters
 * are overridden only to return this builder, and build runs validate before constructing the
 * result.
 */
package o;

public final class FrozenMetadataBuilder extends OperationOptions.Builder {
    private boolean frozen = true;

    @Override
    public final OperationOptions.Builder setNotify(boolean z) {
        super.setNotify(z);
        return this;
    }

    @Override
    public final OperationOptions build() {
        validate();
        return new FrozenMetadata(this.tag, this.notify, this.mode, this.frozen);
    }

    @Override
    public final OperationOptions.Builder setTag(String str) {
        super.setTag(str);
        return this;
    }

    @Override
    public final OperationOptions.Builder setMode(int i) {
        super.setMode(i);
        return this;
    }
}
