/*
 * Forwards both LocationCipher operations to an implementation chosen from a fixed mode. If no
 * implementation is chosen, it logs and returns the input unchanged.
 */
package o;

import android.os.Build;

import com.huawei.location.lite.common.security.OpensslSm4Security;

public final class disableLifeCycleManagement implements LocationCipher {
    public disableLifeCycleManagement() {
        // Mode 3 selects getTopActivity on SDK 23 and above, and checkUpdate below that.
        this.mode = 3;
    }

    @Override
    public final String read(String plain, String flag) {
        LocationCipher locationCipher = read();
        if (locationCipher == null) {
            getApiMap.SuppressLint("LocationSecurityManager", "locationCipher is null");
            return plain;
        } else {
            return locationCipher.read(plain, flag);
        }
    }

    @Override
    public final String value(String encrypted, String flag) {
        LocationCipher locationCipher = read();
        if (locationCipher == null) {
            getApiMap.SuppressLint("LocationSecurityManager", "locationCipher is null");
            return encrypted;
        } else {
            return locationCipher.value(encrypted, flag);
        }
    }

    /**
     * Builds a new implementation on every call; nothing is cached between calls. Returns null
     * only for a mode without a case.
     */
    private LocationCipher read() {
        switch (this.mode) {
            case 1: {
                return new connectForeground();
            }
            case 2: {
                return new OpensslSm4Security();
            }
            case 3: {
                if (Build.VERSION.SDK_INT >= 23) {
                    return new getTopActivity();
                }

                return new checkUpdate();
            }
            case 4: {
                return new checkUpdate();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Set once in the constructor; it decides which branch read() takes.
     */
    private final int mode;
}
