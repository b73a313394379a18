/*
 * Guesses the text encoding of a byte array by running UTF-8, ISO-8859-1 and Shift_JIS checks
 * together in one pass, each dropping out at its first illegal byte. Along the way it gathers
 * evidence: how many multi-byte UTF-8 characters it saw, and the longest runs of Shift_JIS
 * half-width katakana or double-byte characters. A CHARACTER_SET hint in the map skips all of
 * this. Afterwards a fixed order of tests picks the winner, and the platform default charset is
 * the answer only when no candidate stays valid.
 */
package o;

import java.nio.charset.Charset;
import java.util.Map;

public final class GoogleGameAuthProvider {
    private static final String defaultCharset = Charset.defaultCharset().name();
    /**
     * Computed once at class load; when true, any input that is valid Shift_JIS is reported as
     * SJIS even without katakana or double-byte runs.
     */
    private static final boolean isShiftJisOrEucJp = "SJIS".equalsIgnoreCase(defaultCharset) || "EUC_JP".equalsIgnoreCase(defaultCharset);

    // Guesses the character encoding of the bytes, unless a CHARACTER_SET hint is given.
    public static String detect(byte[] bytes, Map<AGConnectAuth, ?> map) {
        if (map != null && map.containsKey(AGConnectAuth.CHARACTER_SET)) {
            // The hint is returned through toString without checking it; a null map simply means
            // no hint.
            return map.get(AGConnectAuth.CHARACTER_SET).toString();
        }
        int length = bytes.length;
        int byteCount = bytes.length;
        // The signed values are the bytes 0xEF 0xBB 0xBF; the test needs more than 3 bytes, so a
        // bare 3-byte BOM does not count as a BOM.
        boolean hasUtf8Bom = byteCount > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
        int sjisKatakanaChars = 0;
        int sjisBytesLeft = 0;
        int sjisCurKatakanaWordLength = 0;
        int sjisMaxKatakanaWordLength = 0;
        int sjisCurDoubleBytesWordLength = 0;
        int sjisMaxDoubleBytesWordLength = 0;
        int utf8BytesLeft = 0;
        int utf2BytesChars = 0;
        int utf3BytesChars = 0;
        int utf4BytesChars = 0;
        int isoHighOther = 0;
        boolean canBeIso = true;
        boolean canBeSjis = true;
        boolean canBeUtf8 = true;
        // The loop ends early once all three candidates are ruled out.
        for (int index = 0; index < length && (canBeIso || canBeSjis || canBeUtf8); index++) {
            // Masking turns the signed byte into the range 0..255.
            int value = bytes[index] & 255;
            if (canBeUtf8) {
                int highBit = value & 128;
                // While continuation bytes are owed, any byte with the high bit set is taken as
                // one, and an ASCII byte breaks the sequence.
                if (utf8BytesLeft > 0) {
                    if (highBit == 0) {
                        canBeUtf8 = false;
                    } else {
                        utf8BytesLeft--;
                    }
                } else if (highBit != 0) {
                    if ((value & 64) == 0) {
                        canBeUtf8 = false;
                    } else {
                        // Each extra leading 1 bit adds one owed byte: 110xxxxx owes 1, 1110xxxx
                        // owes 2 and 11110xxx owes 3, while 11111xxx is rejected.
                        utf8BytesLeft++;
                        if ((value & 32) == 0) {
                            utf2BytesChars++;
                        } else {
                            utf8BytesLeft++;
                            if ((value & 16) == 0) {
                                utf3BytesChars++;
                            } else {
                                utf8BytesLeft++;
                                if ((value & 8) == 0) {
                                    utf4BytesChars++;
                                } else {
                                    canBeUtf8 = false;
                                }
                            }
                        }
                    }
                }
            }
            if (canBeIso) {
                // Bytes 0x80-0x9F are rejected; 0xA0-0xBF, 0xD7 and 0xF7 are counted as non-letter
                // high bytes for the ratio test at the end.
                if (value > 127 && value < 160) {
                    canBeIso = false;
                } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                    isoHighOther++;
                }
            }
            if (canBeSjis) {
                if (sjisBytesLeft > 0) {
                    // A trail byte must lie in 0x40-0xFC and must not be 0x7F.
                    if (value < 64 || value == 127 || value > 252) {
                        canBeSjis = false;
                    } else {
                        sjisBytesLeft--;
                    }
                } else if (value == 128 || value == 160 || value > 239) {
                    canBeSjis = false;
                } else if (value <= 160 || value >= 224) {
                    if (value > 127) {
                        sjisBytesLeft++;
                        sjisCurDoubleBytesWordLength++;
                        sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength ? sjisCurDoubleBytesWordLength : sjisMaxDoubleBytesWordLength;
                    } else {
                        sjisCurDoubleBytesWordLength = 0;
                    }
                    sjisCurKatakanaWordLength = 0;
                } else {
                    sjisKatakanaChars++;
                    sjisCurKatakanaWordLength++;
                    sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength ? sjisCurKatakanaWordLength : sjisMaxKatakanaWordLength;
                    sjisCurDoubleBytesWordLength = 0;
                }
            }
        }
        // A multi-byte sequence cut off at the end of the input disqualifies that encoding.
        if (canBeUtf8 && utf8BytesLeft > 0) {
            canBeUtf8 = false;
        }
        if (canBeSjis && sjisBytesLeft > 0) {
            canBeSjis = false;
        }
        // Pure ASCII with no BOM falls through, because UTF-8 needs at least one multi-byte
        // character.
        if (canBeUtf8 && (hasUtf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
            return "UTF8";
        }
        if (canBeSjis && (isShiftJisOrEucJp || sjisMaxKatakanaWordLength >= 3 || sjisMaxDoubleBytesWordLength >= 3)) {
            return "SJIS";
        }
        if (canBeIso && canBeSjis) {
            // Example: 20 bytes with 2 non-letter ISO bytes gives 2*10 >= 20, so SJIS wins; one
            // run of exactly two katakana gives SJIS too.
            return (sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2) ? "SJIS" : isoHighOther * 10 >= length ? "SJIS" : "ISO8859_1";
        }
        if (canBeIso) {
            return "ISO8859_1";
        }
        if (canBeSjis) {
            return "SJIS";
        }
        if (canBeUtf8) {
            return "UTF8";
        }
        return defaultCharset;
    }
}
