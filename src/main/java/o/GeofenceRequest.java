/*
 * Hash set of keys using open addressing with linear probing over a power-of-two table; maxSize is
 * the threshold derived from the 0.75 load factor.
 */
package o;

public final class GeofenceRequest<T> {
    public T[] keys;
    public int maxSize;
    public int mask;
    public final float loadFactor;
    public int size;

    public GeofenceRequest() {
        this((byte) 0);
    }

    private GeofenceRequest(byte b) {
        this.loadFactor = 0.75f;
        // numberOfLeadingZeros(15) is 28, so the capacity is 1 << 4 = 16, the mask is 15 and
        // maxSize is 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.mask = capacity - 1;
        this.maxSize = (int) (((float) capacity) * this.loadFactor);
        this.keys = (T[]) new Object[capacity];
    }

    // Clears the slot and moves following entries of the probe chain back into the freed slot.
    public final boolean removeEntry(int slot, T[] keys, int mask) {
        this.size--;
        while (true) {
            int next = slot + 1;
            while (true) {
                next &= mask;
                T entry = keys[next];
                if (entry == null) {
                    keys[slot] = null;
                    return true;
                }
                // An entry's home slot comes from its scrambled hash, folded by xor with its high
                // half and masked.
                int hash = entry.hashCode() * -1640531527;
                int home = (hash ^ hash >>> 16) & mask;
                // An entry moves back unless its home lies cyclically in (slot, next]. With mask
                // 15, slot 3 and next 5: home 2 moves it, while home 4 leaves it and probing
                // continues.
                if (slot <= next ? slot >= home || home > next : slot >= home && home > next) {
                    keys[slot] = entry;
                    slot = next;
                    break;
                }
                next++;
            }
        }
    }
}
