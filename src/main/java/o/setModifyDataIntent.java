/*
 * Source contract: read subscribes an observer that accepts T or any supertype of T.
 */
package o;

public abstract interface setModifyDataIntent<T>
{
  public abstract void read(ModifyDataMonitorOptions$Observer<? super T> observer);
}
