/*
 * resolve() returns the HwBuildEx data from a Loaded or Refreshing state, and defaultValue
 * otherwise. attach stores a new state. If a callback is set and the holder is not released,
 * attach also marks the lifecycle tracker active for state 102 and inactive for 103.
 */
package o;

public final class ValueHolder {
    ValueState state;
    public HwBuildEx defaultValue;
    public ValueListener callback;
    /**
     * 默认两分钟
     */
    public int timeoutMillis = 2 * 60 * 1000;
    boolean loading = false;
    boolean released = false;

    public final HwBuildEx resolve() {
        if (state instanceof ValueState.Loaded) {
            return ((ValueState.Loaded) state).data;
        }
        if (state instanceof ValueState.Refreshing) {
            return ((ValueState.Refreshing) state).data;
        }
        // A null state or any other state kind falls back to defaultValue, which may itself be
        // null.
        return defaultValue;
    }

    public final void attach(ValueState state, SystemUtils.LifecycleTracker lifecycleListener) {
        this.state = state;
        // The state is stored before this check, so a released holder still changes what resolve()
        // returns.
        if (callback == null || released) return;
        // Any other state code leaves the tracker unchanged.
        switch (lifecycleListener.getState()) {
            case 102 -> lifecycleListener.setActive(true);
            case 103 -> lifecycleListener.setActive(false);
        }
    }
}
