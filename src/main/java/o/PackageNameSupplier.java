/*
 * Supplies the application package name, read through the injected Context provider on every get
 * call.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class PackageNameSupplier implements Supplier<String> {
    private final javax.inject.Provider<Context> contextProvider;

    public PackageNameSupplier(javax.inject.Provider<Context> provider) {
        contextProvider = provider;
    }

    @Override
    public final String get() {
        String str = contextProvider.get().getPackageName();
        // A null package name throws NullPointerException with this message instead of being
        // returned.
        Objects.requireNonNull(str, "Cannot return null from a non-@Nullable @Provides method");
        return str;
    }
}
