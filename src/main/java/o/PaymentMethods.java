/*
 * Holds one nullable Boolean flag per payment option, each declared under a Gson @SerializedName
 * key, and exposes them through final getters and setters. Every accessor also advances the two
 * static counters, which all instances share, by a fixed amount and stores the sum modulo 128.
 * Both counters start at 0 and 1 and only ever grow by positive amounts, so they stay within 0 to
 * 127. The parity of a freshly computed counter picks which of two branches reads or writes the
 * field, and both branches touch the same field. Because the counters are shared, the path taken
 * depends on every earlier accessor call, not only on calls to this object.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMethods implements Serializable {
    // Branch counters stepped by every accessor; their parity selects a branch.
    private static int flowIndex;
    /**
     * Starts at 1 while flowIndex starts at 0, so the first call's parity follows from these
     * values, as the traced sums below show.
     */
    private static int flowSeed = 1;
    /**
     * Boxed, so a flag can be null as well as true or false, and Gson leaves it null when its key
     * is missing from the JSON.
     */
    @SerializedName("umnicoin")
    private Boolean mUmnicoin;
    @SerializedName("Scratch_Card")
    private Boolean mScratchCard;
    @SerializedName("UWallet")
    private Boolean mUWallet;
    @SerializedName("PayPal")
    private Boolean mPayPal;
    @SerializedName("eFAWATEERcom")
    private Boolean mEFawateerCom;
    @SerializedName("CliQ")
    private Boolean mCliQ;
    @SerializedName("Credit_Card")
    private Boolean mCreditCard;
    @SerializedName("Arabi_MobiCash")
    private Boolean mArabiMobiCash;
    @SerializedName("umnicoin_otp")
    private Boolean mUmnicoinOtp;

    public PaymentMethods() {
    }

    public final Boolean getCliQ() {
        int seed = flowSeed;
        int masked = seed & 0x53;
        // Since ~x equals -x-1, this reduces to (seed & 0x53) + (seed | 0x53), which is seed + 83.
        // From the initial flowSeed of 1 it gives 84, which is even, so the call returns through
        // the last line.
        int next = masked - ~(seed ^ 0x53 | masked) - 1;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            Boolean cliQ = mCliQ;
            int length = ((Object[]) null).length;
            return cliQ;
        }
        return mCliQ;
    }

    public final void setCliQ(Boolean paramBoolean) {
        int index = flowIndex;
        // Reduces to flowIndex + 3, stored in flowSeed, because ~-x is x - 1 and 2*(a|b) - (a^b)
        // equals a + b.
        int next = ((index | 3) << 1) - ~-(~index & 3 | index & ~3) - 1;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            mCliQ = paramBoolean;
            int trap = 2 / 0;
            return;
        }
        // Odd sums store the value here. For example, a flowIndex of 0 gives 3.
        mCliQ = paramBoolean;
    }

    public final Boolean getUmnicoinOtp() {
        int seed = flowSeed;
        int diff = seed & ~0x75 | ~seed & 0x75;
        int carry = (seed & 0x75) << 1;
        // diff and carry are the sum and carry halves of seed + 0x75, so next is flowSeed + 117.
        // From 1 it is 118, which is even.
        int next = (diff & carry) + (carry | diff);
        flowIndex = next % 128;
        Boolean otp;
        if (next % 2 == 0) {
            otp = mUmnicoinOtp;
        } else {
            otp = mUmnicoinOtp;
            int trap = 99 / 0;
        }
        int current = flowSeed;
        int mixed = current ^ 0x35;
        // Reduces to flowSeed + 53 and overwrites the flowIndex set above. With flowSeed at 1 it
        // gives 54, which is even, so the value returns on the early path.
        int after = ((current & 0x35 | mixed) << 1) - ~-mixed - 1;
        flowIndex = after % 128;
        if (after % 2 == 0) {
            return otp;
        }
        ((Object) null).hashCode();
        return otp;
    }

    public final Boolean getScratchCard() {
        int index = flowIndex;
        // (a & b) + (a | b) equals a + b, so flowSeed becomes flowIndex + 3. From the initial 0 it
        // is 3, which is odd, so the call returns through the last line.
        int next = (index & 3) + (index | 3);
        flowSeed = next % 128;
        if (next % 2 == 0) {
            Boolean scratchCard = mScratchCard;
            int length = ((Object[]) null).length;
            return scratchCard;
        }
        return mScratchCard;
    }

    public final void setScratchCard(Boolean paramBoolean) {
        int index = flowIndex;
        // Equals 2*(index | 0x2d) - (index ^ 0x2d), that is flowIndex + 45.
        int next = ((index | 0x2d) << 1) - (index ^ 0x2d);
        flowSeed = next % 128;
        if (next % 2 == 0) {
            mScratchCard = paramBoolean;
            int trap = 47 / 0;
        } else {
            mScratchCard = paramBoolean;
        }
    }

    public final Boolean getCreditCard() {
        int shifted = flowIndex + 24;
        // shifted | -1 is -1, so this is -2 + shifted + 1, and flowSeed becomes flowIndex + 23.
        // For example, 0 gives 23.
        int next = ((shifted | 0xffffffff) << 1) - ~shifted;
        flowSeed = next % 128;
        Boolean creditCard = mCreditCard;
        // Uses the flowSeed just written, so flowIndex ends as the old flowIndex + 23 + 77, modulo
        // 128. From 0 that is 100.
        int after = flowSeed + 79 - 1 + 0 - 1;
        flowIndex = after % 128;
        return creditCard;
    }

    public final void setCreditCard(Boolean creditCard) {
        int seed = flowSeed;
        // Equals 2*(seed | 0xf) - (seed ^ 0xf), that is flowSeed + 15.
        int next = ((seed ^ 0xf | seed & 0xf) << 1) - (~seed & 0xf | seed & ~0xf);
        flowIndex = next % 128;
        mCreditCard = creditCard;
        int current = flowSeed;
        // flowSeed was not changed above, so flowIndex ends as flowSeed + 73, modulo 128.
        int after = (current ^ 0x49) + ((current & 0x49) << 1);
        flowIndex = after % 128;
    }

    public final Boolean getUWallet() {
        int index = flowIndex;
        int both = index & 0x15;
        int either = index | 0x15;
        // both is a subset of either, so this equals both + either, that is flowIndex + 21.
        int next = (both & either) + (either | both);
        flowSeed = next % 128;
        if (next % 2 == 0) {
            Boolean uWallet = mUWallet;
            ((Object) null).hashCode();
            return uWallet;
        }
        return mUWallet;
    }

    public final void setUWallet(Boolean paramBoolean) {
        int next = flowSeed + 43;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            mUWallet = paramBoolean;
        } else {
            mUWallet = paramBoolean;
            ((Object) null).hashCode();
        }
        int index = flowIndex;
        // Equals (index & 0x79) + (index | 0x79), that is flowIndex + 121. For example, 10 gives
        // 131, stored as 3.
        int after = (index & 0x79) - ~(index | 0x79) - 1;
        flowSeed = after % 128;
    }

    public final Boolean getPayPal() {
        int index = flowIndex;
        int sum = (index ^ 0x3a) + ((index & 0x3a) << 1);
        // sum is flowIndex + 58 and this step subtracts 1, so flowSeed becomes flowIndex + 57
        // before its parity is tested.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        flowSeed = next % 128;
        Boolean payPal;
        if (next % 2 != 0) {
            payPal = mPayPal;
        } else {
            payPal = mPayPal;
            ((Object) null).hashCode();
        }
        int current = flowIndex;
        // Overwrites flowSeed with flowIndex + 95, reading a flowIndex this getter does not
        // change.
        int after = (current ^ 0x5f) + ((current & 0x5f) << 1);
        flowSeed = after % 128;
        return payPal;
    }

    public final void setPayPal(Boolean paramBoolean) {
        int next = flowSeed + 37 - 1 - 1;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            mPayPal = paramBoolean;
        } else {
            mPayPal = paramBoolean;
            ((Object) null).hashCode();
        }
        int seed = flowSeed;
        // Equals flowSeed + 51 and replaces the flowSeed + 35 stored in flowIndex above. flowSeed
        // itself is left as it was.
        int after = (seed ^ 0x33) + ((seed & 0x33) << 1);
        flowIndex = after % 128;
        if (after % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public final Boolean getEFawateerCom() {
        int seed = flowSeed;
        // Reduces to (seed ^ 0x57) + 2*(seed & 0x57), that is flowSeed + 87.
        int next = (seed & ~0x57 | ~seed & 0x57) - ~-(-((seed & 0x57) << 1)) - 1;
        flowIndex = next % 128;
        Boolean eFawateerCom = mEFawateerCom;
        int index = flowIndex;
        // flowSeed becomes the new flowIndex + 57. From a flowSeed of 1 the chain is 88 and then
        // 145, stored as 17.
        int after = ((index ^ 0x39 | index & 0x39) << 1) - (~index & 0x39 | index & ~0x39);
        flowSeed = after % 128;
        return eFawateerCom;
    }

    public final void setEFawateerCom(Boolean paramBoolean) {
        int seed = flowSeed;
        int both = seed & 0x2b;
        // Equals flowSeed + 43, and even sums store the value on the final line.
        int next = ((seed ^ 0x2b | both) << 1) - ~-((seed | 0x2b) & ~both) - 1;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            mEFawateerCom = paramBoolean;
            ((Object) null).hashCode();
            return;
        }
        mEFawateerCom = paramBoolean;
    }

    public final void setArabiMobiCash(Boolean paramBoolean) {
        int index = flowIndex;
        int both = index & 0x35;
        int diff = (index | 0x35) & ~both;
        int carry = -(-(both << 1));
        // diff plus carry is flowIndex + 53, so odd sums write through the first branch.
        int next = (diff ^ carry) + ((diff & carry) << 1);
        flowSeed = next % 128;
        if (next % 2 != 0) {
            mArabiMobiCash = paramBoolean;
        } else {
            mArabiMobiCash = paramBoolean;
            int trap = 85 / 0;
        }
        int seed = flowSeed;
        int doubled = (seed ^ 0x69 | seed & 0x69) << 1;
        int negated = -(~seed & 0x69 | seed & ~0x69);
        // doubled + negated equals 2*(seed | 0x69) - (seed ^ 0x69), that is flowSeed + 105.
        int after = ((doubled | negated) << 1) - (negated ^ doubled);
        flowIndex = after % 128;
    }

    public final void setUmnicoin(Boolean paramBoolean) {
        int next = flowSeed + 1;
        flowIndex = next % 128;
        mUmnicoin = paramBoolean;
        int seed = flowSeed;
        // Equals flowSeed + 79 and replaces the flowIndex written two lines above.
        int after = ((seed | 0x4f) << 1) - (~seed & 0x4f | seed & ~0x4f);
        flowIndex = after % 128;
    }
}
