package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

/**
 * Posts a {@code true} state to the listener for readings at or below 45 and a {@code false}
 * state for readings at or above 450.
 */
public final class ProximitySensorListener implements SensorEventListener {
    SensorStateListener listener;
    public SensorHost header;
    public Context context;
    public Sensor sensor;
    private Handler handler;

    public ProximitySensorListener(Context ctx, SensorStateListener listener, SensorHost manager) {
        this.context = ctx;
        this.listener = listener;
        this.header = manager;
        // The Handler binds to the looper of the constructing thread, and state changes are
        // delivered there.
        handler = new Handler();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] its = event.values;
        // With no listener, readings are dropped.
        if (listener != null) {
            // Readings above 45 and below 450 post nothing, so the last reported state holds
            // across that band.
            if (its[0] <= 45) {
                handler.post(new SensorStateNotifier(this, true));
            } else if (its[0] >= 450) {
                handler.post(new SensorStateNotifier(this, false));
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
