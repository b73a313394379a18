/*
 * Holds an error description, an error code and a nested record of string fields, each marked with
 * a FieldKey name. Every getter returns its field, but first moves a pair of static counters
 * shared by all instances: it reads one counter, adds a fixed constant and stores the result
 * modulo 128 in the other, and most getters then branch on that result's parity. ApiResponse
 * getters use sState and sSeed; ResponseData getters use sItemState and sItemSeed.
 */
package o;

import java.io.Serializable;

public class ApiResponse implements Serializable {
    // Counters kept at opposite parity; the branches that throw are never taken.
    private static int sState;
    private static int sSeed = 1;
    @FieldKey("DATA")
    ResponseData data;
    @FieldKey("ERROR_DESC")
    String errorDesc;
    @FieldKey("ERROR_CODE")
    Integer errorCode;

    public final String getErrorDesc() {
        try {
            int seed = sSeed;
            // (seed & 42) + (seed | 42) equals seed + 42, so i3 is seed + 41; from the initial
            // sSeed of 1 this gives 42, which goes into sState.
            int i3 = (seed & 42) + (seed | 42) - 1;
            int i4 = i3 % 128;
            sState = i4;
            int i5 = i3 % 2;
            // An even i3, such as 42, returns errorDesc directly; an odd one takes the path below.
            if (!(i5 != 0)) {
                return this.errorDesc;
            }
            String str = this.errorDesc;
            Object obj = null;
            obj.hashCode();
            return str;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public final ResponseData getData() {
        try {
            int state = sState;
            // (state ^ 97) + ((state & 97) << 1) is state + 97, so with sState at 0 this stores 97
            // in sSeed.
            int i3 = (state ^ 97) + ((state & 97) << 1);
            int i4 = i3 % 128;
            sSeed = i4;
            int i5 = i3 % 2;
            ResponseData responseData = this.data;
            int seed2 = sSeed;
            int i6 = (seed2 | 27) << 1;
            int i7 = -(seed2 ^ 27);
            // i6 + i7 works out to seed2 + 27, so from sSeed 97 sState becomes 124, which is even
            // and skips the division.
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            int i9 = i8 % 128;
            sState = i9;
            if (i8 % 2 != 0) {
                int i10 = 80 / 0;
                return responseData;
            }
            return responseData;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Inner class with its own counter pair; its getters move sItemState and sItemSeed
     * independently of the outer class's counters.
     */
    public class ResponseData implements Serializable {
        // Counters kept at opposite parity; the branches that throw are never taken.
        private static int sItemState;
        private static int sItemSeed = 1;
        @FieldKey("TOTAL_TER_AMOUNT")
        String totalTerAmount;
        @FieldKey("CONTRACT_PERIOD")
        String contractPeriod;
        @FieldKey("MONTHE_LEFT")
        String monthLeft;
        private ApiResponse parent;
        @FieldKey("COMM_START_DATE")
        String commStartDate;
        @FieldKey("AMOUNT_DIS")
        String amountDis;
        @FieldKey("COMM_END_DATE")
        String commEndDate;
        @FieldKey("SUB_AMMOUNT")
        String subAmount;
        @FieldKey("COMMITMENT_PERIOD")
        String commitmentPeriod;
        @FieldKey("SUB_FLAG")
        String subFlag;

        public final String getCommStartDate() {
            try {
                int state = sItemState;
                // i3 is state + 97, but state2 rereads the unchanged sItemState, so the sItemSeed
                // written below replaces this one: it ends as (sItemState + 75) % 128, which is 75
                // from the initial 0.
                int i3 = (state ^ 97) + ((state & 97) << 1);
                int i4 = i3 % 128;
                sItemSeed = i4;
                int i5 = i3 % 2;
                String str = this.commStartDate;
                int state2 = sItemState;
                int i8 = state2 + 77 - 1;
                int i9 = i8 - 1;
                sItemSeed = i9 % 128;
                int i10 = i9 % 2;
                return str;
            } catch (Exception e) {
                throw e;
            }
        }

        public final String getCommEndDate() {
            try {
                int seed = sItemSeed;
                int i2 = (seed & 89) + (seed | 89);
                sItemState = i2 % 128;
                // i2 is seed + 89; an odd sum yields 'E' and skips to the second block, so only an
                // even sum enters this branch, as 90 from sItemSeed 1 does.
                if ((i2 % 2 != 0 ? 'E' : '8') != 'E') {
                    String str = this.commEndDate;
                    int seed2 = sItemSeed;
                    // seed2 still equals seed, so i3 is seed + 13; from 1 that is 14, which is
                    // even and returns str.
                    int i3 = (seed2 ^ 13) + ((seed2 & 13) << 1);
                    sItemState = i3 % 128;
                    if (!(i3 % 2 == 0)) {
                        Object obj = null;
                        obj.hashCode();
                        return str;
                    }
                    return str;
                }
                try {
                    String str2 = this.commEndDate;
                    Object obj = null;
                    obj.hashCode();
                    return str2;
                } catch (Throwable th) {
                    throw th;
                }
            } catch (ClassCastException e) {
                throw e;
            }
        }

        public final String getTotalTerAmount() {
            int seed = sItemSeed;
            int i = (seed | 101) & (~(seed & 101));
            int i2 = -(-((seed & 101) << 1));
            // i is seed ^ 101 and i2 is twice seed & 101, so i3 is seed + 101; from 1 that is 102,
            // which is even and returns the field directly.
            int i3 = (i & i2) + (i | i2);
            int i4 = i3 % 128;
            sItemState = i4;
            if (i3 % 2 == 0) {
                return this.totalTerAmount;
            }
            String str = this.totalTerAmount;
            Object obj = null;
            obj.hashCode();
            return str;
        }

        public final String getContractPeriod() {
            int seed = sItemSeed;
            // No branch here: sItemState becomes seed + 53, then sItemSeed becomes that plus 53,
            // each modulo 128, giving 54 and 107 from sItemSeed 1.
            int i3 = seed + 54 - 1;
            sItemState = i3 % 128;
            int i4 = i3 % 2;
            String str = this.contractPeriod;
            int seed2 = sItemState;
            int i5 = (seed2 & 53) + (seed2 | 53);
            sItemSeed = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        public final String getMonthLeft() {
            int seed = sItemSeed;
            int i2 = (seed ^ 123) + ((seed & 123) << 1);
            sItemState = i2 % 128;
            // i2 is seed + 123; an even sum gives char 4, which differs from 6 and enters this
            // branch, as 124 from seed 1 does.
            if ((i2 % 2 != 0 ? (char) 6 : (char) 4) != 6) {
                String str = this.monthLeft;
                int seed2 = sItemSeed;
                // Twice (seed2 | 47) minus (seed2 ^ 47) is seed2 + 47; 48 from seed 1 is even and
                // returns str.
                int i3 = ((seed2 | 47) << 1) - (seed2 ^ 47);
                sItemState = i3 % 128;
                if ((i3 % 2 != 0)) {
                    Object obj = null;
                    obj.hashCode();
                    return str;
                }
                return str;
            }
            String str2 = this.monthLeft;
            int i4 = 76 / 0;
            return str2;
        }

        public final String getAmountDis() {
            int seed = sItemSeed;
            int i = (seed | 109) & (~(seed & 109));
            int i2 = -(-((seed & 109) << 1));
            // i3 is seed + 109, but the second update overwrites the sItemState it sets with seed
            // + 5.
            int i3 = (i ^ i2) + ((i & i2) << 1);
            sItemState = i3 % 128;
            int i4 = i3 % 2;
            String str = this.amountDis;
            int seed2 = sItemSeed;
            int i6 = (seed2 & 6) + (seed2 | 6) - 1;
            sItemState = i6 % 128;
            // An even i6 selects '0' and returns str at the last line; from seed 1, i6 is 6.
            if ((i6 % 2 == 0 ? '0' : '?') == '?') {
                Object obj = null;
                obj.hashCode();
                return str;
            }
            return str;
        }

        public final String getSubAmount() {
            try {
                int state = sItemState;
                int i4 = (state & 125) + (state | 125);
                sItemSeed = i4 % 128;
                int i5 = i4 % 2;
                String str = this.subAmount;
                int state2 = sItemState;
                int i6 = state2 & 73;
                int i7 = state2 | 73;
                // This adds state & 73 to state | 73, giving state + 73; an odd total returns str
                // at once, and 73 from state 0 is odd.
                int i8 = (i6 & i7) + (i7 | i6);
                sItemSeed = i8 % 128;
                if (i8 % 2 != 0) {
                    return str;
                }
                Object obj = null;
                obj.hashCode();
                return str;
            } catch (NullPointerException e) {
                throw e;
            }
        }

        public final String getCommitmentPeriod() {
            int state = sItemState;
            int i = state & 5;
            int i2 = -(-(state ^ 5 | i));
            // i2 equals state | 5 and this line turns it into state + 5; only an even total
            // reaches the division, and 5 from state 0 is odd.
            int i3 = ((i | i2) << 1) - (i2 ^ i);
            sItemSeed = i3 % 128;
            boolean z = i3 % 2 == 0;
            String str = this.commitmentPeriod;
            if (z) {
                int i4 = 93 / 0;
            }
            return str;
        }

        public final String getSubFlag() {
            try {
                int state = sItemState;
                int i = state + 108;
                // ~i + 2i is i - 1, so sItemSeed becomes (state + 107) % 128, which is 107 from
                // state 0.
                int i2 = (i ^ (-1)) + ((i & (-1)) << 1);
                int i3 = i2 % 128;
                sItemSeed = i3;
                int i4 = i2 % 2;
                String str = this.subFlag;
                int seed2 = sItemSeed;
                int i5 = seed2 ^ 67;
                int i6 = ((seed2 & 67) | i5) << 1;
                int i7 = -i5;
                // i6 + i7 is seed2 + 67, so in that example sItemState gets (107 + 67) % 128 = 46;
                // this getter has no branch.
                int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                sItemState = i8 % 128;
                int i9 = i8 % 2;
                return str;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        }
    }
}
