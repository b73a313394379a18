/*
 * Represents a coroutine context that holds no elements, as one shared instance. Lookups find
 * nothing, and folding returns the initial value unchanged. Adding a context yields that context,
 * and removing a key returns this same empty instance. Each of these methods first rejects a null
 * argument through NullChecks.
 */
package o;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
   private static final long serialVersionUID = 0L;

   private EmptyCoroutineContext() {
   }

   @Override
   public final <E extends Element> E get(Key<E> key) {
      NullChecks.checkNotNull(key, "");
      return null;
   }

   @Override
   public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
      NullChecks.checkNotNull(operation, "");
      return initial;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      NullChecks.checkNotNull(context, "");
      return context;
   }

   @Override
   public final CoroutineContext minusKey(Key<?> key) {
      NullChecks.checkNotNull(key, "");
      return this;
   }

   @Override
   public final int hashCode() {
      // A constant hash suits a type that is only reachable through its single instance.
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }

   /**
    * Deserialization returns the shared INSTANCE instead of the newly read object, so INSTANCE
    * stays the only reachable instance.
    */
   private final Object readResolve() {
      return INSTANCE;
   }
}
