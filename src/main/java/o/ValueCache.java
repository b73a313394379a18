package o;

import java.util.HashMap;
import java.util.Map;

/**
 * A map of named double values. Both methods synchronize on this object.
 */
public final class ValueCache {
    final Map values = new HashMap();

    ValueCache() {
    }

    public final double get(String str) {
        synchronized (this) {
            Double d = (Double) this.values.get(str);
            if (d != null) {
                return d.doubleValue();
            }
            // A key that is missing, or mapped to null, reads as 0.0.
            return 0.0d;
        }
    }

    final double update(String str, LabeledEntry labeledEntry) {
        double d;
        synchronized (this) {
            // Computes (index + 1) / total. For example, index 2 of total 4 gives 0.75. A total of
            // 0 gives Infinity or NaN rather than an exception. The entry must be a
            // StreamedFileEntry, or the cast throws.
            d = (((double) ((StreamedFileEntry) labeledEntry).index) + 1.0d) / ((double) ((StreamedFileEntry) labeledEntry).total);
            this.values.put(str, Double.valueOf(d));
        }
        return d;
    }
}
