/*
 * Creates a new AppVersionProvider on every get() from the Context of the wrapped provider, which
 * must be a ContextHolder; a null context throws NullPointerException.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class ContextProviderFactory implements Provider2 {
   private final Provider2 provider;

   public ContextProviderFactory(Provider2 provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      Context context = ((ContextHolder)this.provider).module.context;
      Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
      return new AppVersionProvider(context);
   }
}
