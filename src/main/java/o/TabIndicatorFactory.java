/*
 * Factory that obtains a TabIndicator from PagerModule's static provider method, using a TabConfig
 * taken from an injected provider.
 */
package o;

import java.util.Objects;

import javax.inject.Provider;

public final class TabIndicatorFactory implements Factory {
    private final PagerModule module;
    private final Provider<TabConfig> tabConfigProvider;

    private TabIndicatorFactory(PagerModule pagerModule, Provider<TabConfig> provider) {
        this.module = pagerModule;
        this.tabConfigProvider = provider;
    }

    public static TabIndicatorFactory create(PagerModule pagerModule, Provider<TabConfig> provider) {
        return new TabIndicatorFactory(pagerModule, provider);
    }

    @Override
    public final Object get() {
        // The TabConfig provider is queried on every call. A null result from provideTabIndicator
        // turns into a NullPointerException with this message.
        return (TabIndicator) Objects.requireNonNull(PagerModule.provideTabIndicator(this.tabConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
