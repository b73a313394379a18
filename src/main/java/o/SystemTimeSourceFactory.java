/*
 * Object factory for time sources. get delegates to the static provide, which builds a new
 * SystemTimeSource on each call. The module passed to create is only stored.
 */
package o;

import java.util.Objects;

/** Factory that provides {@link SystemTimeSource} instances. */
public final class SystemTimeSourceFactory implements ObjectFactory {
  private final SystemTimeModule module;

  private SystemTimeSourceFactory(SystemTimeModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return provide();
  }

  /**
   * Each call builds a separate factory around the given module.
   */
  public static SystemTimeSourceFactory create(SystemTimeModule module) {
    return new SystemTimeSourceFactory(module);
  }

  public static TimeSource provide() {
    // The null check guards the provider's non-null contract; a freshly constructed object always
    // passes it.
    return Objects.requireNonNull(
        new SystemTimeSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
