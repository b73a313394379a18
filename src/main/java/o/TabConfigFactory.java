/*
 * Factory that builds a new TabConfig from the PagerModule's app on every get() call.
 */
package o;

import java.util.Objects;

public final class TabConfigFactory implements Factory {
    private final PagerModule module;

    private TabConfigFactory(PagerModule pagerModule) {
        this.module = pagerModule;
    }

    public static TabConfigFactory create(PagerModule pagerModule) {
        return new TabConfigFactory(pagerModule);
    }

    @Override
    public final Object get() {
        PagerModule pagerModule = this.module;
        // The module's app is read at call time, so later changes to that field reach newly built
        // configs.
        return (TabConfig) Objects.requireNonNull(new TabConfig(pagerModule.app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
