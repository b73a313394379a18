/*
 * Loads the signed-in user for an auth instance from encrypted shared preferences and binds that
 * user to the instance and a new UserSession. For the default instance with no stored user, it
 * moves a user saved under the unsuffixed key into place. setCurrentUser is the single path that
 * replaces the user. It keeps CurrentUserRegistry in step, so later lookups by the instance key
 * find this helper or nothing.
 */
package o;

import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;
import com.huawei.agconnect.common.api.AgcCrypto;
import com.huawei.agconnect.datastore.annotation.SharedPreference;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

public final class AutoInitHelper {

    private final String instanceKey;

    private final AuthInstance instance;

    public AutoInitHelper(AuthInstance instance) {
        AGConnectDefaultUser user;
        this.instance = instance;
        this.instanceKey = instance.getApp().value();
        AGConnectDefaultUser legacyUser;
        // The key is "CurrentUser_" plus the instance key, read through AgcCrypto, and null is the
        // fallback when no entry exists.
        user = (AGConnectDefaultUser) SharedPrefUtil.getInstance().get("com.huawei.agconnect.auth", new StringBuilder("CurrentUser_").append(this.instanceKey).toString(), AGConnectDefaultUser.class, (AGConnectDefaultUser) null, AgcCrypto.class);
        this.read = user;
        AGConnectDefaultUser currentUser = this.read;
        // A restored user gets the same instance and session wiring as setCurrentUser gives, but
        // it is not put in the registry here.
        if (currentUser != null) {
            currentUser.TargetApi = instance;
            currentUser.read = new UserSession(instance);
        }
        // Migration runs only for the default instance and only when nothing was found under the
        // suffixed key, so an existing user is never overwritten.
        if (instance != AuthInstance.getInstance("DEFAULT_INSTANCE") || this.read != null) {
            return;
        }
        // The default instance migrates a user stored under the old, unsuffixed key
        legacyUser = (AGConnectDefaultUser) SharedPrefUtil.getInstance().get("com.huawei.agconnect.auth", "CurrentUser", AGConnectDefaultUser.class, (AGConnectDefaultUser) null, AgcCrypto.class);
        if (legacyUser != null) {
            setCurrentUser(legacyUser);
            // The old entry is removed after setCurrentUser so that the migration is not repeated
            // on the next construction.
            SharedPrefUtil.getInstance().remove("com.huawei.agconnect.auth", "CurrentUser");
        }
    }

    public final void setCurrentUser(AGConnectDefaultUser user) {
        this.read = user;
        // Passing null signs the user out by dropping this instance's registry entry instead of
        // storing a session.
        if (user == null) {
            CurrentUserRegistry.value().remove(this.instanceKey);
            return;
        }
        CurrentUserRegistry.value().put(this, this.instanceKey);
        user.TargetApi = this.instance;
        user.read = new UserSession(this.instance);
    }

    @SharedPreference(crypto = AgcCrypto.class, fileName = "com.huawei.agconnect.auth", isDynamic = true, key = "CurrentUser")
    public AGConnectDefaultUser read;
}
