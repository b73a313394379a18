/*
 * Stateless key: every BleDevice equals every other one, and all share a single hash derived from
 * the class.
 */
package o;

public final class BleDevice implements RequestKey {

    @Override
    public final int hashCode() {
        return HashUtil.hashOf(BleDevice.class);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BleDevice;
    }
}
