// Stand-in for GCM's GcmPubSub (play-services-gcm is not served): keeps the topics this app
// instance subscribed to.
package com.google.android.gms.gcm;

import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

public class GcmPubSub {
    private static GcmPubSub instance;
    private final Set<String> topics = new LinkedHashSet<>();

    public static synchronized GcmPubSub getInstance(Context context) {
        if (instance == null) instance = new GcmPubSub();
        return instance;
    }

    /**
     * Any topic accepted; GCM wants /topics/ names.
     */
    public void subscribe(String token, String topic, Bundle extras) {
        topics.add(topic);
    }

    public Set<String> getTopics() {
        return topics;
    }
}
