package o;

/**
 * Enumerates two kinds, NUMERIC and TIME, with no fields or behaviour.
 */
public enum ARTSurfaceViewManager {
    NUMERIC,
    TIME
}
