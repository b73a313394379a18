/*
 * Holds three providers and, on each value() call, takes a selector, an inflater and settings from
 * them in that order and passes them to a new RangeDateSelector. Instances come only from the
 * static create method, since the constructor is private.
 */
package o;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class RangeDateSelectorFactory implements InstanceFactory<RangeDateSelector> {
    private final Provider<DateSelector> selectorProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<SelectorSettings> emsProvider;

    private RangeDateSelectorFactory(Provider<DateSelector> provider1, Provider<LayoutInflater> provider2, Provider<SelectorSettings> provider3) {
        super();
        this.selectorProvider = provider1;
        this.inflaterProvider = provider2;
        this.emsProvider = provider3;
    }

    public static RangeDateSelectorFactory create(Provider<DateSelector> provider1, Provider<LayoutInflater> provider2, Provider<SelectorSettings> provider3) {
        return new RangeDateSelectorFactory(provider1, provider2, provider3);
    }

    @Override
    public final RangeDateSelector value() {
        // The providers are queried on every call rather than once, so each result reflects what
        // they return at that moment.
        DateSelector value = selectorProvider.get();
        LayoutInflater value2 = inflaterProvider.get();
        SelectorSettings value3 = emsProvider.get();
        return new RangeDateSelector(value, value2, value3);
    }
}
