/*
 * Contract with a single boolean query, value, which implementers define.
 */
package o;

public abstract interface setNativeForeground
{
  public abstract boolean value();
}
