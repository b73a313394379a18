/*
 * Maps a value of type V to an int through its single method.
 */
package o;

public interface setTransparent<V> {
    int value(V v);
}
