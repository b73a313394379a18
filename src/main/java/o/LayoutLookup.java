package o;

/**
 * Lookup keyed by int: get returns a LayoutEntry, indexOf returns an index.
 */
public interface LayoutLookup {
    LayoutEntry get(int i);

    int indexOf(int i);
}
