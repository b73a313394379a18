/*
 * Turns a grayscale luminance image into black and white bits using one global threshold per call.
 * Luminances go into a 32-bucket histogram, the two strongest peaks are found, and the deepest
 * valley between them becomes the black point; pixels darker than it are set as black. getBlackRow
 * applies this to a single row after a three-pixel sharpening step, while getBlackMatrix builds
 * the histogram from four sample rows and then thresholds every pixel without sharpening. Both
 * calls reuse the same luminance buffer and histogram, reset by initArrays, so one instance should
 * not be used from several threads at once.
 */
package o;

public class ThresholdBinarizer extends BinarizerBase {
    private static final byte[] EMPTY = new byte[0];
    /**
     * Each bucket covers 8 luminance levels, so the index is the luminance shifted right by 3.
     */
    private final int[] buckets;
    private byte[] luminances;

    public ThresholdBinarizer(LuminanceSource luminanceSource) {
        super(luminanceSource);
        this.luminances = EMPTY;
        this.buckets = new int[32];
    }

    @Override
    public BitArray getBlackRow(int y, BitArray bitArray) throws NotFoundException {
        LuminanceSource luminanceSource = this.source;
        int width = luminanceSource.width;
        // A caller's array is reused when it holds at least width bits; otherwise a new one of
        // exactly width is made.
        if (bitArray != null) {
            if (bitArray.size < width) {
                bitArray = new BitArray(width);
            } else {
                // Clears every word so that black bits left from an earlier row do not survive
                // into this one.
                int length = bitArray.bits.length;
                for (int i = 0; i < length; ++i) {
                    bitArray.bits[i] = 0;
                }
            }
        } else {
            bitArray = new BitArray(width);
        }
        // Must run before getRow so the buffer is long enough and the histogram starts from zero.
        this.initArrays(width);
        byte[] row = luminanceSource.getRow(y, this.luminances);
        int[] localBuckets = this.buckets;
        for (int x = 0; x < width; ++x) {
            // For example, luminance 200 lands in bucket 25.
            ++localBuckets[(row[x] & 0xFF) >> 3];
        }
        int blackPoint = ThresholdBinarizer.estimateThreshold(localBuckets);
        // With fewer than three pixels there are no two neighbours to sharpen against, so raw
        // luminance is compared.
        if (width < 3) {
            for (int x = 0; x < width; ++x) {
                if ((row[x] & 0xFF) < blackPoint) {
                    // Pixel x sits in word x/32 at bit x mod 32; x = 37 sets bit 5 of word 1.
                    int offset = x / 32;
                    bitArray.bits[offset] = 1 << (x & 0x1F) | bitArray.bits[offset];
                }
            }
        } else {
            // sharpen each pixel against its two neighbours before thresholding
            int left = row[0] & 0xFF;
            int center = row[1] & 0xFF;
            int x = 1;
            while (x < width - 1) {
                int next = x + 1;
                int right = row[next] & 0xFF;
                // On a flat run the result equals the centre value, since (4c - 2c)/2 = c; with
                // left 100, centre 80, right 100 it gives (320 - 200)/2 = 60, darkening the dip.
                // The first and last pixels are never tested, so they stay white.
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    int offset = x / 32;
                    bitArray.bits[offset] = 1 << (x & 0x1F) | bitArray.bits[offset];
                }
                left = center;
                x = next;
                center = right;
            }
        }
        return bitArray;
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        LuminanceSource luminanceSource = this.source;
        int width = luminanceSource.width;
        int height = luminanceSource.height;
        BitMatrix bitMatrix = new BitMatrix(width, height);
        this.initArrays(width);
        int[] localBuckets = this.buckets;
        // build the histogram from the middle three fifths of four sample rows
        for (int i = 1; i < 5; ++i) {
            byte[] row = luminanceSource.getRow(height * i / 5, this.luminances);
            // With width 100 the sampled columns are 20 through 79 and, for height 100, the rows
            // are 20, 40, 60 and 80.
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; ++x) {
                ++localBuckets[(row[x] & 0xFF) >> 3];
            }
        }
        int blackPoint = ThresholdBinarizer.estimateThreshold(localBuckets);
        byte[] matrix = luminanceSource.getMatrix();
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                // The matrix is row-major, so pixel (x, y) is at y * width + x.
                if ((matrix[y * width + x] & 0xFF) < blackPoint) {
                    int offset = bitMatrix.rowSize * y + x / 32;
                    bitMatrix.bits[offset] = 1 << (x & 0x1F) | bitMatrix.bits[offset];
                }
            }
        }
        return bitMatrix;
    }

    @Override
    public BinarizerBase createBinarizer(LuminanceSource luminanceSource) {
        // Gives the new source its own instance with its own buffers.
        return new ThresholdBinarizer(luminanceSource);
    }

    private void initArrays(int size) {
        // The buffer only ever grows, so it can be longer than the current row.
        if (this.luminances.length < size) {
            this.luminances = new byte[size];
        }
        for (int i = 0; i < 32; ++i) {
            this.buckets[i] = 0;
        }
    }

    private static int estimateThreshold(int[] buckets) throws NotFoundException {
        int numBuckets = buckets.length;
        int firstPeakSize = 0;
        int maxBucketCount = 0;
        int firstPeak = 0;
        for (int x = 0; x < numBuckets; ++x) {
            // The strict comparison keeps the lowest index when several buckets tie for the
            // largest count, and maxBucketCount ends at the same largest count.
            if (buckets[x] > firstPeakSize) {
                firstPeakSize = buckets[x];
                firstPeak = x;
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }
        // the second peak is weighted by its squared distance from the first
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; ++x) {
            int distance = x - firstPeak;
            int score = buckets[x] * distance * distance;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }
        // order the peaks so that firstPeak holds the higher bucket index
        if (firstPeak <= secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        // With 32 buckets the limit is 2, so peaks at most two buckets apart yield
        // NotFoundException instead of a threshold.
        if (firstPeak - secondPeak <= numBuckets / 16) {
            throw NotFoundException.getNotFoundInstance();
        }
        // pick the deepest valley between the two peaks
        int x = firstPeak - 1;
        int bestValley = x;
        // Starting below every possible score means the first candidate checked is always taken.
        int bestValleyScore = -1;
        for (; x > secondPeak; --x) {
            int fromSecond = x - secondPeak;
            // The score grows with the square of the distance from the low peak, with the distance
            // from the high peak, and with how far the bucket falls below the largest count.
            int score = fromSecond * fromSecond * (firstPeak - x) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        // Converts the bucket index back to luminance at the bucket's lower edge, so valley 12
        // gives a black point of 96.
        return bestValley << 3;
    }
}
