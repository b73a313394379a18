/*
 * Moves an animated value by exponential decay from a fixed initial velocity. Position is start +
 * v/(1-d)·(1-e^(-(1-d)·t)), with t in milliseconds. An iteration ends once a frame moves the value
 * by less than 0.1. The iteration count repeats the run, with -1 meaning endless and 0 meaning
 * finished at once.
 */
package o;

import com.facebook.react.bridge.ReadableMap;

public final class DecayAnimation extends AnimationDriver {

  private double deceleration;
  private int iteration;
  private final double velocity;

  private long startTimeMs;

  private int iterations;
  private double current;
  private double start;

  public DecayAnimation(ReadableMap config) {
    velocity = config.getDouble("velocity");
    configure(config);
  }

  @Override
  public final void configure(ReadableMap config) {
    deceleration = config.getDouble("deceleration");
    iterations = config.hasKey("iterations") ? config.getInt("iterations") : 1;
    iteration = 1;
    finished = iterations == 0;

    startTimeMs = -1;
    start = 0;
    current = 0;
  }

  @Override
  public final void step(long frameTimeNanos) {
    long frameTimeMillis = frameTimeNanos / 1_000_000;

    if (startTimeMs == -1) {
      // Anchoring 16 ms before the first frame gives t = 16 on that frame, so motion starts
      // immediately instead of at zero.
      startTimeMs = frameTimeMillis - 16;

      // On the first run both are 0 from configure, so the live value becomes start. On a repeat,
      // current has moved, so the value jumps back to start.
      if (start == current) {
        start = animatedValue.value;
      } else {
        animatedValue.value = start;
      }

      current = animatedValue.value;
    }

    double position =
        start + velocity / (1 - deceleration) * (1 - Math.exp(-(1 - deceleration) *
            (frameTimeMillis - startTimeMs)));

    // Example: velocity 1 and deceleration 0.998 give 1/0.002 = 500, so the value approaches start
    // + 500 and stops when frame steps shrink below 0.1.
    if (Math.abs(current - position) < 0.1) {
      if (iterations == -1 || iteration < iterations) {
        startTimeMs = -1;
        iteration++;
      } else {
        finished = true;
        return;
      }
    }

    current = position;
    animatedValue.value = current;
  }
}
