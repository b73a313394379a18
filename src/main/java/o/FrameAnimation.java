/*
 * Plays a precomputed curve: frames holds progress fractions sampled at 60 fps. Each step sets the
 * value to startValue + frame·(toValue - startValue). Reaching the last frame writes toValue
 * exactly, then either starts another iteration (-1 means endless) or finishes.
 */
package o;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

final class FrameAnimation extends AnimationDriver {

  private int iteration;
  private double[] frames;
  private double toValue;
  private double startValue;

  private long startTime;

  private int iterations;

  FrameAnimation(ReadableMap config) {
    configure(config);
  }

  @Override
  public final void configure(ReadableMap config) {
    ReadableArray frames = config.getArray("frames");
    int nFrames = frames.size();
    // The existing array is reused when reconfigured with the same frame count.
    if (this.frames == null || this.frames.length != nFrames) {
      this.frames = new double[nFrames];
    }
    for (int i = 0; i < nFrames; i++) {
      this.frames[i] = frames.getDouble(i);
    }
    // A missing or non-numeric toValue becomes 0, and iterations likewise defaults to 1.
    toValue =
        config.hasKey("toValue") ? config.getType("toValue") == ReadableType.Number ?
            config.getDouble("toValue") : 0 : 0;
    iterations =
        config.hasKey("iterations") ? config.getType("iterations") == ReadableType.Number ?
            config.getInt("iterations") : 1 : 1;
    iteration = 1;
    finished = iterations == 0;
    startTime = -1;
  }

  @Override
  public final void step(long frameTimeNanos) {
    if (startTime < 0) {
      startTime = frameTimeNanos;
      // startValue is captured only on the first iteration, so repeats interpolate from the same
      // origin.
      if (iteration == 1) {
        startValue = animatedValue.value;
      }
    }

    // frames are sampled at 60 frames per second
    int frameIndex = (int) Math.round((frameTimeNanos - startTime) / 1_000_000 /
        (1000.0 / 60.0));
    // Long division truncates to whole milliseconds before dividing by 16.67 and rounding. For
    // example, 50 ms gives index 3 and 58 ms gives 3.48, which rounds to 3.
    if (frameIndex < 0) {
      throw new IllegalStateException("Calculated frame index should never be lower than 0");
    }

    // Once finished, further steps leave the value untouched.
    if (finished) {
      return;
    }

    double nextValue;
    // With 10 frames, index 9 (about 150 ms) already writes toValue instead of frames[9].
    if (frameIndex >= frames.length - 1) {
      nextValue = toValue;
      if (iterations == -1 || iteration < iterations) {
        iteration++;
        startTime = -1;
      } else {
        finished = true;
      }
    } else {
      // Example: startValue 0, toValue 200 and frames[3] = 0.25 give 50.
      nextValue = startValue +
          frames[frameIndex] *
              (toValue - startValue);
    }

    animatedValue.value = nextValue;
  }
}
