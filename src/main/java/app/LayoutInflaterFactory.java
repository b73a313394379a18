/*
 * Supplies a LayoutInflater by asking the owner's context for the layout inflater system service
 * on each get call, failing with a message instead of returning null; create is the only way to
 * build one.
 */
package app;

import android.view.LayoutInflater;

import java.util.Objects;

public final class LayoutInflaterFactory implements InstanceProvider<LayoutInflater> {
    private final InflaterOwner owner;

    private LayoutInflaterFactory(InflaterOwner inflaterOwner) {
        this.owner = inflaterOwner;
    }

    public static LayoutInflaterFactory create(InflaterOwner inflaterOwner) {
        return new LayoutInflaterFactory(inflaterOwner);
    }

    @Override
    public final Object get() {
        return (LayoutInflater) Objects.requireNonNull(this.owner.context.getSystemService("layout_inflater"), "Cannot return null from a non-@Nullable @Provides method");
    }
}
