/*
 * Callback that takes entries, strings paired with floats, plain floats, and begin and end
 * signals.
 */
package o;

public interface ValueListener {
    boolean accept(Entry name);

    void update(String cropImageOptions, float currentY);

    void read(float originalMax);

    void begin();

    void value(String accountId, float totalPaid);

    void end();
}
