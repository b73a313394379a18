package app;

/**
 * Empty marker type carrying no members; implementing it only tags a class.
 */
public interface Marker {
}
