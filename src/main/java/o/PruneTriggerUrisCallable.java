/*
 * Runs on the measurement task runner to prune stored trigger URIs for the request's app id and
 * then return what remains. After the component is started and the thread checked, a feature check
 * and the TRIGGER_URIS config flag for that app id decide whether any work is done. When they
 * pass, the extras may carry two parallel arrays, and each source and timestamp pair deletes that
 * source's rows at or before that timestamp. The surviving URIs are then loaded from the same
 * config provider; otherwise an empty list is returned.
 */
package o;

import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

final class PruneTriggerUrisCallable implements Callable {
    private final AppMeasurementHolder holder;
    private final zzo req;
    private final Bundle extras;

    PruneTriggerUrisCallable(AppMeasurementHolder holder, zzo req, Bundle extras) {
        this.holder = holder;
        this.req = req;
        this.extras = extras;
    }

    @Override
    public final Object call() throws Exception {
        // The component is started before it is read again and used, so the later calls see an
        // initialized instance.
        AppMeasurementHolder.read(this.holder).ensureStarted();
        AppComponent appComponent = AppMeasurementHolder.read(this.holder);
        zzo request = this.req;
        Bundle bundle = this.extras;
        // Confirms the call is on the task runner's thread before any database work.
        appComponent.taskRunner().checkThread();
        // The flag lookup receives request.SuppressLint before the null test, so the null case is
        // only caught by the last condition.
        if (zzpg.zza() && (appComponent.value().read(request.SuppressLint, ConfigFlags.TRIGGER_URIS)) && request.SuppressLint != null) {
            // Drop stored trigger URIs up to the given timestamp for each source before returning the rest
            if ((bundle != null)) {
                int[] intArray = bundle.getIntArray("uriSources");
                int i = 0;
                long[] longArray = bundle.getLongArray("uriTimestamps");
                // A missing uriSources array skips pruning silently, with no error logged.
                if ((intArray != null)) {
                    // Index i pairs source with timestamp: sources [1,2] and timestamps [100,200]
                    // delete source 1 rows at or before 100 and source 2 rows at or before 200. A
                    // length mismatch logs an error and prunes nothing, but URIs are still
                    // returned.
                    if (!((longArray != null) && (longArray.length == intArray.length))) {
                        appComponent.logger().error().log("Uri sources and timestamps do not match");
                    } else {
                        while (i < intArray.length) {
                            ConfigProvider configProvider = appComponent.read();
                            String appId = request.SuppressLint;
                            int source = intArray[i];
                            long timestamp = longArray[i];
                            Checks.checkNotNull(appId);
                            configProvider.checkThread();
                            configProvider.checkInitialized();
                            try {
                                String[] whereArgs = new String[]{appId, String.valueOf(source), String.valueOf(timestamp)};
                                int delete = configProvider.database().delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", whereArgs);
                                StringBuilder stringBuilder = new StringBuilder("Pruned ");
                                stringBuilder.append(delete);
                                stringBuilder.append(" trigger URIs. appId, source, timestamp");
                                configProvider.logger().verbose().log(stringBuilder.toString(), appId, Integer.valueOf(source), Long.valueOf(timestamp));
                            } catch (SQLiteException e) {
                                configProvider.logger().error().log("Error pruning trigger URIs. appId", Diagnostics.safeAppId(appId), e);
                            }
                            i++;
                        }
                    }
                }
            }
            // Loading after pruning keeps deleted rows out of the result.
            return appComponent.read().loadTriggerUris(request.SuppressLint);
        }
        return new ArrayList<>();
    }
}
