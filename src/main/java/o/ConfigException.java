/*
 * Declares a final AppException subtype built with or without a message, plus a token class whose
 * byte constructor only calls its private one.
 */
package o;

public final class ConfigException extends AppException {
  public static final long serialVersionUID = 1L;

  static {
    new ConstructorToken((byte) 0);
  }

  public ConfigException() {
  }

  public ConfigException(final String message) {
    super(message);
  }

  public static final class ConstructorToken {
    private ConstructorToken() {
    }

    public ConstructorToken(byte marker) {
      this();
    }
  }
}
