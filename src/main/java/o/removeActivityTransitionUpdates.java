/*
 * Declares a string-keyed contract whose calls carry Bundle payloads, with two nested callback
 * types and a plain record type returned by lookups.
 */
package o;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

public interface removeActivityTransitionUpdates {
    /**
     * Callback taking an int and a Bundle, passed to value(String, RemoteActionCompatParcelizer),
     * which returns a TargetApi.
     */
    public interface RemoteActionCompatParcelizer {
        void read(int value, Bundle bundle);
    }

    public interface TargetApi {
        void value(Set<String> set);
    }

    int SuppressLint(String str);

    void SuppressLint(String str, String str2, Bundle bundle);

    void TargetApi(value item);

    void TargetApi(String str, String str2, Object obj);

    TargetApi value(String str, RemoteActionCompatParcelizer remoteActionCompatParcelizer);

    void read(String str);

    /**
     * Returns nested value records for two strings; TargetApi(value) accepts the same type.
     */
    List<value> read(String str, String str2);

    /**
     * Mutable record of fifteen public fields: four longs, six Strings, three Bundles, a boolean
     * and an Object.
     */
    public final class value {
        public Object MediaBrowserCompat$ItemReceiver;
        public long MediaBrowserCompat$MediaItem;
        public long MediaBrowserCompat$CustomActionResultReceiver;
        public long SuppressLint;
        public long IconCompatParcelizer;
        public String AudioAttributesCompatParcelizer;
        public String RemoteActionCompatParcelizer;
        public boolean value;
        public String read;
        public Bundle TargetApi;
        public String write;
        public Bundle MediaBrowserCompat$MediaItem$1;
        public String AudioAttributesImplBaseParcelizer;
        public Bundle AudioAttributesImplApi26Parcelizer;
        public String AudioAttributesImplApi21Parcelizer;
    }
}
