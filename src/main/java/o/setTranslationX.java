/*
 * Builds a DateSelector whose size limits come from the display metrics, read through the injected
 * provider on every value() call, so each call yields a new selector sized for the screen at that
 * moment. All other window settings are fixed constants, and the result passes a non-null check
 * before being returned as a plain Object.
 */
package o;

import android.util.DisplayMetrics;

import java.util.Objects;

import javax.inject.Provider;

public final class setTranslationX implements setChipSpacingVerticalResource<DateSelector> {
    private final setCompatPressedTranslationZ module;
    private final Provider<DisplayMetrics> metricsProvider;

    private setTranslationX(setCompatPressedTranslationZ module, Provider<DisplayMetrics> provider) {
        this.module = module;
        this.metricsProvider = provider;
    }

    public static setTranslationX create(setCompatPressedTranslationZ module, Provider<DisplayMetrics> provider) {
        return new setTranslationX(module, provider);
    }

    @Override
    public final Object value() {
        DisplayMetrics displayMetrics = this.metricsProvider.value();
        DateSelector.Builder builder = new DateSelector.Builder();
        // Height is capped at 80% of the screen height, and the int cast truncates toward zero:
        // 2001 pixels gives 1600.8, stored as 1600.
        builder.selector.maxHeight = Integer.valueOf((int) (displayMetrics.heightPixels * 0.8));
        builder.selector.maxWidth = Integer.valueOf(displayMetrics.widthPixels);
        builder.selector.alpha = Float.valueOf(1.0f);
        builder.selector.dimAmount = Float.valueOf(0.5f);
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
