/*
 * An OkHttp cookie jar whose stored cookies can be cleared and whose delegate jar can be swapped.
 */
package app;

import okhttp3.CookieJar;

public interface MutableCookieJar extends CookieJar {
    void clear();

    void setDelegate(CookieJar cookieJar);
}
