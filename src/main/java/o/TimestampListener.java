/*
 * Callback interface that receives a single long position value.
 */
package o;

public interface TimestampListener {

    void onTimestamp(long position);
}
