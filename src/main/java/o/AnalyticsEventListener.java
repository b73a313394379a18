/*
 * Callback that takes a string and a Bundle for each reported event.
 */
package o;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String str, Bundle bundle);
}
