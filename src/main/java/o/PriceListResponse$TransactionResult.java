/*
 * Serializable holder for one transaction result, filled by Gson from the JSON keys named in each
 * @SerializedName annotation and read back through final getters. Each getter returns its field
 * and also advances the two static counters lastIndex and nextIndex, reducing them modulo 128. The
 * counters are shared by every instance and every getter, so the values they hold depend on the
 * order and number of earlier getter calls.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceListResponse$TransactionResult implements Serializable {
    // rolling counters; some of their values make the getters throw
    private static int lastIndex;
    /**
     * lastIndex starts at 0 by default and nextIndex at 1; the worked numbers below assume those
     * starting values.
     */
    private static int nextIndex = 1;
    /**
     * Gson uses the annotation string as the JSON key, not the field name.
     */
    @SerializedName("CODE")
    String code;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("MESSAGE_DESC")
    String messageDesc;
    @SerializedName("TRANSACTION_DATE")
    String transactionDate;
    @SerializedName("NEW_BALANCE")
    String newBalance;
    @SerializedName("POINT")
    String point;

    public final String getMessageDesc() {
        String str;
        try {
            // With lastIndex 0, i is 89 and nextIndex becomes 89; 89 is odd, so z becomes false
            // and the else branch returns messageDesc directly.
            int i = lastIndex + 89;
            boolean z = true;
            nextIndex = i % 128;
            if (!(i % 2 == 0)) {
                z = false;
            }
            if (z) {
                try {
                    str = this.messageDesc;
                    try {
                        int i2 = 34 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } catch (RuntimeException e) {
                    throw e;
                }
                return str;
            } else {
                try {
                    return this.messageDesc;
                } catch (RuntimeException e2) {
                    throw e2;
                }
            }
        } catch (ArrayStoreException e3) {
            // Every catch in these getters rethrows the same exception unchanged, so callers see
            // the exception exactly as it was raised.
            throw e3;
        }
    }

    public final String getTransactionDate() {
        String str;
        try {
            // With lastIndex 0, nextIndex becomes 19; then i2 is 19 + 37 = 56, lastIndex becomes
            // 56, and because 56 is even the string is returned directly.
            int i = lastIndex + 19;
            nextIndex = i % 128;
            try {
                str = this.transactionDate;
            } catch (RuntimeException e) {
                throw e;
            }
            int i2 = nextIndex + 37;
            lastIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 73 / 0;
            }
            return str;
        } catch (ClassCastException e2) {
            throw e2;
        }
    }

    public final String getPoint() {
        String str;
        try {
            // With nextIndex 1, i is 38 and lastIndex becomes 38; 38 is even, so the first branch
            // is skipped and point is returned.
            int i = nextIndex + 37;
            lastIndex = i % 128;
            if (i % 2 != 0) {
                try {
                    str = this.point;
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
                int length = ((Object[]) null).length;
                return str;
            }
            return this.point;
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }

    public final String getErrorCode() {
        String str;
        try {
            int i = lastIndex;
            boolean z = false;
            // ((i | 101) << 1) - (i ^ 101) equals i + 101. For example, lastIndex 0 gives 202 -
            // 101 = 101; 101 is odd, so z stays false and errorCode is read in the first branch.
            int i1 = ((i | 101) << 1) - (i ^ 101);
            nextIndex = i1 % 128;
            if (!(i1 % 2 != 0)) {
                z = true;
            }
            if (!z) {
                try {
                    str = this.errorCode;
                } catch (NullPointerException e) {
                    throw e;
                }
            } else {
                try {
                    str = this.errorCode;
                    try {
                        Object obj = null;
                        obj.hashCode();
                    } catch (UnsupportedOperationException e2) {
                        throw e2;
                    } catch (Throwable th) {
                        throw th;
                    }
                } catch (IllegalStateException e3) {
                    throw e3;
                }
            }
            try {
                int i2 = lastIndex;
                // (i2 ^ 63) + ((i2 & 63) << 1) equals i2 + 63, so a lastIndex of 0 sets nextIndex
                // to 63.
                nextIndex = ((i2 ^ 63) + ((i2 & 63) << 1)) % 128;
                return str;
            } catch (IndexOutOfBoundsException e4) {
                throw e4;
            }
        } catch (UnsupportedOperationException e5) {
            throw e5;
        }
    }

    public final String getErrorDesc() {
        String str;
        try {
            int i = lastIndex;
            nextIndex = (i + 19) % 128;
            try {
                str = this.errorDesc;
                // This assignment overwrites the one made a few lines earlier. With lastIndex 0,
                // nextIndex goes to 19 and then to 47; 47 is odd, so the string is returned
                // directly.
                int i2 = lastIndex + 47;
                nextIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return str;
            } catch (ClassCastException e) {
                throw e;
            }
        } catch (RuntimeException e3) {
            throw e3;
        }
    }

    public final String getCode() {
        String str;
        try {
            int i = nextIndex;
            // (i ^ 86) | (i & 86) is i | 86, and (~(i & 86)) & (i ^ 86) is just i ^ 86, so the
            // whole expression reduces to i + 85. With nextIndex 1 this gives 86.
            int i2 = ((((i ^ 86) | (i & 86)) << 1) - ((~(i & 86)) & (i ^ 86))) - 1;
            lastIndex = i2 % 128;
            try {
                str = this.code;
                try {
                    int i3 = nextIndex;
                    // This assignment replaces the value stored above. With nextIndex 1, lastIndex
                    // ends at 40.
                    lastIndex = (i3 + 39) % 128;
                    return str;
                } catch (ClassCastException e) {
                    throw e;
                }
            } catch (IllegalStateException e2) {
                throw e2;
            }
        } catch (IllegalStateException e3) {
            throw e3;
        }
    }
}
