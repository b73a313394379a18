/*
 * Maps eight measured widths to a pattern value. It first quantizes the widths into 17 modules and
 * builds a bit pattern from them, which it accepts if setAccessTokenRefreshed.read recognizes it.
 * If not, it returns the entry whose width ratios are closest by squared distance in a table built
 * once from setAccessTokenRefreshed.TargetApi.
 */
package o;

final class getHeaderAaId {
    private static final float[][] table;

    /**
     * widths must hold at least eight entries, since both passes read indices 0 to 7.
     */
    static int decode(int[] widths) {
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        float f = (float) total;
        int[] runLengths = new int[8];
        int sum = 0;
        int index = 0;
        for (int k = 0; k < 17; k++) {
            // Sample k lies at the middle of module k, (k + 0.5) * total / 17. An element is
            // passed once its cumulative width ends at or before that point. Example: total 34
            // puts samples at 1, 3, 5 and so on.
            if ((float) (widths[index] + sum) <= (f / 34.0f) + (((float) k) * f / 17.0f)) {
                sum += widths[index];
                index++;
            }
            runLengths[index] = runLengths[index] + 1;
        }
        long bits = 0;
        for (int k = 0; k < 8; k++) {
            int count = runLengths[k];
            int n = 0;
            while (n < count) {
                // Even-indexed elements add 1 bits and odd-indexed elements add 0 bits, each
                // repeated by its module count, so the first element ends up in the highest bits.
                bits = (bits << 1) | ((long) ((k % 2) != 0 ? 0 : 1));
                n++;
            }
        }
        int pattern = (int) bits;
        if (setAccessTokenRefreshed.read(pattern) == -1) {
            pattern = -1;
        }
        if (pattern != -1) {
            return pattern;
        }
        // no exact match: pick the closest entry of the table
        total = 0;
        for (int width : widths) {
            total += width;
        }
        float[] ratios = new float[8];
        // With a total of 0 or 1 every ratio stays 0.
        if (total > 1) {
            for (int k = 0; k < 8; k++) {
                ratios[k] = ((float) widths[k]) / total;
            }
        }
        float best = Float.MAX_VALUE;
        int result = -1;
        for (int k = 0; k < table.length; k++) {
            float distance = 0.0f;
            float[] row = table[k];
            // The inner loop stops early once the partial distance reaches the best so far, since
            // the distance can only grow.
            for (int n = 0; n < 8 && distance < best; n++) {
                float diff = row[n] - ratios[n];
                distance += diff * diff;
            }
            if (distance < best) {
                best = distance;
                // On a tie the earlier entry is kept, because only a strictly smaller distance
                // replaces it.
                result = setAccessTokenRefreshed.TargetApi[k];
            }
        }
        return result;
    }

    static {
        table = new float[setAccessTokenRefreshed.TargetApi.length][8];
        for (int i = 0; i < setAccessTokenRefreshed.TargetApi.length; i++) {
            int pattern = setAccessTokenRefreshed.TargetApi[i];
            int bit = pattern & 1;
            for (int k = 0; k < 8; k++) {
                float f = 0.0f;
                // Runs are read from the low bit upward, so they fill the row from index 7
                // backward, which matches decode's high-bit-first order.
                while ((pattern & 1) == bit) {
                    f += 1.0f;
                    pattern >>= 1;
                }
                // Dividing each run by 17 makes the row comparable to the width / total ratios.
                table[i][7 - k] = f / 17.0f;
                bit = pattern & 1;
            }
        }
    }
}
