/*
 * Supplies a new ExtractionContext around the application Context on each get() call.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class ExtractionContextProvider implements Provider2
{
    private final Provider2 contextModuleProvider;
    
    @Override
    public final Object get() {
        // Reads the context straight from the ContextModule, so the provider passed in must be a
        // ContextModule or this cast fails; a null context throws.
        Context context = ((ContextModule) this.contextModuleProvider).module.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return new ExtractionContext(context);
    }
    
    public ExtractionContextProvider(final Provider2 contextModuleProvider) {
        this.contextModuleProvider = contextModuleProvider;
    }
}
