/*
 * Immutable record of one document change in a view, pairing a change type with the document.
 */
package app;

public final class ViewChange {
  public final StoredDocument filter;
  public final
  Type type;

  ViewChange(
      Type type, StoredDocument filter) {
    this.type = type;
    this.filter = filter;
  }

  public boolean equals(Object o) {
    if (!(o instanceof ViewChange)) return false;
    ViewChange change = (ViewChange) o;
    return type.equals(change.type) && filter.equals(change.filter);
  }

  /**
   * The hash mixes the type with the document's key and data, starting from 61 and multiplying by
   * 31 at each step.
   */
  public int hashCode() {
    int result = 61;
    result = 31 * result + type.hashCode();
    result = 31 * result + filter.getKey().hashCode();
    result = 31 * result + filter.getData().hashCode();
    return result;
  }

  public String toString() {
    return "DocumentViewChange(" + filter + "," + type + ")";
  }

  
  public enum Type {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA
  }
}
