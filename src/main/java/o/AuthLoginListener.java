package o;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * Base for one-dimensional readers. It scans horizontal rows from the image centre outward and
 * tries each row forwards and reversed.
 */
abstract public class AuthLoginListener implements Reader {

  @Override
  public DecodeResult decode(BinaryBitmap image) throws NotFoundException, FormatException {
    return decode(image, null);
  }

  @Override
  public DecodeResult decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException {
    try {
      return decodeInternal(image, hints);
    } catch (NotFoundException nfe) {
      // Only with TRY_HARDER is a failed scan retried on the image rotated.
      boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
      if (tryHarder && image.source.dimensions.isRotateSupported()) {
        Rotation rotation = image.source.dimensions.rotation();
        BinaryBitmap image1 = new BinaryBitmap(image.source.rotate(rotation));
        DecodeResult result = decodeInternal(image1, hints);
        Map<ResultMetadataType, Object> metadata = result.metadata;
        // The rotated image adds 270 degrees to any orientation the decoder reports. For example,
        // a reported 180 becomes (270 + 180) % 360 = 90.
        int orientation = 270;
        if (metadata != null && metadata.containsKey(ResultMetadataType.ORIENTATION)) {
          orientation = (orientation + ((Integer) metadata.get(ResultMetadataType.ORIENTATION))) % 360;
        }
        result.putMetadata(ResultMetadataType.ORIENTATION, orientation);
        ResultPoint[] points = result.resultPoints;
        if (points != null) {
          int height = image1.source.dimensions.height;
          for (int i = 0; i < points.length; i++) {
            // Maps points back to unrotated coordinates: (x, y) becomes (height - y - 1, x), using
            // the rotated image's height.
            points[i] = new ResultPoint(height - points[i].y - 1, points[i].x);
          }
        }
        return result;
      } else {
        throw nfe;
      }
    }
  }

  @Override
  public void reset() {
  }

