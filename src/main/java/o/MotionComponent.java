/*
 * Wires application-wide services and eight named layout configurations into providers, all built
 * in the constructor. The application, scrim color and horizontal divider providers are wrapped in
 * ScopedProvider. Display metrics and every layout config come from LayoutConfigModule plus the
 * shared display-metrics provider. Callers reach them through the CoreComponent methods, and
 * layoutConfigs returns the eight layout providers keyed by name.
 */
package o;

import android.app.Application;
import android.util.DisplayMetrics;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class MotionComponent {

    public static final class MotionComponentImpl implements CoreComponent {
        /**
         * Points at this same instance; it is assigned as the constructor's first step.
         */
        private final MotionComponentImpl subtitleView;
        private Provider<Application> applicationProvider;
        private Provider<ScrimColorService> circularRevealScrimColorProvider;
        private Provider<HorizontalDividerService> dividerDrawableHorizontalProvider;
        private Provider<LayoutConfig> bannerLandscapeProvider;
        private Provider<LayoutConfig> bannerPortraitProvider;
        private Provider<LayoutConfig> cardLandscapeProvider;
        private Provider<LayoutConfig> cardPortraitProvider;
        private Provider<LayoutConfig> modalLandscapeProvider;
        private Provider<LayoutConfig> modalPortraitProvider;
        private Provider<DisplayMetrics> displayMetricsProvider;
        private Provider<LayoutConfig> imageOnlyLandscapeProvider;
        private Provider<LayoutConfig> imageOnlyPortraitProvider;
        /**
         * Keeps the LayoutConfigModule given to the constructor; the layout factories below also
         * receive it directly.
         */
        private final LayoutConfigModule pressedTranslationZ;

        /**
         * The byte argument is not read; this public constructor only forwards the two modules to
         * the private one.
         */
        public MotionComponentImpl(ApplicationModule applicationModule, LayoutConfigModule layoutConfigModule, byte b) {
            this(applicationModule, layoutConfigModule);
        }

        /**
         * Order matters here: each factory call takes the current value of a provider field. So
         * applicationProvider must be set before the divider and display-metrics lines, and
         * displayMetricsProvider before the eight layout lines, or those factories would capture
         * null.
         */
        private MotionComponentImpl(ApplicationModule applicationModule, LayoutConfigModule layoutConfigModule) {
            subtitleView = this;
            pressedTranslationZ = layoutConfigModule;
            applicationProvider = ScopedProvider.of(ApplicationModuleFactory.create(applicationModule));
            circularRevealScrimColorProvider = ScopedProvider.of(ScrimColorServiceFactory.create());
            dividerDrawableHorizontalProvider = ScopedProvider.of(HorizontalDividerServiceFactory.create(applicationProvider));
            // Unlike the three providers above, display metrics and all eight layout providers are
            // not wrapped in ScopedProvider.
            displayMetricsProvider = DisplayMetricsFactory.create(layoutConfigModule, applicationProvider);
            imageOnlyPortraitProvider = ImageOnlyPortraitConfigFactory.create(layoutConfigModule, displayMetricsProvider);
            imageOnlyLandscapeProvider = ImageOnlyLandscapeConfigFactory.create(layoutConfigModule, displayMetricsProvider);
            modalLandscapeProvider = ModalLandscapeConfigFactory.create(layoutConfigModule, displayMetricsProvider);
            modalPortraitProvider = ModalPortraitConfigFactory.create(layoutConfigModule, displayMetricsProvider);
            cardLandscapeProvider = CardLandscapeConfigFactory.create(layoutConfigModule, displayMetricsProvider);
            cardPortraitProvider = CardPortraitConfigFactory.create(layoutConfigModule, displayMetricsProvider);
            bannerPortraitProvider = BannerPortraitConfigFactory.create(layoutConfigModule, displayMetricsProvider);
            bannerLandscapeProvider = BannerLandscapeConfigFactory.create(layoutConfigModule, displayMetricsProvider);
        }

        @Override
        public final Application application() {
            return this.applicationProvider.get();
        }

        @Override
        public final ScrimColorService scrimColorService() {
            return this.circularRevealScrimColorProvider.get();
        }

        @Override
        public final HorizontalDividerService horizontalDividerService() {
            return this.dividerDrawableHorizontalProvider.get();
        }

        @Override
        public final Map<String, Provider<LayoutConfig>> layoutConfigs() {
            // Sized for the eight keyed entries added below; each call starts a new builder.
            ProviderMapBuilder builder = new ProviderMapBuilder<>(8);
            builder.entries.put("IMAGE_ONLY_PORTRAIT", this.imageOnlyPortraitProvider);
            builder.entries.put("IMAGE_ONLY_LANDSCAPE", this.imageOnlyLandscapeProvider);
            builder.entries.put("MODAL_LANDSCAPE", this.modalLandscapeProvider);
            builder.entries.put("MODAL_PORTRAIT", this.modalPortraitProvider);
            builder.entries.put("CARD_LANDSCAPE", this.cardLandscapeProvider);
            builder.entries.put("CARD_PORTRAIT", this.cardPortraitProvider);
            builder.entries.put("BANNER_PORTRAIT", this.bannerPortraitProvider);
            builder.entries.put("BANNER_LANDSCAPE", this.bannerLandscapeProvider);
            // An empty builder yields the shared immutable empty map.
            if (builder.entries.isEmpty()) {
                return Collections.emptyMap();
            }
            // Callers get a read-only view: put or remove on it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(builder.entries);
        }
    }

    public static final class Builder {
        public LayoutConfigModule layoutConfigModule;
        public ApplicationModule applicationModule;

        private Builder() {
        }

        /**
         * The byte argument is not read; it only gives this public constructor a signature
         * distinct from the private one.
         */
        public Builder(byte b) {
            this();
        }
    }
}
