/*
 * Decodes a Codabar barcode from one row of black and white pixels. The row becomes run lengths of
 * alternating spaces and bars. A start character is found by its bar pattern and the space before
 * it. Characters of seven runs each, separated by one gap run, are then read until a second
 * start/end character appears. The run widths of all read characters are checked against narrow
 * and wide ranges before the text and its two edge points are returned, and any failure throws
 * NotFoundException. The counters buffer and result builder are instance state that each call
 * overwrites.
 */
package o;

import java.util.Arrays;
import java.util.Map;

public final class CodabarReader extends RowReader {
    /**
     * Symbols indexed like CHARACTER_ENCODINGS, so an index returned by toPattern picks the
     * symbol; the last four are the start/end characters also listed in STARTS_ENDS.
     */
    static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    /**
     * Seven-bit width patterns, one per ALPHABET entry, in the form toPattern builds: the highest
     * of the seven bits is the first bar and a set bit marks a wide run.
     */
    static final int[] CHARACTER_ENCODINGS = {3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    private static final char[] STARTS_ENDS = {'A', 'B', 'C', 'D'};
    /**
     * Holds alphabet indices stored as chars while decoding; they are replaced by their symbols
     * only after all widths pass validation.
     */
    private final StringBuilder decodeRowResult = new StringBuilder(20);
    /**
     * Run lengths of the row: index 0 is whitespace, odd indices are bars and even indices spaces;
     * counterAppend grows it by doubling and the larger array is kept.
     */
    private int[] counters = new int[80];
    /**
     * Number of valid entries in counters.
     */
    private int counterLength = 0;

    @Override 
    public final DecodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException {
        Arrays.fill(this.counters, 0);
        setCounters(row);
        // startOffset is the odd counter index of the start character's first bar.
        int startOffset = findStartPattern();
        this.decodeRowResult.setLength(0);
        int nextStart = startOffset;
        do {
            // Each character spans seven runs plus one inter-character gap, hence the step of 8;
            // an unreadable character rejects the row, and the loop also stops when too few runs
            // remain.
            int charOffset = toPattern(nextStart);
            if (charOffset != -1) {
                this.decodeRowResult.append((char) charOffset);
                nextStart += 8;
                // The length check skips the start character itself, which is also one of A-D.
                if (this.decodeRowResult.length() > 1 && arrayContains(STARTS_ENDS, ALPHABET[charOffset])) {
                    break;
                }
            } else {
                throw NotFoundException.getInstance();
            }
        } while (nextStart < this.counterLength);
        // i is the gap run after the last character, that is, its trailing whitespace.
        int i = nextStart - 1;
        int lastPatternSize = this.counters[i];
        int patternSum = 0;
        // Sums the seven runs of the last character, counters[nextStart-8] through
        // counters[nextStart-2].
        for (int i2 = -8; i2 < -1; i2++) {
            patternSum += this.counters[nextStart + i2];
        }
        // an end pattern inside the row needs enough trailing whitespace
        if (nextStart >= this.counterLength || lastPatternSize >= patternSum / 2) {
            // asx sums widths and bsy counts runs per category: 0 narrow bar, 1 narrow space, 2
            // wide bar, 3 wide space (bit 1 is the wide flag, bit 0 marks a space).
            int[] asx = new int[4];
            asx[2] = 0;
            asx[3] = 0;
            asx[1] = 0;
            asx[0] = 0;
            int[] bsy = new int[4];
            bsy[2] = 0;
            bsy[3] = 0;
            bsy[1] = 0;
            bsy[0] = 0;
            int counterPosition = startOffset;
            int k = 0;
            int k2 = this.decodeRowResult.length() - 1;
            while (true) {
                int pattern = CHARACTER_ENCODINGS[this.decodeRowResult.charAt(k)];
                // Walks the seven runs from last to first, because the lowest pattern bit belongs
                // to the last run at base 6.
                for (int base = 6; base >= 0; base--) {
                    int ij = ((pattern & 1) << 1) + (base & 1);
                    asx[ij] = asx[ij] + this.counters[counterPosition + base];
                    bsy[ij] = bsy[ij] + 1;
                    pattern >>= 1;
                }
                if (k != k2) {
                    counterPosition += 8;
                    k++;
                } else {
                    // allowed size range per bar/space category (narrow/wide)
                    float[] average = new float[4];
                    float[] asr = new float[4];
                    // For bars (j 0) and spaces (j 1), narrow runs may range from 0 to the
                    // midpoint of the narrow and wide means, and wide runs from that midpoint to
                    // (2 × wide sum + 1.5) / wide count. With narrow bars averaging 2 and 5 wide
                    // bars summing 30, narrow bars get [0, 4] and wide bars get [4, 12.3].
                    for (int j = 0; j < 2; j++) {
                        average[j] = 0.0f;
                        average[j + 2] = ((((float) asx[j]) / ((float) bsy[j])) + (((float) asx[j + 2]) / ((float) bsy[j + 2]))) / 2.0f;
                        asr[j] = average[j + 2];
                        asr[j + 2] = ((((float) asx[j + 2]) * 2.0f) + 1.5f) / ((float) bsy[j + 2]);
                    }
                    // A second pass over the same runs rejects the row if any run lies outside its
                    // category's range.
                    int counterPosition2 = startOffset;
                    int bsy2 = 0;
                    int n = this.decodeRowResult.length() - 1;
                    while (true) {
                        int pattern2 = CHARACTER_ENCODINGS[this.decodeRowResult.charAt(bsy2)];
                        for (int base2 = 6; base2 >= 0; base2--) {
                            int patternSize = ((pattern2 & 1) << 1) + (base2 & 1);
                            float patternSizeFloat = (float) this.counters[counterPosition2 + base2];
                            if (patternSizeFloat < average[patternSize] || patternSizeFloat > asr[patternSize]) {
                                throw NotFoundException.getInstance();
                            }
                            pattern2 >>= 1;
                        }
                        if (bsy2 != n) {
                            counterPosition2 += 8;
                            bsy2++;
                        } else {
                            // Indices become symbols only now, because the range checks above
                            // needed the indices to look up patterns.
                            for (int i3 = 0; i3 < this.decodeRowResult.length(); i3++) {
                                StringBuilder stringBuilder = this.decodeRowResult;
                                stringBuilder.setCharAt(i3, ALPHABET[stringBuilder.charAt(i3)]);
                            }
                            // The last character can be a data character when the loop stopped for
                            // lack of runs, so both ends are checked.
                            if (!arrayContains(STARTS_ENDS, this.decodeRowResult.charAt(0))) {
                                throw NotFoundException.getInstance();
                            } else if (arrayContains(STARTS_ENDS, this.decodeRowResult.charAt(this.decodeRowResult.length() - 1))) {
                                int runningCount = this.decodeRowResult.length();
                                // A length above 3 requires at least two characters between start
                                // and end.
                                if (runningCount > 3) {
                                    // Only the presence of the hint key is checked, not its value.
                                    if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                                        this.decodeRowResult.deleteCharAt(this.decodeRowResult.length() - 1);
                                        this.decodeRowResult.deleteCharAt(0);
                                    }
                                    int runningCount2 = 0;
                                    // Edge positions are pixel offsets from the row's first
                                    // pixel, where counting began. The right edge excludes the
                                    // trailing gap at index i.
                                    for (int i4 = 0; i4 < startOffset; i4++) {
                                        runningCount2 += this.counters[i4];
                                    }
                                    float left = (float) runningCount2;
                                    int runningCount3 = runningCount2;
                                    int i5 = startOffset;
                                    // Adds every run of the decoded characters and their gaps,
                                    // stopping before the trailing gap i.
                                    while (i5 < i) {
                                        runningCount3 += this.counters[i5];
                                        i5++;
                                    }
                                    return new DecodeResult(this.decodeRowResult.toString(), null, new ResultPoint[]{new ResultPoint(left, (float) rowNumber), new ResultPoint((float) runningCount3, (float) rowNumber)}, BarcodeFormat.CODABAR);
                                }
                                throw NotFoundException.getInstance();
                            } else {
                                throw NotFoundException.getInstance();
                            }
                        }
                    }
                }
            }
        } else {
            throw NotFoundException.getInstance();
        }
    }

