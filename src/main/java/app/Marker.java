package app;

/**
 * Empty interface used as a type marker. It declares no methods.
 * Empty marker type carrying no members; implementing it only tags a class.
 */
public interface Marker {
}
