/*
 * Signals an HTTP failure and keeps its status code. Every constructor funnels into the
 * three-argument one, which appends the code to the message, giving for example "Http request
 * failed, status code: 404".
 */
package o;

import java.io.IOException;

/**
 * {@link IOException} subclass to signal http status code errors.
 */
public final class HttpStatusException extends IOException {
  private static final long serialVersionUID = 1L;

  private final int statusCode;

  public HttpStatusException(int statusCode) {
    this("Http request failed", statusCode);
  }

  public HttpStatusException(String message, int statusCode) {
    this(message, statusCode, null);
  }

  public HttpStatusException(String message, int statusCode, Throwable e) {
    super(message + ", status code: " + statusCode, e);
    this.statusCode = statusCode;
  }
}