    /**
     * Stores one run and doubles the array once it is full, so a free slot is always ready for the
     * next append; for example, the 80th run grows 80 entries to 160.
     */
    private void counterAppend(int e) {
        int[] counters2 = this.counters;
        int i = this.counterLength;
        counters2[i] = e;
        int counterLength2 = counters2.length;
        int i2 = i + 1;
        this.counterLength = i2;
        if (i2 >= counterLength2) {
            int[] temp = new int[(i2 << 1)];
            System.arraycopy(counters2, 0, temp, 0, i2);
            this.counters = temp;
        }
    }

    /**
     * Linear search; a null array contains nothing.
     */
    static boolean arrayContains(char[] asr, char c) {
        if (asr == null) {
            return false;
        }
        for (char c2 : asr) {
            if (c2 == c) {
                return true;
            }
        }
        return false;
    }

    private void setCounters(BitArray row) throws NotFoundException {
        this.counterLength = 0;
        // Counting starts at the row's first pixel, so counters[0] holds the whitespace before
        // the first bar, or 0 when the row begins with a bar.
        int i = row.getNextSet(0);
        int end = row.size;
        // A row without any set bit has no bars and is rejected.
        if (i < end) {
            boolean isWhite = true;
            int count = 0;
            int i2 = 0;
            while (i2 < end) {
                // Reads bit i2 from packed 32-bit words: a pixel of the current colour extends the
                // run, and a change closes it, flips the colour and starts a new run of 1.
                if (((row.bits[i2 / 32] & (1 << (i2 & 31))) != 0) != isWhite) {
                    count++;
                } else {
                    counterAppend(count);
                    isWhite = !isWhite;
                    count = 1;
                }
                i2++;
            }
            // The final run, reaching the row end, has no colour change after it and is closed
            // here.
            counterAppend(count);
            return;
        }
        throw NotFoundException.getInstance();
    }

