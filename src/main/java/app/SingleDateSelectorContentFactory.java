/*
 * Builds SingleDateSelectorContent from three injected providers: create stores them, and each get
 * call asks every provider for a value and passes all three to a new content object.
 */
package app;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class SingleDateSelectorContentFactory implements ProviderFactory<SingleDateSelectorContent> {
    private final Provider<DateSelector> dateSelectorProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<SelectorConfig> configProvider;

    private SingleDateSelectorContentFactory(Provider<DateSelector> provider, Provider<LayoutInflater> provider2, Provider<SelectorConfig> provider3) {
        this.dateSelectorProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.configProvider = provider3;
    }

    public static SingleDateSelectorContentFactory create(Provider<DateSelector> provider, Provider<LayoutInflater> provider2, Provider<SelectorConfig> provider3) {
        return new SingleDateSelectorContentFactory(provider, provider2, provider3);
    }

    /**
     * No caching here, so each call builds new content; ComponentImpl wraps this factory in
     * CachingProvider before use.
     */
    @Override
    public final SingleDateSelectorContent get() {
        return new SingleDateSelectorContent(this.dateSelectorProvider.get(), this.layoutInflaterProvider.get(), this.configProvider.get());
    }
}
