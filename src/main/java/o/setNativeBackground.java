/*
 * Contract for producing a setHitSlop from an ARTShapeViewManager and a boolean flag.
 */
package o;

public abstract interface setNativeBackground
{
  public abstract setHitSlop RemoteActionCompatParcelizer(ARTShapeViewManager manager, boolean flag);
}
