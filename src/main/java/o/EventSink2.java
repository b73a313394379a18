/*
 * Single-method sink that receives two strings and a Bundle.
 */
package o;

import android.os.Bundle;

interface EventSink2 {
    void logEvent(String str, String str2, Bundle bundle);
}
