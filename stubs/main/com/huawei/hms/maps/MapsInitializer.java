// Stand-in for HMS maps' set-up (not served).
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static String apiKey;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        if (context == null) throw new NullPointerException("context");
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
