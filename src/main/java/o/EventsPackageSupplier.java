/*
 * Supplies a fixed package-name string; the shared instance sits in a nested holder class, so it
 * is created on first use of that holder.
 */
package o;

public final class EventsPackageSupplier implements Supplier<String> {
    @Override
    public final String get() {
        // The check is applied to a constant and so always passes.
        java.util.Objects.requireNonNull("com.google.android.datatransport.events", "Cannot return null from a non-@Nullable @Provides method");
        return "com.google.android.datatransport.events";
    }

    // Holds the shared instance.
    public static final class Holder {
        public static final EventsPackageSupplier INSTANCE = new EventsPackageSupplier();
    }
}
