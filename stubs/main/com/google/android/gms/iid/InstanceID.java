// Stand-in for GCM's InstanceID (play-services-iid is not served): one token per app instance,
// made on first use and kept in the app's private preferences.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

public class InstanceID {
    private final SharedPreferences store;

    private InstanceID(Context context) {
        store = context.getSharedPreferences("instance_id_standin", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context.getApplicationContext());
    }

    /**
     * Made locally; never throws, unlike GCM's network fetch.
     */
    public String getToken(String authorizedEntity, String scope, Bundle options) throws IOException {
        String key = authorizedEntity + "|" + scope;
        String token = store.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString(key, token).commit();
        }
        return token;
    }
}
