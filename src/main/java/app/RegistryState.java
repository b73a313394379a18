/*
 * Package-private mutable holder of integer bounds, an index array and two flags.
 */
package app;

final class RegistryState {
    boolean closed;
    boolean enabled;
    int end;
    int height;
    int[] indices;
    int left;
    int start;
    int top;
    int width;
    int x;
    int y;
}
