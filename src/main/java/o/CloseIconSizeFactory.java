/*
 * Builds CloseIconSize instances from seven injected providers. The static create method stores
 * the providers, and each get call asks every provider for a value and passes the seven results,
 * in constructor order, to a new CloseIconSize. Nothing is cached here, so whether two get calls
 * share a dependency depends only on the providers.
 */
package o;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CloseIconSizeFactory implements setShowMotionSpecResource {
    /**
     * Providers are only stored at construction time and are not invoked until get runs.
     */
    private final Provider<Subheader> subheaderProvider;
    private final Provider<SliderState> sliderStateProvider;
    private final Provider<InactiveAppearance> inactiveProvider;
    private final Provider<Suffix> suffixProvider;
    private final Provider<IconSize> sizeProvider;
    private final Provider<IndicatorHeight> heightProvider;
    private final Provider<Executor> executorProvider;

    private CloseIconSizeFactory(Provider<Subheader> subheaderProvider, Provider<SliderState> sliderStateProvider, Provider<InactiveAppearance> inactiveProvider, Provider<Suffix> suffixProvider, Provider<IconSize> sizeProvider, Provider<IndicatorHeight> heightProvider, Provider<Executor> executorProvider) {
        this.subheaderProvider = subheaderProvider;
        this.sliderStateProvider = sliderStateProvider;
        this.inactiveProvider = inactiveProvider;
        this.suffixProvider = suffixProvider;
        this.sizeProvider = sizeProvider;
        this.heightProvider = heightProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static entry point; the private constructor leaves this as the only way to build the
     * factory.
     */
    public static CloseIconSizeFactory create(Provider<Subheader> subheaderProvider, Provider<SliderState> sliderStateProvider, Provider<InactiveAppearance> inactiveProvider, Provider<Suffix> suffixProvider, Provider<IconSize> sizeProvider, Provider<IndicatorHeight> heightProvider, Provider<Executor> executorProvider) {
        return new CloseIconSizeFactory(subheaderProvider, sliderStateProvider, inactiveProvider, suffixProvider, sizeProvider, heightProvider, executorProvider);
    }

    @Override // o.setShowMotionSpecResource
    public final Object get() {
        // Each call makes a new object and calls every provider once, in field order.
        return new CloseIconSize(this.subheaderProvider.get(), this.sliderStateProvider.get(), this.inactiveProvider.get(), this.suffixProvider.get(), this.sizeProvider.get(), this.heightProvider.get(), this.executorProvider.get());
    }
}
