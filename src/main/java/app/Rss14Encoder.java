/*
 * Decodes RSS-14 (GS1 DataBar) barcodes row by row. Each row is searched forwards for a left
 * finder pattern with its outside and inside characters, then in reverse for a right one, and each
 * pair found is tallied by value in evenPairs or oddPairs. Tallies persist across decodeRow calls
 * until reset, so several rows of one image build up the counts. A 14-digit result is returned
 * only when a well-seen left pair and right pair agree on the checksum. Scratch counter arrays
 * come from inherited getters.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Rss14Encoder extends RssReaderBase {

    /**
     * These are per-group tables indexed by the group that buildPattern derives from a character's
     * module total. GROUP_OFFSETS multiply one width value, VALUE_BASES are added, and WIDTHS give
     * the widest odd element; outside characters use five groups and inside characters use four.
     */
    private static final int[] GROUP_OFFSETS_OUTER = {1, 10, 34, 70, 126};

    private static final int[] GROUP_OFFSETS_INNER = {4, 20, 48, 81};

    private static final int[] VALUE_BASES_OUTER = {0, 161, 961, 2015, 2715};

    private static final int[] VALUE_BASES_INNER = {0, 336, 1036, 1516};

    private static final int[] WIDTHS_OUTER = {8, 6, 4, 3, 1};

    private static final int[] WIDTHS_INNER = {2, 4, 6, 8};

    /**
     * Each row holds the four element widths of one finder pattern; the table is passed to
     * parseFinderValue to classify measured widths.
     */
    private static final int[][] FINDER_PATTERNS = {new int[]{3, 8, 2, 1}, new int[]{3, 5, 5, 1}, new int[]{3, 3, 7, 1}, new int[]{3, 1, 9, 1}, new int[]{2, 7, 4, 1}, new int[]{2, 5, 6, 1}, new int[]{2, 3, 8, 1}, new int[]{1, 5, 7, 1}, new int[]{1, 3, 9, 1}};

    private final List<RssPair> evenPairs = new ArrayList();

    private final List<RssPair> oddPairs = new ArrayList();

    /**
     * Pairs are matched by value alone. A repeat only raises the stored pair's count, and the
     * repeat's own finder pattern and checksum are dropped; a null pair, meaning nothing was
     * found, is ignored.
     */
    private static void addPair(Collection<RssPair> collection, RssPair pair) {
        if (pair != null) {
            boolean found = false;
            Iterator<RssPair> it = collection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                RssPair next = it.next();
                if (next.value == pair.value) {
                    next.count++;
                    found = true;
                    break;
                }
            }
            if (!found) {
                collection.add(pair);
            }
        }
    }

    @Override
    public final void reset() {
        this.evenPairs.clear();
        this.oddPairs.clear();
    }

    @Override
    public final DecodeResult decodeRow(int rowNumber, BitRow bitRow, Map<DecodeHintKey, ?> hints) throws PatternNotFoundException {
        RssPair pair = findPair(bitRow, false, rowNumber, hints);
        addPair(this.evenPairs, pair);
        // Reversing lets the same left-to-right search find the right-hand pattern; the second
        // reverse restores the row for the caller.
        bitRow.reverse();
        RssPair pair2 = findPair(bitRow, true, rowNumber, hints);
        addPair(this.oddPairs, pair2);
        bitRow.reverse();
        // only pairs seen more than once are trusted
        for (RssPair next : this.evenPairs) {
            if (next.count > 1) {
                for (RssPair next2 : this.oddPairs) {
                    if (next2.count > 1) {
                        // The left checksum plus 16 times the right one must equal, modulo 79, a
                        // target built from the two finder values. For example, left finder 1 and
                        // right finder 0 give 9, which the second step lowers to 8.
                        int checkValue = next.checksumPortion + (next2.checksumPortion << 4);
                        int targetCheckValue = next2.finderPattern.value + (next.finderPattern.value * 9);
                        if (targetCheckValue > 72) {
                            targetCheckValue--;
                        }
                        if (targetCheckValue > 8) {
                            targetCheckValue--;
                        }
                        if (checkValue % 79 == targetCheckValue) {
                            // Left value times 4537077 plus right value gives the 13-digit body,
                            // which is padded with leading zeros.
                            long combined = next2.value + (next.value * 4537077L);
                            String digits = String.valueOf(combined);
                            StringBuilder sb = new StringBuilder(14);
                            for (int length = 13 - digits.length(); length > 0; length--) {
                                sb.append('0');
                            }
                            sb.append(digits);
                            // append the check digit
                            int checkSum = 0;
                            // Even positions are weighted 3. For the body 0000000000001 only
                            // position 12 counts, giving a sum of 3 and check digit 7; a sum
                            // ending in 0 gives check digit 0.
                            for (int position = 0; position < 13; position++) {
                                int digit = sb.charAt(position) - '0';
                                if ((position & 1) == 0) {
                                    digit *= 3;
                                }
                                checkSum += digit;
                            }
                            int checkDigit = 10 - (checkSum % 10);
                            if (checkDigit == 10) {
                                checkDigit = 0;
                            }
                            sb.append(checkDigit);
                            DetectedPoint[] leftPoints = next.finderPattern.points;
                            DetectedPoint[] rightPoints = next2.finderPattern.points;
                            String text = sb.toString();
                            // The result points are the first two points of the left finder
                            // pattern and of the right one.
                            DecodeResult result = new DecodeResult(text, null, new DetectedPoint[]{leftPoints[0], leftPoints[1], rightPoints[0], rightPoints[1]}, BarcodeType.RSS_14);
                            return result;
                        }
                    }
                }
            }
        }
        // This is also thrown when pairs exist but none agree yet; later rows may still complete
        // the match.
        throw PatternNotFoundException.getInstance();
    }

    private RssPair findPair(BitRow bitRow, boolean right, int rowNumber, Map<DecodeHintKey, ?> hints) {
        try {
            // Element runs are tracked in four counters, and counterPosition is the one currently
            // growing.
            int[] dataCharacterCounters = getDataCharacterCounters();
            int counterPosition = 0;
            dataCharacterCounters[0] = 0;
            dataCharacterCounters[1] = 0;
            dataCharacterCounters[2] = 0;
            dataCharacterCounters[3] = 0;
            int width = bitRow.size;
            int offset = 0;
            boolean isWhite = false;
            // skip to the first element of the expected colour
            while (offset < width) {
                isWhite = ((1 << (offset & 31)) & bitRow.bits[offset / 32]) == 0;
                // With right set, the scan starts at the first white module; otherwise it starts
                // at the first black one.
                if (right == isWhite) {
                    break;
                }
                offset++;
            }
            int patternStart = offset;
            while (true) {
                if (offset >= width) {
                    throw PatternNotFoundException.getInstance();
                } else if (((bitRow.bits[offset / 32] & (1 << (offset & 31))) != 0) != isWhite) {
                    dataCharacterCounters[counterPosition] = dataCharacterCounters[counterPosition] + 1;
                } else {
                    if (counterPosition == 3) {
                        // Once four runs are filled they are tested as a finder; on failure the
                        // window slides forward by two runs below.
                        if (isFinderPattern(dataCharacterCounters)) {
                            int[] startEnd = {patternStart, offset};
                            int start = startEnd[0];
                            boolean firstIsBlack = (bitRow.bits[start / 32] & (1 << (start & 31))) != 0;
                            // Walks back over the element just before the match. Its width goes in
                            // at index 0 of the widths given to parseFinderValue, after the others
                            // shift one place right and the last one drops off.
                            int firstElementStart = startEnd[0] - 1;
                            while (firstElementStart >= 0) {
                                if (firstIsBlack == ((bitRow.bits[firstElementStart / 32] & (1 << (firstElementStart & 31))) != 0)) {
                                    break;
                                }
                                firstElementStart--;
                            }
                            int patternBegin = firstElementStart + 1;
                            int firstStart = startEnd[0];
                            int[] finderCounters = getDataCharacterCounters();
                            System.arraycopy(finderCounters, 0, finderCounters, 1, finderCounters.length - 1);
                            finderCounters[0] = firstStart - patternBegin;
                            int value = parseFinderValue(finderCounters, FINDER_PATTERNS);
                            int end = startEnd[1];
                            int begin = patternBegin;
                            // positions are mirrored when the row was reversed
                            if (right) {
                                int size = bitRow.size;
                                end = (size - 1) - end;
                                begin = (size - 1) - patternBegin;
                            }
                            int[] range = {patternBegin, startEnd[1]};
                            RssFinderPattern finderPattern = new RssFinderPattern(value, range, begin, end, rowNumber);
                            ResultPointListener listener = hints == null ? null : (ResultPointListener) hints.get(DecodeHintKey.NEED_RESULT_POINT_CALLBACK);
                            if (listener != null) {
                                int[] bounds = finderPattern.startEnd;
                                // The point is the middle of the finder. For example, 100 to 140
                                // gives 119.5, which mirrors to 379.5 on a reversed row of 500
                                // modules.
                                float center = ((bounds[0] + bounds[1]) - 1) / 2.0f;
                                if (right) {
                                    center = ((float) (bitRow.size - 1)) - center;
                                }
                                listener.onPointFound(new DetectedPoint(center, rowNumber));
                            }
                            RssCharacter outside = buildPattern(bitRow, finderPattern, true);
                            RssCharacter inside = buildPattern(bitRow, finderPattern, false);
                            // The pair value is outside times 1597 plus inside, and the checksum
                            // portion is outside plus 4 times inside.
                            RssPair result = new RssPair((outside.value * 1597) + inside.value, outside.checksumPortion + (inside.checksumPortion << 2), finderPattern);
                            return result;
                        }
                        // Drops the first two runs: patternStart moves past them, runs 2 and 3
                        // move down, and counting resumes in run 2 with the new run's first
                        // module.
                        patternStart += dataCharacterCounters[0] + dataCharacterCounters[1];
                        dataCharacterCounters[0] = dataCharacterCounters[2];
                        dataCharacterCounters[1] = dataCharacterCounters[3];
                        dataCharacterCounters[2] = 0;
                        dataCharacterCounters[3] = 0;
                        counterPosition--;
                    } else {
                        counterPosition++;
                    }
                    dataCharacterCounters[counterPosition] = 1;
                    isWhite = !isWhite;
                }
                offset++;
            }
        } catch (PatternNotFoundException e) {
            // Returning null tells addPair there is nothing to record for this direction.
            return null;
        }
    }

    /**
     * Measures one data character beside the finder and rounds its element widths to whole
     * modules. It repairs a total that is one module off using parity rules, then converts the
     * widths to a character value and a checksum portion. It throws when the widths cannot be
     * repaired.
     */
    private RssCharacter buildPattern(BitRow bitRow, RssFinderPattern finderPattern, boolean outside) throws PatternNotFoundException {
        int[] counters = getCharacterWidthCounters();
        Arrays.fill(counters, 0);
        if (outside) {
            // The outside character is counted backwards from the finder's start, the inside one
            // forwards from its end.
            recordPatternInReverse(bitRow, finderPattern.startEnd[0], counters);
        } else {
            recordPattern(bitRow, finderPattern.startEnd[1], counters);
            // reverse the counters read from the right
            int last = counters.length - 1;
            for (int i = 0; i < last; i++) {
                int temp = counters[i];
                counters[i] = counters[last];
                counters[last] = temp;
                last--;
            }
        }
        int numModules;
        if (outside) {
            numModules = 16;
        } else {
            numModules = 15;
        }
        int total = 0;
        for (int count : counters) {
            total += count;
        }
        // The module width is the total run length divided by 16 or 15. For an outside total of 32
        // it is 2, so a run of 5 scales to 2.5, rounds to 3 and records an error of -0.5.
        float elementWidth = ((float) total) / ((float) numModules);
        int[] oddCounts = getOddCounts();
        int[] evenCounts = getEvenCounts();
        float[] oddRoundingErrors = getOddRoundingErrors();
        float[] evenRoundingErrors = getEvenRoundingErrors();
        for (int i = 0; i < counters.length; i++) {
            float scaled = ((float) counters[i]) / elementWidth;
            int rounded = (int) (scaled + 0.5f);
            // Each count is clamped to between 1 and 8 modules. Even-indexed runs go to the odd
            // arrays and odd-indexed runs go to the even arrays.
            if (rounded <= 0) {
                rounded = 1;
            } else if (rounded > 8) {
                rounded = 8;
            }
            int index = i / 2;
            if ((i & 1) == 0) {
                oddCounts[index] = rounded;
                oddRoundingErrors[index] = scaled - ((float) rounded);
            } else {
                evenCounts[index] = rounded;
                evenRoundingErrors[index] = scaled - ((float) rounded);
            }
        }
        int[] currentOddCounts = getOddCounts();
        int oddSum = 0;
        for (int count : currentOddCounts) {
            oddSum += count;
        }
        int[] currentEvenCounts = getEvenCounts();
        int evenSum = 0;
        for (int count : currentEvenCounts) {
            evenSum += count;
        }
        boolean incrementOdd;
        boolean decrementOdd;
        boolean incrementEven;
        boolean decrementEven;
        // Outside, each sum must lie from 4 to 12; inside, the odd sum must lie from 5 to 11 and
        // the even sum from 4 to 10. A sum beyond its limits sets an increment or decrement flag.
        if (outside) {
            if (oddSum > 12) {
                incrementOdd = false;
                decrementOdd = true;
            } else {
                incrementOdd = oddSum < 4;
                decrementOdd = false;
            }
            if (evenSum <= 12) {
                incrementEven = evenSum < 4;
                decrementEven = false;
            } else {
                incrementEven = false;
                decrementEven = true;
            }
        } else {
            if (oddSum > 11) {
                incrementOdd = false;
                decrementOdd = true;
            } else {
                incrementOdd = oddSum < 5;
                decrementOdd = false;
            }
            if (evenSum <= 10) {
                incrementEven = evenSum < 4;
                decrementEven = false;
            } else {
                incrementEven = false;
                decrementEven = true;
            }
        }
        // The mismatch is the module surplus, and only -1, 0 or 1 can be repaired. Outside the odd
        // sum must be even, inside it must be odd, and the even sum must always be even.
        int mismatch = (oddSum + evenSum) - numModules;
        boolean oddParityBad = (oddSum & 1) == (outside ? 1 : 0);
        boolean evenParityBad = (evenSum & 1) == 1;
        // With one module too few or too many, exactly one side must have bad parity, and that
        // side is incremented or decremented. With no surplus, both sides must agree; if both are
        // bad, one module moves from the larger sum to the smaller.
        if (mismatch != -1) {
            if (mismatch != 0) {
                if (mismatch != 1) {
                    throw PatternNotFoundException.getInstance();
                }
                if (oddParityBad) {
                    if (evenParityBad) {
                        throw PatternNotFoundException.getInstance();
                    }
                    decrementOdd = true;
                } else {
                    if (!evenParityBad) {
                        throw PatternNotFoundException.getInstance();
                    }
                    decrementEven = true;
                }
            } else if (!oddParityBad) {
                if (evenParityBad) {
                    throw PatternNotFoundException.getInstance();
                }
            } else {
                if (!evenParityBad) {
                    throw PatternNotFoundException.getInstance();
                }
                if (oddSum >= evenSum) {
                    incrementEven = true;
                    decrementOdd = true;
                } else {
                    incrementOdd = true;
                    decrementEven = true;
                }
            }
        } else if (oddParityBad) {
            if (evenParityBad) {
                throw PatternNotFoundException.getInstance();
            }
            incrementOdd = true;
        } else {
            if (!evenParityBad) {
                throw PatternNotFoundException.getInstance();
            }
            incrementEven = true;
        }
        // A side asked to both grow and shrink cannot be resolved, so the read fails.
        if (incrementOdd) {
            if (decrementOdd) {
                throw PatternNotFoundException.getInstance();
            }
            increment(getOddCounts(), getOddRoundingErrors());
        }
        if (decrementOdd) {
            decrement(getOddCounts(), getOddRoundingErrors());
        }
        if (incrementEven) {
            if (decrementEven) {
                throw PatternNotFoundException.getInstance();
            }
            increment(getEvenCounts(), getOddRoundingErrors());
        }
        if (decrementEven) {
            decrement(getEvenCounts(), getEvenRoundingErrors());
        }
        // Each side's counts are read from last to first as base-9 digits, so index 0 is the
        // lowest digit; the even part is then weighted by 3.
        int oddIndex = oddCounts.length - 1;
        int oddTotal = 0;
        int oddChecksumPortion = 0;
        while (oddIndex >= 0) {
            oddChecksumPortion = (oddChecksumPortion * 9) + oddCounts[oddIndex];
            oddTotal += oddCounts[oddIndex];
            oddIndex--;
        }
        int evenChecksumPortion = 0;
        int evenTotal = 0;
        for (int evenIndex = evenCounts.length - 1; evenIndex >= 0; evenIndex--) {
            evenChecksumPortion = (evenChecksumPortion * 9) + evenCounts[evenIndex];
            evenTotal += evenCounts[evenIndex];
        }
        int checksumPortion = oddChecksumPortion + (evenChecksumPortion * 3);
        if (outside) {
            // Outside characters need an even odd total from 4 to 12, and the group is (12 -
            // total) / 2. A total of 8 picks group 2: widest odd element 4, widest even 5,
            // multiplier 34 and base 961.
            if ((oddTotal & 1) != 0 || oddTotal > 12 || oddTotal < 4) {
                throw PatternNotFoundException.getInstance();
            }
            int group = (12 - oddTotal) / 2;
            int oddWidest = WIDTHS_OUTER[group];
            int oddValue = RssWidths.widthsToValue(oddCounts, oddWidest, false);
            int evenValue = RssWidths.widthsToValue(evenCounts, 9 - oddWidest, true);
            RssCharacter character = new RssCharacter((oddValue * GROUP_OFFSETS_OUTER[group]) + evenValue + VALUE_BASES_OUTER[group], checksumPortion);
            return character;
        }
        // Inside characters are grouped by their even total instead, which must be even and from 4
        // to 10. A total of 6 picks group 2: widest odd 6, widest even 3, multiplier 48 on the
        // even value and base 1036.
        if ((evenTotal & 1) != 0 || evenTotal > 10 || evenTotal < 4) {
            throw PatternNotFoundException.getInstance();
        }
        int group = (10 - evenTotal) / 2;
        int oddWidest = WIDTHS_INNER[group];
        int oddValue = RssWidths.widthsToValue(oddCounts, oddWidest, true);
        int evenValue = RssWidths.widthsToValue(evenCounts, 9 - oddWidest, false);
        RssCharacter character = new RssCharacter((evenValue * GROUP_OFFSETS_INNER[group]) + oddValue + VALUE_BASES_INNER[group], checksumPortion);
        return character;
    }
}
