/*
 * Supplies a new Component on each get, made from a builder that the provider gives; instances are
 * made only through create.
 */
package o;

import javax.inject.Provider;

/**
 * A factory for a component.
 */
public final class InjectorFactory implements Supplier {
  private final Provider<Component.Builder> provider;

  private InjectorFactory(Provider<Component.Builder> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // Each call asks the provider again and wraps the result in a new Component.
    return new Component(provider.get());
  }

  public static InjectorFactory create(Provider<Component.Builder> provider) {
    return new InjectorFactory(provider);
  }
}
