/*
 * Mutable holder pairing a resource id with a float weight.
 */
package o;

public final class ColorSchemeParams {
  public int resourceId;

  public float weight;
}
