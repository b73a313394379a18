/*
 * Turns sensor events into one of four orientation codes, 0 to 3, kept in the public orientation
 * field. The inner listener compares the first two event values against plus or minus 5, then
 * calls the optional OrientationChangeListener.
 */
package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.facebook.react.bridge.ReactApplicationContext;

public class OrientationSensor {
    public int orientation = 0;
    public SensorManager sensorManager;
    public SensorEventListener sensorListener;
    public OrientationChangeListener listener = null;

    public OrientationSensor(ReactApplicationContext reactContext) {
        sensorListener = new OrientationListener();
        sensorManager = (SensorManager) reactContext.getSystemService(android.content.Context.SENSOR_SERVICE);

    }

    final class OrientationListener implements SensorEventListener {

        @Override
        public final void onSensorChanged(SensorEvent se) {
            float x = se.values[0];
            float y = se.values[1];
            // Example: x=0.3, y=9.8 gives 0, and x=9.1, y=0.4 gives 1. Values in no band, such as
            // x=4, y=4, or any value exactly at 5, keep the previous code.
            if (x < 5 && x > -5 && y > 5) {
                orientation = 0;
            } else if (x < -5 && y < 5 && y > -5) {
                orientation = 3;
            } else if (x < 5 && x > -5 && y < -5) {
                orientation = 2;
            } else if (x > 5 && y < 5 && y > -5) {
                orientation = 1;
            }
            // This runs after every event, even when the code did not change.
            if (listener != null) {
                listener.onOrientationChanged();
            }
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
