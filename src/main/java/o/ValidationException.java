/*
 * Unchecked exception carrying only a message, visible within the package.
 */
package o;

final class ValidationException extends RuntimeException {
  ValidationException(String message) {
    super(message);
  }
}
