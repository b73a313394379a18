/*
 * Keeps one process-wide map from a DataKey's key to the BleScanCallbackImpl built for it, so
 * repeated getOrCreate calls with a key equal to a stored one share a single callback until remove
 * drops it. Every read and write of the map happens while holding the map's own lock. The
 * listener-and-looper overloads only turn their arguments into a DataKey through keyOf and defer
 * to the DataKey versions.
 */
package o;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class BleCallbackRegistry {
    private static final BleCallbackRegistry INSTANCE = new BleCallbackRegistry();
    private final Map callbacks = new HashMap();

    private BleCallbackRegistry() {
    }

    /**
     * A null key returns null without touching the map; a found callback is released, which clears
     * its DataKey, before it is returned.
     */
    public final BleScanCallbackImpl remove(DataKey dataKey) {
        synchronized (this.callbacks) {
            DataKey.Key key = dataKey.getKey();
            if (key == null) {
                return null;
            }
            BleScanCallbackImpl bleScanCallbackImpl = (BleScanCallbackImpl) this.callbacks.remove(key);
            if (bleScanCallbackImpl != null) {
                bleScanCallbackImpl.release();
            }
            return bleScanCallbackImpl;
        }
    }

    public final BleScanCallbackImpl remove(BleListener bleListener, Looper looper) {
        return remove(keyOf(bleListener, looper));
    }

    public final BleScanCallbackImpl getOrCreate(DataKey dataKey) {
        BleScanCallbackImpl bleScanCallbackImpl;
        synchronized (this.callbacks) {
            // Unlike remove, a null key is not answered with null here but handed to
            // Checks.notNull with this message.
            DataKey.Key key = Checks.notNull(dataKey.getKey(), "Key must not be null");
            bleScanCallbackImpl = (BleScanCallbackImpl) this.callbacks.get(key);
            if (bleScanCallbackImpl == null) {
                BleScanCallbackImpl bleScanCallbackImpl2 = new BleScanCallbackImpl(dataKey, null);
                this.callbacks.put(key, bleScanCallbackImpl2);
                bleScanCallbackImpl = bleScanCallbackImpl2;
            }
        }
        return bleScanCallbackImpl;
    }

    public final BleScanCallbackImpl getOrCreate(BleListener bleListener, Looper looper) {
        return getOrCreate(keyOf(bleListener, looper));
    }

    private static DataKey keyOf(BleListener bleListener, Looper looper) {
        return KeyFactory.create(bleListener, looper, "BleScanCallback");
    }

    public static BleCallbackRegistry getInstance() {
        return INSTANCE;
    }
}
