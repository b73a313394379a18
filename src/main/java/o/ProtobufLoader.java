/*
 * Creates the lite extension handler once and, when the full schema class can be loaded by
 * reflection, the full one as well, during static initialization.
 */
package o;

/**
 * A utility class that loads ExtensionSchema classes.
 */
final class ProtobufLoader {
  private static final ExtensionHandler<?> lite = new LiteExtensionHandler();
  private static final ExtensionHandler<?> full = loadFull();

  private static ExtensionHandler<?> loadFull() {
    try {
      return (ExtensionHandler<?>) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull")
          .getDeclaredConstructor()
          .newInstance();
    } catch (Exception e) {
      // Any reflection failure leaves full null, so the problem only surfaces later, as an
      // IllegalStateException from getFull.
      return null;
    }
  }

  static ExtensionHandler<?> getLite() {
    return lite;
  }

  static ExtensionHandler<?> getFull() {
    if (full == null) {
      throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
    return full;
  }
}
