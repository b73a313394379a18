/*
 * Mutable holder that pairs a public string field with a public int field.
 */
package o;

public final class AppMeasurementReceiver {
    public String read;
    public int value;
}
