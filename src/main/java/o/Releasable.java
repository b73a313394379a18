/*
 * Package-private contract for objects that free their resources when release() is called.
 */
package o;

interface Releasable {
    void release();
}
