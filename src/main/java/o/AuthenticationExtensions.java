/*
 * Supplies a new ElapsedRealtimeSource on every get() call. The nested Holder keeps one shared
 * supplier instance, and requireNonNull guards the returned value.
 */
package o;

import java.util.Objects;

public final class AuthenticationExtensions implements Supplier<TimeSource> {

  public static final class Holder {

    public static final AuthenticationExtensions INSTANCE = new AuthenticationExtensions();

  }

  @Override
  public final TimeSource get() {
    TimeSource
      result =
      new ElapsedRealtimeSource();
    return Objects.
        requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
