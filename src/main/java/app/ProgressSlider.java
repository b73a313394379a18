/*
 * Maps a double range with an optional step onto the integer positions of a seek bar, and can load
 * its thumb from a URL or a drawable resource name. After min, max, step or progress change,
 * refresh must run so that the fallback scale and the bar's maximum are recomputed. For example,
 * min 0, max 10 and step 3 give ceil(10/3) = 4 positions, and progress 5 maps to round(0.5 * 4) =
 * 2. For the same range, valueAt yields 0, 3, 6, 9 and then exactly 10.
 */
package app;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;

import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ProgressSlider extends BaseSeekBar {

    public double min = 0.0d, max = 0.0d, progress = 0.0d;

    public double step = 0.0d;

    private double scale = 0.0d;

    public ProgressSlider(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // On API levels 23 through 25, the view's state list animator is removed.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 26) {
            super.setStateListAnimator(null);
        }
    }

    public final double valueAt(int index) {
        // The last position returns max itself, because index times step can overshoot the range
        // when the step does not divide it evenly.
        if (index == getMax()) {
            return this.max;
        }
        double increment = this.step;
        // A zero or negative step falls back to the scale set by refresh.
        if (!(increment > 0.0d)) {
            increment = this.scale;
        }
        return this.min + (((double) index) * increment);
    }

    public final void refresh() {
        // without an explicit step the range is split into 128 parts
        if (this.step == 0.0d) {
            this.scale = (this.max - this.min) / 128.0d;
        }
        setMax(computeSteps());
        updateProgress();
    }

    public final void updateProgress() {
        setProgress((int) Math.round(((this.progress - this.min) / (this.max - this.min)) * ((double) computeSteps())));
    }

    private int computeSteps() {
        double range = this.max - this.min;
        double increment = this.step;
        if (!(increment > 0.0d)) {
            increment = this.scale;
        }
        return (int) Math.ceil(range / increment);
    }

    private BitmapDrawable loadDrawable(final String source) {
        // The load runs on a new single-thread executor, but future.get blocks the calling thread
        // until the load finishes. Calling shutdown lets the submitted task complete and then ends
        // that thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        final ProgressSlider progressSlider = this;
        Callable<BitmapDrawable> loader = new Callable<BitmapDrawable>() {
            @Override
            public final BitmapDrawable call() throws Exception {
                BitmapDrawable bitmapDrawable;
                try {
                    // plain names are looked up as drawable resources of the app
                    if (!source.startsWith("http://") && !source.startsWith("https://") && !source.startsWith("file://") && !source.startsWith("asset://") && !source.startsWith("data:")) {
                        bitmapDrawable = new BitmapDrawable(progressSlider.getResources(), BitmapFactory.decodeResource(progressSlider.getResources(), progressSlider.getResources().getIdentifier(source, "drawable", progressSlider.getContext().getPackageName())));
                    } else {
                        bitmapDrawable = new BitmapDrawable(progressSlider.getResources(), BitmapFactory.decodeStream(new URL(source).openStream()));
                    }
                    return bitmapDrawable;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
        Future future = executor.submit(loader);
        executor.shutdown();
        BitmapDrawable bitmapDrawable = null;
        try {
            bitmapDrawable = (BitmapDrawable) future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmapDrawable;
    }

    public void setThumbImage(String source) {
        if (source != null) {
            setThumb(loadDrawable(source));
            if (Build.VERSION.SDK_INT >= 21) {
                setSplitTrack(false);
            }
        } else {
            // A null source re-applies the current thumb instead of loading a new one.
            setThumb(getThumb());
        }
    }
}
