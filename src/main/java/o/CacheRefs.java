package o;

import java.lang.ref.SoftReference;

/** Holds three soft references to values of type {@code T}. */
public final class CacheRefs<T> {

  /**
   * All three start null. Soft references can also be cleared later, so check both the reference
   * and get().
   */
  public SoftReference<T> current = null;

  public SoftReference<T> previous = null;

  public SoftReference<T> pending = null;
}
