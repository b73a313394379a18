/*
 * Measures wall-clock milliseconds from onSubmit to onFinalImageSet and passes the difference to
 * the DurationListener. With a null listener, both times are still recorded but nothing is
 * reported.
 */
package o;

import android.graphics.drawable.Animatable;

public final class TimingListener extends ControllerListenerAdapter {
    private DurationListener listener;
    private long endTime = -1;
    private long startTime = -1;

    public TimingListener(DurationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSubmit(String str, Object obj) {
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void onFinalImageSet(String str, Object obj, Animatable animatable) {
        this.endTime = System.currentTimeMillis();
        DurationListener durationListener = this.listener;
        if (durationListener != null) {
            durationListener.onDuration(this.endTime - this.startTime);
        }
    }
}
