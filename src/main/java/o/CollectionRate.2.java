package o;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class with boilerplate implementation of ValueSink.
 *
 * @param <T> the value type
 */
public abstract class CollectionRate<T> extends AtomicInteger implements ValueSink<T> {

  private static final long serialVersionUID = -1001730202384742097L;

  @Override
  public final boolean rejectValue(T value) {
    throw new UnsupportedOperationException("Should not be called");
  }
}
