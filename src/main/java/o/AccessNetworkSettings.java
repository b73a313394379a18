/*
 * An eagerly created singleton holding one flag, set false on construction and annotated to be
 * kept under key enableAccessNetwork in the AGConnectAccessNetwork preference file; getInstance
 * hands back the static instance.
 */
package o;

import com.huawei.agconnect.datastore.annotation.SharedPreference;

public final class AccessNetworkSettings {
    @SharedPreference(fileName = "AGConnectAccessNetwork", key = "enableAccessNetwork")
    boolean enableAccessNetwork;

    static AccessNetworkSettings instance;

    static {
        try {
            AccessNetworkSettings.instance = new AccessNetworkSettings();
        } catch (Exception ex) {
            throw ex;
        }
    }

    private AccessNetworkSettings() {
        try {
            this.enableAccessNetwork = false;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public static AccessNetworkSettings getInstance() {
        return AccessNetworkSettings.instance;
    }
}
