/*
 * Keeps the current user in SharedPrefUtil under the store name "com.huawei.agconnect.auth", keyed
 * by "CurrentUser_" plus a caller-given suffix, through one lazily created instance.
 */
package o;

import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;
import com.huawei.agconnect.common.api.AgcCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

public class CurrentUserStore {
    private static CurrentUserStore instance;
    private SharedPrefUtil sharedPrefUtil = SharedPrefUtil.getInstance();

    private CurrentUserStore() {
    }

    public static CurrentUserStore getInstance() {
        CurrentUserStore store;
        // Locking on the class means concurrent first calls still create only one instance.
        synchronized (CurrentUserStore.class) {
            if (instance == null) {
                instance = new CurrentUserStore();
            }
            store = instance;
        }
        return store;
    }

    public final void clearUser(String str) {
        SharedPrefUtil util2 = this.sharedPrefUtil;
        // No null check is made here, so a null suffix yields the key "CurrentUser_null".
        util2.remove("com.huawei.agconnect.auth", "CurrentUser_" + str);
    }

    public final void saveUser(UserRecord record, String str) {
        // A null suffix skips the write entirely. The user object is stored with its
        // AGConnectDefaultUser type and the AgcCrypto class.
        if (str != null) {
            SharedPrefUtil util2 = this.sharedPrefUtil;
            util2.put("com.huawei.agconnect.auth", "CurrentUser_" + str, AGConnectDefaultUser.class, record.user, AgcCrypto.class);
        }
    }
}
