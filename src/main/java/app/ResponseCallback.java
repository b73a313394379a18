package app;

/**
 * Answer of one request: the parsed or raw body and the server's message, or the failure text
 * (the app package's name for common.CountryCallback, so it goes straight to FormRequest).
 */
public interface ResponseCallback extends common.CountryCallback {
}
