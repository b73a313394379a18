/*
 * Base for components that act on behalf of an AppComponent: it passes that component's owner to
 * BaseComponent and forwards each accessor (clock, config, settings, lifecycle helper, event sink
 * and store) to the component.
 */
package o;

class BackgroundComponentBase extends BaseComponent {

    protected final AppComponent component;

    BackgroundComponentBase(AppComponent component) {
            super(component.getOwner());
            Checks.checkNotNull(component);
        this.component = component;
    }

    public ClockSource getClock() {
        return this.component.getClock();
    }

    public ConfigProvider getConfig() {
        return this.component.getConfig();
    }

    public Models.Settings getSettings() {
        return this.component.getSettings();
    }

    public LifecycleHelper getLifecycleHelper() {
        return this.component.getLifecycleHelper();
    }

    public EventSink getEventSink() {
        return this.component.getEventSink();
    }

    /**
     * Returns the component's BitSetUtil under the name getStore.
     */
    public BitSetUtil getStore() {
        return this.component.getBitSetUtil();
    }
}