  private DecodeResult decodeInternal(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException {
    int width = image.source.dimensions.width;
    int height = image.source.dimensions.height;
    BitArray row = new BitArray(width);

    boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
    // Row spacing is height/32, or height/256 with TRY_HARDER, never below 1. For example, height
    // 480 gives step 15, or 1.
    int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
    int maxLines;
    if (tryHarder) {
      maxLines = height; // Look at the whole image, not just the center
    } else {
      maxLines = 15; // 15 rows spaced 1/32 apart is roughly the middle half of the image
    }

    int middle = height / 2;
    for (int x = 0; x < maxLines; x++) {
      // Scanning from the middle out. Determine which row we're looking at next:
      int rowStepsAboveOrBelow = (x + 1) / 2;
      boolean isAbove = (x & 0x01) == 0; // i.e. is x even?
      int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
      if (rowNumber < 0 || rowNumber >= height) {
        // Oops, if we run off the top or bottom, stop
        break;
      }

      // Load this row:
      try {
        // The same BitArray is reused for every row to avoid allocating per row.
        row = image.source.getRow(rowNumber, row);
      } catch (NotFoundException ignored) {
        continue;
      }

      // While we have the image data in a BitArray, it's fairly cheap to reverse it in place to
      // handle decoding upside down barcodes.
      for (int attempt = 0; attempt < 2; attempt++) {
        if (attempt == 1) { // trying again?
          row.reverse(); // reverse the row and continue
          // This means we will only ever draw result points *once* in the life of this method
          // since we want to avoid drawing the wrong points after flipping the row, and,
          // don't want to clutter with noise from every single row scan -- just the scans
          // that start on the center line.
          if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
            // Copies the hints before dropping the callback, so the caller's map is never
            // modified.
            Map<DecodeHintType,Object> newHints = new EnumMap<DecodeHintType,Object>(DecodeHintType.class);
            newHints.putAll(hints);
            newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            hints = newHints;
          }
        }
        try {
          // Look for a barcode
          DecodeResult result = decodeRow(rowNumber, row, hints);
          // We found our barcode
          if (attempt == 1) {
            // But it was upside down, so note that
            result.putMetadata(ResultMetadataType.ORIENTATION, 180);
            // And remember to flip the result points horizontally.
            ResultPoint[] points = result.resultPoints;
            // Assumes a non-null points array has at least two entries. Only the first two are
            // mirrored.
            if (points != null) {
              points[0] = new ResultPoint(width - points[0].x - 1, points[0].y);
              points[1] = new ResultPoint(width - points[1].x - 1, points[1].y);
            }
          }
          return result;
        } catch (ReaderException re) {
          // continue -- just couldn't decode this row
        }
      }
    }

    // Reached when every scanned row failed both directions or the scan ran off the image.
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * Records the size of successive runs of white and black pixels in a row, starting at a given point.
   * The values are recorded in the given array, and the number of runs recorded is equal to the size
   * of the array. If the row starts on a white pixel at the given start point, then the first count
   * recorded is the run of white pixels starting from that point; likewise it is the count of a run
   * of black pixels if the row begin on a black pixels at that point.
   * 
   * @param row row to count from
   * @param start offset into row to start at
   * @param counters array into which to record counts
   * @throws NotFoundException if counters cannot be filled entirely from row before running out
   *  of pixels
   */
  protected static void recordPattern(BitArray row, int start, int[] counters) throws NotFoundException {
    int numCounters = counters.length;
    Arrays.fill(counters, 0, numCounters, 0);
    int end = row.size;
    if (start >= end) {
      throw NotFoundException.getNotFoundInstance();
    }
    // Reads bit start directly: word start/32, bit start%32.
    boolean isWhite = (row.bits[start / 32] & (1 << (start & 0x1f))) == 0;
    int counterPosition = 0;
    int i = start;
    while (i < end) {
      if (((row.bits[i / 32] & (1 << (i & 0x1f))) != 0) != isWhite) {
        // counters[counterPosition] counts pixels matching the current run's colour.
        counters[counterPosition]++;
      } else {
        counterPosition++;
        if (counterPosition == numCounters) {
          break;
        } else {
          counters[counterPosition] = 1;
          isWhite = !isWhite;
        }
      }
      i++;
    }
    // If we read fully the last section of pixels and filled up our counters -- or filled
    // the last counter but ran off the side of the image, OK. Otherwise, a problem.
    if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  protected static void recordPatternInReverse(BitArray row, int start, int[] counters)
    throws NotFoundException {
    // This could be more efficient I guess
    int numTransitionsLeft = counters.length;
    boolean last = (row.bits[start / 32] & (1 << (start & 0x1f))) != 0;
    // Walks left until counters.length + 1 colour changes are seen. start then sits one pixel
    // before the first run to be recorded.
    while (start > 0 && numTransitionsLeft >= 0) {
      start--;
      if (((row.bits[start / 32] & (1 << (start & 0x1f))) != 0) != last) {
        numTransitionsLeft--;
        last = !last;
      }
    }
    // Hitting pixel 0 before enough transitions means there aren't enough runs to the left.
    if (numTransitionsLeft >= 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    recordPattern(row, start + 1, counters);
  }

  /**
   * Determines how closely a set of observed counts of runs of black/white values matches a given
   * target pattern. This is reported as the ratio of the total variance from the expected pattern
   * proportions across all pattern elements, to the length of the pattern.
   *
   * @param counters observed counters
   * @param pattern expected pattern
   * @param maxIndividualVariance The most any counter can differ before we give up
   * @return ratio of total variance between counters and pattern compared to total pattern size
   */
  public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
    int numCounters = counters.length;
    int total = 0;
    int patternLength = 0;
    for (int i = 0; i < numCounters; i++) {
      total += counters[i];
      patternLength += pattern[i];
    }
    // With fewer pixels than pattern units, a module would be under one pixel wide.
    if (total < patternLength) {
      // If we don't even have one pixel per unit of bar width, assume this is too small
      // to reliably match, so fail:
      return Float.POSITIVE_INFINITY;
    }
    // Example: counters [3, 4, 1] against pattern [1, 2, 1] give unit 8/4 = 2. Scaled pattern is
    // [2, 4, 2], variances are 1, 0, 1, and the result is 2/8 = 0.25.
    float unitBarWidth = (float) total / patternLength;
    // The limit is given per module, so it is scaled to pixels like the pattern.
    maxIndividualVariance *= unitBarWidth;

    float totalVariance = 0.0f;
    for (int x = 0; x < numCounters; x++) {
      int counter = counters[x];
      float scaledPattern = pattern[x] * unitBarWidth;
      float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
      if (variance > maxIndividualVariance) {
        return Float.POSITIVE_INFINITY;
      }
      totalVariance += variance;
    }
    return totalVariance / total;
  }

  public abstract DecodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException;

}
