/*
 * Builds ChipSpacing instances from nine injected providers. create only stores the providers and
 * calls none of them. Only get resolves them, taking one value from each in a fixed order and
 * passing all nine to the ChipSpacing constructor. Nothing is cached here, so each get call builds
 * a new ChipSpacing, and whether its dependencies are shared depends on the providers themselves.
 */
package o;

import android.app.Application;

import java.util.Map;

import javax.inject.Provider;

public final class ChipSpacingFactory implements setChipSpacingVerticalResource<ChipSpacing> {
    private final Provider<CloseIconSize> sizeProvider;
    private final Provider<Map<String, Provider<DateSelector>>> selectorsProvider;
    private final Provider<VerticalDivider> verticalDividerProvider;
    /**
     * The start and end validator providers have the same type, so the compiler cannot catch them
     * being swapped. Only their position in create and in the ChipSpacing call decides which is
     * which.
     */
    private final Provider<CompositeDateValidator> startValidatorProvider;
    private final Provider<CompositeDateValidator> endValidatorProvider;
    private final Provider<ScrimColor> scrimColorProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<HorizontalDivider> horizontalDividerProvider;
    private final Provider<DividerVisibility> dividerVisibilityProvider;

    private ChipSpacingFactory(Provider<CloseIconSize> provider, Provider<Map<String, Provider<DateSelector>>> provider2, Provider<VerticalDivider> provider3, Provider<CompositeDateValidator> provider4, Provider<CompositeDateValidator> provider5, Provider<ScrimColor> provider6, Provider<Application> provider7, Provider<HorizontalDivider> provider8, Provider<DividerVisibility> provider9) {
        this.sizeProvider = provider;
        this.selectorsProvider = provider2;
        this.verticalDividerProvider = provider3;
        this.startValidatorProvider = provider4;
        this.endValidatorProvider = provider5;
        this.scrimColorProvider = provider6;
        this.applicationProvider = provider7;
        this.horizontalDividerProvider = provider8;
        this.dividerVisibilityProvider = provider9;
    }

    /**
     * Static entry point that only stores the providers and resolves nothing until get is called.
     */
    public static ChipSpacingFactory create(Provider<CloseIconSize> provider, Provider<Map<String, Provider<DateSelector>>> provider2, Provider<VerticalDivider> provider3, Provider<CompositeDateValidator> provider4, Provider<CompositeDateValidator> provider5, Provider<ScrimColor> provider6, Provider<Application> provider7, Provider<HorizontalDivider> provider8, Provider<DividerVisibility> provider9) {
        return new ChipSpacingFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override // javax.inject.Provider
    public final ChipSpacing get() {
        // Providers are queried in field order, which is also the order of the ChipSpacing
        // constructor's parameters.
        return new ChipSpacing(this.sizeProvider.get(), this.selectorsProvider.get(), this.verticalDividerProvider.get(), this.startValidatorProvider.get(), this.endValidatorProvider.get(), this.scrimColorProvider.get(), this.applicationProvider.get(), this.horizontalDividerProvider.get(), this.dividerVisibilityProvider.get());
    }
}
