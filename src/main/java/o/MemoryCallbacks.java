/*
 * Memory and configuration callbacks whose handlers are all empty; onLowMemory forwards to
 * onTrimMemory with ComponentCallbacks2's UI-hidden level (20), which also does nothing.
 */
package o;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

final class MemoryCallbacks implements AppCallbacks, ComponentCallbacks2
{
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
    }
    
    @Override
    public final void onLowMemory() {
        this.onTrimMemory(20);
    }
    
    @Override
    public final void onTrimMemory(final int n) {
    }
}
