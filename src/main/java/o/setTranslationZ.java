/*
 * Builds a DateSelector like the other display-sized factory, but narrower and more transparent.
 * On each value() call it reads the display metrics from its provider, caps height at 80% and
 * width at 70% of the screen, and sets alpha 0.6 with full dimming. All other window settings are
 * fixed constants, and the selector passes a null check before it is returned.
 */
package o;

import android.util.DisplayMetrics;

import java.util.Objects;

import javax.inject.Provider;

public final class setTranslationZ implements setChipSpacingVerticalResource<DateSelector> {
    private final setCompatPressedTranslationZ module;
    private final Provider<DisplayMetrics> metricsProvider;

    private setTranslationZ(setCompatPressedTranslationZ module, Provider<DisplayMetrics> provider) {
        this.module = module;
        this.metricsProvider = provider;
    }

    public static setTranslationZ create(setCompatPressedTranslationZ module, Provider<DisplayMetrics> provider) {
        return new setTranslationZ(module, provider);
    }

    @Override
    public final Object value() {
        DisplayMetrics displayMetrics = this.metricsProvider.value();
        DateSelector.Builder builder = new DateSelector.Builder();
        builder.selector.maxHeight = Integer.valueOf((int) (displayMetrics.heightPixels * 0.8));
        // Width is scaled in float arithmetic and then truncated: 1080 pixels times 0.7f gives
        // 756.0, stored as 756.
        builder.selector.maxWidth = Integer.valueOf((int) (((float) displayMetrics.widthPixels) * 0.7f));
        builder.selector.alpha = Float.valueOf(0.6f);
        builder.selector.dimAmount = Float.valueOf(1.0f);
        DateSelector current = builder.selector;
        current = builder.selector;
        builder.selector.gravity = Integer.valueOf(17);
        builder.selector.flags = Integer.valueOf(327970);
        builder.selector.width = Integer.valueOf(-2);
        builder.selector.height = Integer.valueOf(-2);
        builder.selector.cancelable = Boolean.FALSE;
        builder.selector.cancelOnTouchOutside = Boolean.FALSE;
        builder.selector.fullscreen = Boolean.FALSE;
        DateSelector selector = builder.selector;
        Objects.requireNonNull(selector, "Cannot return null from a non-@Nullable @Provides method");
        return selector;
    }
}
