/*
 * Handles a response for the HomeFragment. When the data is an ApiResponse2 whose value().value()
 * is "0", it shows the result value in the owner's valueText. The number is floored to two or four
 * decimal places, chosen by counter parity, then split at the dot into an integer part and a "."
 * plus fraction part, each with its own absolute text size. The raw value is also stored through
 * PreferenceHelper under a per-account key. A failed cast or lookup on the way in ends the call
 * quietly, and onError only advances the counters.
 */
package o;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

final class VersionTextCallback implements ResponseCallback {
    private static int sSeed = 1;
    private static int sCursor = 0;
    /**
     * The fragment whose resources, valueText and activity are used once a response is accepted.
     */
    private HomeFragment owner;

    VersionTextCallback(HomeFragment owner) {
        try {
            this.owner = owner;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onResponse(Object data, String str) {
        // Defaults to "0" for when the text before the first dot is empty, which the unparsed
        // fallback can produce, e.g. ".x".
        String major = "0";
        int i = sSeed;
        int next = (i & 99) + (i | 99);
        sCursor = next % 128;
        ApiResponse2 response2;
        try {
            // Data of another type makes the cast throw ClassCastException, ending the call
            // without touching the view; null passes the cast and is handled below.
            response2 = (ApiResponse2) data;
        } catch (Exception e) {
            return;
        }
        // A null response skips all display work and only advances the counters.
        if (response2 != null) {
            i = sCursor;
            next = ((i | 76) << 1) - (i ^ 76) - 1;
            sSeed = next % 128;
            boolean isZeroVersion;
            try {
                // Only a value().value() equal to "0" goes on to display; any other value returns
                // below, and a lookup that throws returns here.
                isZeroVersion = response2.value().value().equals("0");
            } catch (Exception e) {
                return;
            }
            i = sSeed;
            next = (i & 37) + (i | 37);
            sCursor = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                if (!isZeroVersion) {
                    next = sSeed + 24 - 1;
                    sCursor = next % 128;
                    return;
                }
            } else if (!isZeroVersion) {
                next = sSeed + 24 - 1;
                sCursor = next % 128;
                return;
            }
            try {
                String versionText;
                try {
                    // The parsed double is taken through its shortest decimal form, so 0.29 stays
                    // 0.29 and floors to 0.29 at two places.
                    BigDecimal numberBigDecimal = BigDecimal.valueOf(Double.parseDouble(response2.getResult().getValue()));
                    i = sCursor;
                    next = ((i | 73) << 1) - (i ^ 73);
                    sSeed = next % 128;
                    // FLOOR rounds toward negative infinity: 3.14159 becomes 3.14 at two places or
                    // 3.1415 at four, and -1.005 becomes -1.01 at two. toPlainString avoids
                    // exponent notation, so the dot split sees ordinary digits.
                    versionText = (next % 2 == 0 ? numberBigDecimal.setScale(4, RoundingMode.FLOOR) : numberBigDecimal.setScale(2, RoundingMode.FLOOR)).toPlainString();
                    i = sCursor;
                    next = (i & 111) + (i | 111);
                    sSeed = next % 128;
                } catch (NumberFormatException e2) {
                    // Text that is not a number is shown as received, unrounded, and is split the
                    // same way.
                    versionText = response2.getResult().getValue().toString();
                }
                // split takes a regex, so the dot is escaped; "3.14" yields "3" and "14".
                String first = versionText.split("\\.")[0];
                i = sCursor;
                next = (i & 124) + (i | 124) - 1;
                sSeed = next % 128;
                if (first.equals("")) {
                    i = sCursor;
                    next = ((i | 53) << 1) - (i ^ 53);
                    sSeed = next % 128;
                    next = sSeed + 45;
                    sCursor = next % 128;
                } else {
                    major = first;
                }
                String minor;
                try {
                    // The fraction part keeps its leading dot. Text with no dot after it, such as
                    // an unparsed "abc", throws at index 1, and minor falls back to empty, so only
                    // the integer part shows.
                    StringBuilder builder = new StringBuilder();
                    next = sSeed + 109;
                    sCursor = next % 128;
                    if (next % 2 == 0) {
                        builder.append(".");
                    } else {
                        builder.append(".");
                        int length = ((Object[]) null).length;
                    }
                    StringBuilder appended = builder.append(versionText.split("\\.")[1]);
                    i = sSeed;
                    next = (i & 83) + (i | 83);
                    sCursor = next % 128;
                    minor = appended.toString();
                    i = sSeed;
                    next = (i & 91) + (i | 91);
                    sCursor = next % 128;
                } catch (Exception e3) {
                    minor = "";
                }
                SpannableString spannableString = new SpannableString(major);
                // Each part gets an AbsoluteSizeSpan over its full length, sized from a dimension
                // resource read in pixels and truncated to int.
                spannableString.setSpan(new AbsoluteSizeSpan((int) this.owner.getResources().getDimension(2131099924)), 0, major.length(), 18);
                SpannableString spannableString2 = new SpannableString(minor);
                AbsoluteSizeSpan minorSpan = new AbsoluteSizeSpan((int) this.owner.getResources().getDimension(2131099713));
                i = sSeed;
                next = (i & 57) + (i | 57);
                sCursor = next % 128;
                spannableString2.setSpan(minorSpan, 0, minor.length(), 18);
                // TextUtils.concat keeps both spans, and the empty middle element places the
                // fraction directly after the integer part.
                CharSequence[] parts = new CharSequence[3];
                parts[0] = spannableString;
                i = sCursor;
                next = (i & 109) + (i | 109);
                sSeed = next % 128;
                parts[1] = "";
                parts[2] = spannableString2;
                this.owner.valueText.setText(TextUtils.concat(parts));
                FragmentActivity activity = this.owner.getActivity();
                StringBuilder append = new StringBuilder().append("OSB");
                i = sCursor;
                next = ((i | 73) << 1) - (i ^ 73);
                sSeed = next % 128;
                // The key is "OSB" followed by the account id, so each account keeps its own
                // value, and the raw result text is stored rather than the rounded one.
                String key = append.append(AccountUtils.getAccountId(this.owner.getActivity())).toString();
                ApiResponse2.Result result = response2.getResult();
                i = sSeed;
                next = ((i | 93) << 1) - (i ^ 93);
                sCursor = next % 128;
                if (next % 2 != 0) {
                    PreferenceHelper.putString(activity, key, result.getValue().toString());
                    int length = ((Object[]) null).length;
                } else {
                    PreferenceHelper.putString(activity, key, result.getValue().toString());
                }
                i = sCursor;
                next = (i & 39) + (i | 39);
                sSeed = next % 128;
            } catch (Exception e4) {
                // a failure while formatting still reveals the text view
            }
            // Runs whether or not formatting succeeded; if this throws, the call ends before the
            // final counter update.
            try {
                this.owner.valueText.setVisibility(0);
            } catch (Exception e5) {
                return;
            }
            next = sCursor + 103;
            sSeed = next % 128;
        }
        next = sSeed + 24 - 1;
        sCursor = next % 128;
    }

    @Override
    public final void onError(String data) {
        try {
            int i = sCursor;
            sSeed = ((i & 97) + (i | 97)) % 128;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
