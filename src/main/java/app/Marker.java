package app;

/**
 * Empty interface used as a type marker. It declares no methods.
 */
public interface Marker {
}
