/*
 * Supplies the DisplayMetrics that the selector factories read: each value() call gets the
 * Application from its provider and fills a newly created DisplayMetrics from the default display.
 */
package o;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Objects;

import javax.inject.Provider;

public final class setTranslationY implements setChipSpacingVerticalResource<DisplayMetrics> {
    private final setCompatPressedTranslationZ module;
    private final Provider<Application> applicationProvider;

    private setTranslationY(setCompatPressedTranslationZ module, Provider<Application> provider) {
        this.module = module;
        this.applicationProvider = provider;
    }

    public static setTranslationY create(setCompatPressedTranslationZ module, Provider<Application> provider) {
        return new setTranslationY(module, provider);
    }

    @Override
    public final Object value() {
        Application application = this.applicationProvider.value();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) application.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        Objects.requireNonNull(displayMetrics, "Cannot return null from a non-@Nullable @Provides method");
        return displayMetrics;
    }
}
