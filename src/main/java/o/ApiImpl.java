/*
 * Implements the AGConnect API entry point over a small amount of state. A single lifecycle
 * tracker answers both applicationLifecycle and activityLifecycle. getOptions returns the stored
 * options object. getMContext logs an error telling the caller where to call
 * activityLifecycle().onCreate() and returns null.
 */
package o;

import android.app.Activity;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.List;

@ImplMarker
@ApiMarker
@Platform
public class ApiImpl extends com.huawei.agconnect.api.AGConnectApi {
    /**
     * One object serves both lifecycle accessors, so callbacks for the application and for
     * activities reach the same tracker.
     */
    private LifecycleTracker lifecycle;
    private ApiOptions options;
    private Deserializer deserializer;
    private WeakReference<Activity> activity;

    @Override
    public <T extends com.huawei.agconnect.api.Api> List<String> getComponents(Class<T> component) {
        throw null;
    }

    @Override
    public <T extends com.huawei.agconnect.api.Api> com.huawei.agconnect.api.component.ApplicationLifecycle getApplicationLifecycle(Class<T> component, String serviceId) {
        throw null;
    }

    @Override
    public <T extends com.huawei.agconnect.api.Api> com.huawei.agconnect.api.component.ActivityLifecycle getActivityLifeCycle(Class<T> component, String serviceId) {
        throw null;
    }

    @Override
    public <T extends com.huawei.agconnect.api.Api> T getObject(Class<T> component, String serviceId) {
        throw null;
    }

    @Override
    public com.huawei.agconnect.api.component.Options getOptions() {
        return options;
    }

    @Override
    public Activity getMContext() {
        // This runs on every call, so each request for the context logs the hint again.
        Log.e("AGC_AGConnectApiImpl", "please call 'AGConnectApi.getInstance().activityLifecycle().onCreate()' in your main Activity#onCreate()");
        return null;
    }

    @Override
    public com.huawei.agconnect.api.component.ApplicationLifecycle applicationLifecycle() {
        return lifecycle;
    }

    @Override
    public com.huawei.agconnect.api.component.ActivityLifecycle activityLifecycle() {
        return lifecycle;
    }
}
