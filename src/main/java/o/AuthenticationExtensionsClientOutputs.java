/*
 * Supplies a new AuthenticatorAttestationResponse, typed as a TimeSource, on every get() call. The
 * nested Holder keeps one shared supplier instance, and requireNonNull guards the returned value.
 */
package o;

import java.util.Objects;

public final class AuthenticationExtensionsClientOutputs implements Supplier<TimeSource> {

  public static final class Holder {

    public static final AuthenticationExtensionsClientOutputs INSTANCE = new AuthenticationExtensionsClientOutputs();

  }

  @Override
  public final TimeSource get() {
    TimeSource
      result =
      new AuthenticatorAttestationResponse();
    return Objects.
        requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
