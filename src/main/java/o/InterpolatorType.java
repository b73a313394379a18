/*
 * Two interpolation modes, exponential and linear, as a plain enum.
 */
package o;

public enum InterpolatorType {
  EXPONENTIAL, LINEAR
}