    /**
     * Tries every bar run (odd index) as the start of an A-D character and takes the first one
     * with space before it of at least half its seven-run width, so width 40 needs 20 pixels; a
     * first bar at index 1 is taken regardless, since its leading space reaches the row edge.
     */
    private int findStartPattern() throws NotFoundException {
        for (int i = 1; i < this.counterLength; i += 2) {
            int charOffset = toPattern(i);
            if (charOffset != -1 && arrayContains(STARTS_ENDS, ALPHABET[charOffset])) {
                int patternSize = 0;
                for (int i2 = i; i2 < i + 7; i2++) {
                    patternSize += this.counters[i2];
                }
                if (i == 1 || this.counters[i - 1] >= patternSize / 2) {
                    return i;
                }
            }
        }
        throw NotFoundException.getInstance();
    }

    /**
     * Classifies the seven runs at counterPosition as narrow or wide and returns the matching
     * ALPHABET index, or -1; a run must follow the seven, so positions too near the end return -1.
     */
    private int toPattern(int counterPosition) {
        if (counterPosition + 7 >= this.counterLength) {
            return -1;
        }
        // Whatever the names suggest, maxWideCounter ends as the smallest bar width and
        // minWideCounter as the largest; the narrow pair does the same for spaces.
        int maxNarrowCounter = Integer.MAX_VALUE;
        int maxWideCounter = Integer.MAX_VALUE;
        int minNarrowCounter = 0;
        int minWideCounter = 0;
        for (int i = counterPosition; i < counterPosition + 7; i += 2) {
            int currentCounter = this.counters[i];
            if (currentCounter < maxWideCounter) {
                maxWideCounter = currentCounter;
            }
            if (currentCounter > minWideCounter) {
                minWideCounter = currentCounter;
            }
        }
        // Bars and spaces each get a threshold at the midpoint of their extremes: bars 2, 2, 3, 7
        // give (2 + 7) / 2 = 4, so only 7 is wide, and four equal bars are all narrow.
        int thresholdWideCounter = (maxWideCounter + minWideCounter) / 2;
        for (int i2 = counterPosition + 1; i2 < counterPosition + 7; i2 += 2) {
            int currentCounter2 = this.counters[i2];
            if (currentCounter2 < maxNarrowCounter) {
                maxNarrowCounter = currentCounter2;
            }
            if (currentCounter2 > minNarrowCounter) {
                minNarrowCounter = currentCounter2;
            }
        }
        int thresholdNarrowCounter = (maxNarrowCounter + minNarrowCounter) / 2;
        // The mask is shifted before use, so run 0 sets bit 64 and run 6 sets bit 1.
        int bitmask = 128;
        int pattern = 0;
        for (int i3 = 0; i3 < 7; i3++) {
            int threshold = (i3 & 1) == 0 ? thresholdWideCounter : thresholdNarrowCounter;
            bitmask >>= 1;
            if (this.counters[counterPosition + i3] > threshold) {
                pattern |= bitmask;
            }
        }
        // A pattern with no entry in the table yields -1.
        int i4 = 0;
        while (true) {
            int[] iArr = CHARACTER_ENCODINGS;
            if (i4 >= iArr.length) {
                return -1;
            }
            if (iArr[i4] == pattern) {
                return i4;
            }
            i4++;
        }
    }
}
