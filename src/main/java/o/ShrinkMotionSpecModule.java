/*
 * Builds a component on top of a CoreComponent whose only public output is a ChipSpacingService.
 * The constructor creates local services from CloseIconModule and SavedStateModule. It reaches
 * four CoreComponent methods through small adapter providers that call the parent on each get and
 * reject null results. The chip spacing provider combines nine dependencies in a fixed argument
 * order. Builder carries the parent component and the two modules as public fields.
 */
package o;

import android.app.Application;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

public final class ShrinkMotionSpecModule {

    public static final class MotionSpecComponent implements DisplayComponent {
        private final MotionSpecComponent component;
        private Provider<CloseIconService> closeIconSizeProvider;
        private Provider<RevealInfoService> revealInfoProvider;
        private Provider<SavedStateService> savedStateProvider;
        private Provider<ScrimColorService> scrimColorProvider;
        private Provider<Application> applicationProvider;
        private Provider<Map<String, Provider<LayoutConfig>>> mapProvider;
        private Provider<ChipSpacingService> chipSpacingProvider;
        private Provider<VerticalDividerService> dividerVerticalProvider;
        private Provider<HorizontalDividerService> dividerHorizontalProvider;
        private Provider<DividerVisibilityService> showDividerHorizontalProvider;

        /**
         * The byte argument is not read; this public constructor only forwards its three arguments
         * to the private one.
         */
        public MotionSpecComponent(CloseIconModule closeIconModule, SavedStateModule savedStateModule, CoreComponent coreComponent, byte b) {
            this(closeIconModule, savedStateModule, coreComponent);
        }

        /**
         * Lines must stay in dependency order, because each create call receives the provider
         * field's current value. applicationProvider and revealInfoProvider precede
         * savedStateProvider, which precedes dividerVerticalProvider, and all of them precede
         * chipSpacingProvider. Moving a line earlier would hand a factory null.
         */
        private MotionSpecComponent(CloseIconModule closeIconModule, SavedStateModule savedStateModule, CoreComponent coreComponent) {
            this.component = this;
            closeIconSizeProvider = ScopedProvider.of(CloseIconServiceFactory.create(closeIconModule));
            // The adapter keeps coreComponent and asks it for the map on every get, not at this
            // point.
            this.mapProvider = new MapFactory(coreComponent);
            this.applicationProvider = new ApplicationFactory(coreComponent);
            this.revealInfoProvider = ScopedProvider.of(RevealInfoServiceFactory.create());
            this.savedStateProvider = ScopedProvider.of(SavedStateServiceFactory.create(savedStateModule, this.applicationProvider, this.revealInfoProvider));
            this.dividerVerticalProvider = ScopedProvider.of(VerticalDividerServiceFactory.create(this.savedStateProvider));
            this.scrimColorProvider = new ScrimColorFactory(coreComponent);
            this.dividerHorizontalProvider = new DividerHorizontalFactory(coreComponent);
            this.showDividerHorizontalProvider = ScopedProvider.of(DividerVisibilityServiceFactory.create());
            // Argument positions must match ChipSpacingServiceFactory.create: close icon, layout
            // map, vertical divider, two default values, scrim color, application, horizontal
            // divider, then divider visibility.
            this.chipSpacingProvider = ScopedProvider.of(ChipSpacingServiceFactory.create(this.closeIconSizeProvider, this.mapProvider, this.dividerVerticalProvider, DefaultValueFactory.create(), DefaultValueFactory.create(), this.scrimColorProvider, this.applicationProvider, this.dividerHorizontalProvider, this.showDividerHorizontalProvider));
        }

        @Override
        public final ChipSpacingService chipSpacingService() {
            return this.chipSpacingProvider.get();
        }
    }

    public static final class Builder {
        /**
         * Parent component that the adapters forward to; the two module fields feed the close-icon
         * and saved-state factories.
         */
        public CoreComponent elevation;
        public CloseIconModule pressedTranslationZResource;
        public SavedStateModule hoveredFocusedTranslationZResource;

        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }

    /**
     * Raw Provider adapter: each get calls the parent's scrimColorService and stores no value of
     * its own.
     */
    static final class ScrimColorFactory implements Provider {
        private final CoreComponent elevation;

        ScrimColorFactory(CoreComponent coreComponent) {
            this.elevation = coreComponent;
        }

        @Override
        public final Object get() {
            ScrimColorService scrimColorService = this.elevation.scrimColorService();
            // Throws NullPointerException with this message if the parent returns null, so the
            // failure shows at the first get rather than during construction.
            Objects.requireNonNull(scrimColorService, "Cannot return null from a non-@Nullable component method");
            return scrimColorService;
        }
    }

    /**
     * Same forwarding pattern as ScrimColorFactory, for horizontalDividerService.
     */
    static final class DividerHorizontalFactory implements Provider {
        private final CoreComponent elevation;

        DividerHorizontalFactory(CoreComponent coreComponent) {
            this.elevation = coreComponent;
        }

        @Override
        public final Object get() {
            HorizontalDividerService dividerService = this.elevation.horizontalDividerService();
            Objects.requireNonNull(dividerService, "Cannot return null from a non-@Nullable component method");
            return dividerService;
        }
    }

    /**
     * Same forwarding pattern, for the parent's Application.
     */
    static final class ApplicationFactory implements Provider {
        private final CoreComponent elevation;

        ApplicationFactory(CoreComponent coreComponent) {
            this.elevation = coreComponent;
        }

        @Override
        public final Object get() {
            Application application = this.elevation.application();
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    static final class MapFactory implements Provider {
        private final CoreComponent elevation;

        MapFactory(CoreComponent coreComponent) {
            this.elevation = coreComponent;
        }

        @Override
        public final Object get() {
            // When the parent is MotionComponentImpl, this is its read-only map of eight layout
            // providers.
            Map<String, Provider<LayoutConfig>> layoutConfigs = this.elevation.layoutConfigs();
            Objects.requireNonNull(layoutConfigs, "Cannot return null from a non-@Nullable component method");
            return layoutConfigs;
        }
    }
}
