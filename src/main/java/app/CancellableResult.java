/*
 * Value pair of a result and a cancellation callback, with equals, hashCode and toString built
 * from both fields.
 */
package app;

public final class CancellableResult {
  private Object result;
  public final Callback<Throwable, Unit> onCancellation;

  public CancellableResult(Object result, Callback<? super Throwable, Unit> onCancellation) {
    this.result = result;
    this.onCancellation = (Callback<Throwable, Unit>) onCancellation;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CancellableResult)) {
      return false;
    }
    CancellableResult other = (CancellableResult) obj;
    if (!Equality.areEqual(result, other.result)) {
      return false;
    }
    if (!Equality.areEqual(onCancellation, other.onCancellation)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Object obj = result;
    // The hash is the result's hash times 31 plus the callback's hash; a null result counts as 0,
    // while a null callback makes this throw.
    return (((obj == null ? 0 : obj.hashCode()) * 31) + onCancellation.hashCode());
  }

  @Override
  public final String toString() {
    // The label reads CompletedWithCancellation rather than the class name.
    return "CompletedWithCancellation(result=" + result + ", onCancellation=" + onCancellation + ')';
  }
}
