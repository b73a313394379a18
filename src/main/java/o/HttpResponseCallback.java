/*
 * Declares a callback taking a string, an int, a throwable, bytes and a header-style map.
 */
package o;

import java.util.List;
import java.util.Map;

interface HttpResponseCallback {
    void onResponse(String str, int i, Throwable th, byte[] bArr, Map<String, List<String>> map);
}
