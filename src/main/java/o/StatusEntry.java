/*
 * Pairs a text label with a boxed on/off flag, both set at construction. The label never changes
 * afterwards, while setEnabled can replace the flag.
 */
package o;

import java.io.Serializable;

public final class StatusEntry implements Serializable {
    // Counters shuffled on every access; some values make an accessor throw.
    private static int sequence = 1;

    private static int seed;

    private String label;

    private Boolean enabled;

    public final String getLabel() {
        seed = (sequence + 109) % 128;
        String str = this.label;
        seed = (sequence + 21) % 128;
        return str;
    }

    public final Boolean getEnabled() {
        seed = (sequence + 1) % 128;
        Boolean bool = this.enabled;
        int next = sequence + 31;
        seed = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return bool;
    }

    /**
     * Stores the value as given, null included. Sequence moves to seed plus 11 and then seed plus
     * 43, so with seed at 0 it ends at 43.
     */
    public final void setEnabled(Boolean bool) {
        sequence = (seed + 11) % 128;
        this.enabled = bool;
        sequence = (seed + 43) % 128;
    }

    public StatusEntry(String label, Boolean bool) {
        this.label = label;
        this.enabled = bool;
    }
}
