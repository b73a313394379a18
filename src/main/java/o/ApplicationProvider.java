/*
 * Supplies the Application stored on an AppModule as a Provider value, reading the module's field
 * on each value() call and throwing NullPointerException with a fixed message when that field is
 * null.
 */
package o;

import android.app.Application;

import java.util.Objects;

public final class ApplicationProvider implements Provider<Application> {
    private final AppModule module;

    private ApplicationProvider(AppModule module) {
        this.module = module;
    }

    public static ApplicationProvider create(AppModule module) {
        return new ApplicationProvider(module);
    }

    @Override
    public final Object value() {
        Application application = module.application;
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
