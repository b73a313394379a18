/*
 * Factory that hands out the FirebaseApp held by a PagerModule.
 */
package o;

import com.google.firebase.FirebaseApp;

import java.util.Objects;

public final class FirebaseAppFactory implements Factory {
    private final PagerModule module;

    private FirebaseAppFactory(PagerModule pagerModule) {
        this.module = pagerModule;
    }

    public static FirebaseAppFactory create(PagerModule pagerModule) {
        return new FirebaseAppFactory(pagerModule);
    }

    @Override
    public final Object get() {
        // The module's app is read on each call, and if it is null a NullPointerException with
        // this message is thrown.
        return (FirebaseApp) Objects.requireNonNull(this.module.app, "Cannot return null from a non-@Nullable @Provides method");
    }
}
