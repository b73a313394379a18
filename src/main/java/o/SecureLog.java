/*
 * Writes Android log lines under a fixed tag prefix and silently drops null or empty messages.
 * errorMasked logs at error level after masking characters, while info and error log the message
 * unchanged.
 */
package o;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public final class SecureLog {
    /**
     * Matched one character at a time, so a character counts when it is a digit, an ASCII letter,
     * '|', or in the pattern's Unicode range.
     */
    private static final Pattern MASK_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    public static void errorMasked(String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.e("SecurityComp10105310: " + tag, mask(message, true));
    }

    public static void info(String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.i("SecurityComp10105310: " + tag, mask(message, false));
    }

    public static void error(String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.e("SecurityComp10105310: " + tag, mask(message, false));
    }

    /**
     * Returns text unchanged when maskChars is false, and returns an empty string for null or
     * empty input.
     */
    private static String mask(String text, boolean maskChars) {
        StringBuilder sb = new StringBuilder(512);
        if (!TextUtils.isEmpty(text)) {
            if (maskChars) {
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    // A one-character message is fully hidden.
                    if (1 == length) {
                        text = "*";
                    } else {
                        // Every second character matching the pattern is replaced by '*'
                        StringBuilder maskedBuilder = new StringBuilder(length);
                        // Only matching characters advance the count, so "ab-cd" becomes "a*-c*":
                        // 'b' and 'd' are the second and fourth matches, and '-' is kept.
                        int matchCount = 1;
                        for (int index = 0; index < length; index++) {
                            char ch = text.charAt(index);
                            if (MASK_PATTERN.matcher(String.valueOf(ch)).matches()) {
                                if (matchCount % 2 == 0) {
                                    ch = '*';
                                }
                                matchCount++;
                            }
                            maskedBuilder.append(ch);
                        }
                        text = maskedBuilder.toString();
                    }
                }
                sb.append(text);
            } else {
                sb.append(text);
            }
        }
        return sb.toString();
    }
}
