/*
 * Holds one service or bundle record that Gson fills from JSON through the @SerializedName keys.
 * It can also be passed around as a Serializable. Each getter returns its field, but around that
 * read it rewrites the static counters phase and step, which all instances share. A parity test on
 * a sum derived from those counters decides whether the getter returns or throws
 * NullPointerException, so the result of one call depends on every getter call made before it on
 * any instance. getServiceCode, getEndDate and getTotal route failures through sneakyThrow, which
 * rethrows them unchanged.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceEntry implements Serializable {
    // Rolling counters updated by every getter
    private static int phase = 1;
    /**
     * step starts at 0 and phase at 1. Every write takes a counter in 0..127, adds a positive
     * offset and reduces the sum modulo 128, so both counters stay in 0..127 and Java's negative
     * remainders never arise.
     */
    private static int step;
    /**
     * Gson matches these JSON keys to the fields by the annotation names, so renaming a field
     * leaves parsing intact but changing a key string does not.
     */
    @SerializedName("SERVICE_A_DESC")
    private String serviceADesc;
    @SerializedName("SERVICE_UNIT")
    private String serviceUnit;
    @SerializedName("SERVICE_A_NAME")
    private String serviceAName;
    @SerializedName("PROVISIONABLE_FLAG")
    private String provisionableFlag;
    @SerializedName("SERVICE_CODE")
    private String serviceCode;
    @SerializedName("total")
    private String total;
    @SerializedName("REMAINING_VOLUME")
    private String remainingVolume;
    @SerializedName("START_DATE")
    private String startDate;
    @SerializedName("GST_TAX_RATE")
    private String gstTaxRate;
    @SerializedName("END_DATE")
    private String endDate;
    @SerializedName("CAP_VOLUME")
    private String capVolume;
    @SerializedName("CHARGES_AMT")
    private String chargesAmt;
    @SerializedName("SST_TAX_AMT")
    private String sstTaxAmt;
    @SerializedName("MANDATORY_FLAG")
    private String mandatoryFlag;
    @SerializedName("unit")
    private String unit;
    /**
     * RemainingCAP and used are read as Double and every other field keeps the raw JSON string, so
     * numeric formatting of the others is left to callers.
     */
    @SerializedName("RemainingCAP")
    private Double remainingCap;
    @SerializedName("PRODUCT_ID")
    private String productId;
    @SerializedName("SERVICE_NAME")
    private String serviceName;
    @SerializedName("used")
    private Double used;
    @SerializedName("RECURING_TYPE")
    private String recurringType;
    @SerializedName("BUNDLE_CATEGORY")
    private String bundleCategory;
    @SerializedName("GST_TAX_AMT")
    private String gstTaxAmt;
    @SerializedName("SERVICE_E_DESC")
    private String serviceEDesc;
    @SerializedName("STATUS_ON_SWITCH")
    private String statusOnSwitch;
    @SerializedName("USED_VOLUME")
    private String usedVolume;

    public final String getServiceCode() {
        try {
            int state;
            RuntimeException error;
            try {
                state = step;
            } catch (NumberFormatException error1) {
                error = error1;
                throw error;
            }
            int mixed = state & 0x79;
            // The expression reduces to (state & 0x79) + (state | 0x79), which equals state + 121;
            // with step 0, folded is 121 and phase becomes 121.
            int folded = mixed - ~-(-(state ^ 0x79 | mixed)) - 1;
            int slot = folded % 128;
            try {
                phase = slot;
                int parity = folded % 2;
            } catch (NullPointerException error1) {
                error = error1;
                throw error;
            }
            String result;
            Exception error1;
            try {
                result = serviceCode;
            } catch (Exception error2) {
                error1 = error2;
                throw error1;
            }
            int state2;
            try {
                state2 = step;
            } catch (IllegalStateException error2) {
                error1 = error2;
                throw error1;
            }
            int shifted = state2 + 127 - 1;
            // The complement plus the doubled value is shifted - 1, so merged is step + 125. With
            // step 0, phase ends at 125, replacing the 121 written above, and step itself is never
            // written here.
            int merged = ~shifted + ((shifted & ~0) << 1);
            int slot2 = merged % 128;
            try {
                phase = slot2;
            } catch (IllegalArgumentException error2) {
                error = error2;
                throw error;
            }
            int parity2 = merged % 2;
            return result;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    public final String getServiceName() {
        int state;
        RuntimeException error;
        try {
            state = step;
        } catch (ClassCastException error1) {
            error = error1;
            throw error;
        }
        int mixed = (state ^ 0x2e) + ((state & 0x2e) << 1);
        // mixed is state + 46, the xor plus the doubled carry bits. Adding mixed | 0xffffffff,
        // which is -1, gives folded = step + 45.
        int folded = (mixed & ~0) + (mixed | 0xffffffff);
        int slot = folded % 128;
        RuntimeException error1;
        try {
            phase = slot;
            int parity = folded % 2;
        } catch (UnsupportedOperationException error2) {
            error1 = error2;
            throw error1;
        }
        String result;
        try {
            result = serviceName;
        } catch (IllegalStateException error2) {
            error1 = error2;
            throw error1;
        }
        block: {
            int state2;
            int next;
            try {
                int current = phase;
                int masked = current ^ 0x29;
                int merged = (current & 0x29 | masked) << 1;
                int negated = -masked;
                // merged + negated equals 2(current | 0x29) - (current ^ 0x29), that is current +
                // 41. With step 0, phase is 45, state2 is 86 and step becomes 86.
                state2 = (merged & negated) + (merged | negated);
                next = state2 % 128;
            } catch (RuntimeException error2) {
                error1 = error2;
                break block;
            }
            int check;
            try {
                try {
                    step = next;
                    // An even state2 yields 59 and the field is returned; an odd state2 yields 62.
                    check = state2 % 2 != 0 ? 62 : 59;
                } catch (RuntimeException error2) {
                    error1 = error2;
                    break block;
                }
            } catch (IndexOutOfBoundsException error2) {
                error = error2;
                throw error;
            }
            // On the 62 path the null dereference throws NullPointerException and the catch
            // rethrows it, after step has already been rewritten.
            if (check != 59) {
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable error2) {
                    throw error2;
                }
            }
            return result;
        }
        // Reached only when one of the counter updates above threw; that exception is rethrown as
        // is.
        throw error1;
    }

    public final String getServiceAName() {
        IllegalStateException error;
        block: {
            int state;
            int next;
            try {
                int current = step;
                // Adding the and and the or of the same operands gives their sum, so state is step
                // + 67. With step 0 it is 67, phase becomes 67 and the parity is odd.
                state = (current & 0x43) + (current | 0x43);
                next = state % 128;
            } catch (IllegalStateException error1) {
                error = error1;
                break block;
            }
            String result;
            RuntimeException error1;
            loaded: {
                oddBranch: {
                    try {
                        int parity;
                        try {
                            phase = next;
                            parity = state % 2 == 0 ? 2 : 83;
                        } catch (IllegalStateException error2) {
                            error = error2;
                            break block;
                        }
                        // An odd state skips to the plain read below and returns normally. An even
                        // state reads the field and then throws NullPointerException from the null
                        // array length.
                        if (parity == 83) {
                            break oddBranch;
                        }
                    } catch (NumberFormatException error2) {
                        error1 = error2;
                        throw error1;
                    }
                    try {
                        result = serviceAName;
                    } catch (ArrayStoreException error2) {
                        error1 = error2;
                        throw error1;
                    }
                    try {
                        int unused = ((Object[]) null).length;
                        break loaded;
                    } catch (Throwable error2) {
                        throw error2;
                    }
                }
                try {
                    result = serviceAName;
                } catch (IllegalStateException error2) {
                    error = error2;
                    break block;
                }
            }
            int current2;
            try {
                current2 = step;
            } catch (IllegalArgumentException error2) {
                error1 = error2;
                throw error1;
            }
            int merged = (current2 & 0x5c) + (current2 | 0x5c);
            // merged is step + 92 and folded is one less, step + 91. This getter never writes
            // step, so with step 0 phase ends at 91.
            int folded = (merged & ~0) + (merged | 0xffffffff);
            int slot = folded % 128;
            try {
                phase = slot;
                int parity = folded % 2;
                return result;
            } catch (NumberFormatException error2) {
                error1 = error2;
            }
            throw error1;
        }
        throw error;
    }

    public final String getRecurringType() {
        RuntimeException error;
        block: {
            int state;
            int next;
            try {
                int current = phase;
                // This getter starts from phase rather than step. state is phase + 121, so with
                // the initial phase 1, step becomes 122.
                state = (current & 0x79) + (current | 0x79);
                next = state % 128;
            } catch (ArrayStoreException error1) {
                error = error1;
                break block;
            }
            RuntimeException error1;
            try {
                try {
                    step = next;
                } catch (ArrayStoreException error2) {
                    error = error2;
                    break block;
                }
            } catch (IndexOutOfBoundsException error2) {
                error1 = error2;
                throw error1;
            }
            try {
                int parity = state % 2;
            } catch (ArrayStoreException error2) {
                error = error2;
                break block;
            }
            String result;
            try {
                result = recurringType;
            } catch (IllegalStateException error2) {
                error1 = error2;
                throw error1;
            }
            int current2;
            try {
                current2 = phase;
            } catch (UnsupportedOperationException error2) {
                error = error2;
                throw error;
            }
            // Twice the or minus the xor is current2 + 27. phase has not changed since the first
            // read, so step is overwritten with phase + 27, which is 28 for phase 1.
            int merged = ((current2 | 0x1b) << 1) - (current2 ^ 0x1b);
            int slot = merged % 128;
            try {
                step = slot;
                int parity2 = merged % 2;
                // No parity here leads to an exception; this getter always returns its field
                // unless a counter access throws.
                return result;
            } catch (IndexOutOfBoundsException error2) {
                error = error2;
                throw error;
            }
        }
        throw error;
    }

    public final String getMandatoryFlag() {
        int state;
        RuntimeException error;
        try {
            state = step;
        } catch (NullPointerException error1) {
            error = error1;
            throw error;
        }
        // next is step + 37. With step 0 it is 37, which is odd, so the lower branch reads and
        // returns the field.
        int next = state + 38 - 1;
        int slot = next % 128;
        try {
            phase = slot;
        } catch (RuntimeException error1) {
            error = error1;
            throw error;
        }
        String result;
        // An even next takes this branch, which reads the field and then throws
        // NullPointerException from the null dereference, so the return is never reached.
        if ((next % 2 == 0 ? 39 : 83) == 39) {
            try {
                result = mandatoryFlag;
            } catch (NullPointerException error1) {
                throw error1;
            }
            try {
                ((Object) null).hashCode();
            } catch (Throwable error1) {
                throw error1;
            }
            return result;
        }
        try {
            result = mandatoryFlag;
            return result;
        } catch (IllegalArgumentException error1) {
            error = error1;
        }
        throw error;
    }

    public final String getEndDate() {
        try {
            int state;
            RuntimeException error;
            try {
                state = phase;
            } catch (ArrayStoreException error1) {
                error = error1;
                throw error;
            }
            int mixed = ((state | 0xe) << 1) - (state ^ 0xe);
            // mixed is phase + 14 and folded is phase + 13, stored into step; phase itself is only
            // read in this getter.
            int folded = (mixed & ~0) + (mixed | 0xffffffff);
            int slot = folded % 128;
            Exception error1;
            try {
                step = slot;
                int parity = folded % 2;
            } catch (NullPointerException error2) {
                error1 = error2;
                throw error1;
            }
            String endDate;
            try {
                endDate = this.endDate;
            } catch (RuntimeException error2) {
                error1 = error2;
                throw error1;
            }
            int state2;
            try {
                state2 = phase;
            } catch (NumberFormatException error2) {
                error = error2;
                throw error;
            }
            // merged is phase + 81. With phase 1 it is 82, step becomes 82, and the even value
            // returns the field.
            int merged = (state2 & 0x51) + (state2 | 0x51);
            int slot2 = merged % 128;
            try {
                step = slot2;
            } catch (Exception error2) {
                error1 = error2;
                throw error1;
            }
            // An odd merged falls through to the null dereference, which throws
            // NullPointerException into the outer catch and on to sneakyThrow.
            if ((merged % 2 != 0 ? 68 : 73) != 68) {
                return endDate;
            }
            try {
                ((Object) null).hashCode();
                return endDate;
            } catch (Throwable error2) {
                throw error2;
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    public final String getUsedVolume() {
        int state;
        RuntimeException error;
        try {
            state = step;
        } catch (ClassCastException error1) {
            error = error1;
            throw error;
        }
        int one = 1;
        // folded is step + 66 - 1 = step + 65. With step 0, phase becomes 65 and branch is 1.
        int folded = (state ^ 0x42) + ((state & 0x42) << 1) - 0 - 1;
        int slot = folded % 128;
        int branch;
        try {
            phase = slot;
            branch = folded % 2 == 0 ? 0 : one;
        } catch (IllegalStateException error1) {
            error = error1;
            throw error;
        }
        String result;
        // An odd folded returns the field directly. An even folded reads it, then throws
        // NullPointerException from the null dereference.
        if (branch != 0) {
            try {
                result = usedVolume;
            } catch (RuntimeException error1) {
                throw error1;
            }
        } else {
            try {
                result = usedVolume;
            } catch (NullPointerException error1) {
                error = error1;
                throw error;
            }
            try {
                ((Object) null).hashCode();
            } catch (Throwable error1) {
                throw error1;
            }
        }
        return result;
    }

    public final String getTotal() {
        try {
            Exception error;
            block: {
                int state;
                int next;
                try {
                    int shifted = phase + 24;
                    // shifted | 0xffffffff is -1, so the line is -2 + shifted + 1, giving state =
                    // phase + 23. With phase 1, step becomes 24.
                    state = ((shifted | 0xffffffff) << 1) - ~shifted;
                    next = state % 128;
                } catch (Exception error1) {
                    error = error1;
                    break block;
                }
                try {
                    try {
                        step = next;
                    } catch (Exception error1) {
                        error = error1;
                        break block;
                    }
                } catch (NumberFormatException error1) {
                    error = error1;
                    throw error;
                }
                int branch;
                try {
                    branch = state % 2 != 0 ? 88 : 10;
                } catch (Exception error1) {
                    error = error1;
                    break block;
                }
                String result;
                // An even state reads total normally; an odd state reads it and then throws
                // NullPointerException.
                if (branch != 88) {
                    try {
                        result = total;
                    } catch (NullPointerException error1) {
                        error = error1;
                        throw error;
                    }
                } else {
                    try {
                        result = total;
                    } catch (ClassCastException error1) {
                        error = error1;
                        throw error;
                    }
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable error1) {
                        throw error1;
                    }
                }
                int state2;
                try {
                    state2 = step;
                } catch (ArrayStoreException error1) {
                    error = error1;
                    throw error;
                }
                int masked = state2 & 0x23;
                int negated = -(-(state2 | 0x23));
                // masked + negated is (step & 0x23) + (step | 0x23), that is step + 35. With step
                // 24, phase becomes 59.
                int merged = (masked & negated) + (negated | masked);
                int slot = merged % 128;
                try {
                    phase = slot;
                } catch (IndexOutOfBoundsException error1) {
                    throw error1;
                }
                // An even merged throws NullPointerException here; an odd one, such as 59, returns
                // total.
                if ((merged % 2 == 0 ? 34 : 73) != 73) {
                    try {
                        ((Object) null).hashCode();
                        return result;
                    } catch (Throwable error1) {
                        throw error1;
                    }
                }
                return result;
            }
            // Reached only if a step before the field read threw; the exception then goes to the
            // outer catch and sneakyThrow.
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * The cast to the type parameter T is erased at runtime, so any Throwable, checked ones
     * included, is thrown unchanged. The method never returns; its RuntimeException return type
     * only lets callers write throw sneakyThrow(failure) so the compiler accepts the path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
