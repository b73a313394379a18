/*
 * Holds one question-and-answer record filled from JSON by Gson, with accessors that return its
 * fields. The two static counters are shared by every instance and feed each other:
 * getCallToAction reads state and writes seed, while every other accessor reads seed and writes
 * state. Both start at seed 1 and state 0, and every write adds an odd constant modulo 128, so
 * seed stays odd and state stays even. Each parity test therefore sees an even sum, and the
 * accessor returns its field instead of throwing. Changing any constant to an even one would break
 * this.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Question2 implements Serializable {

    // Counters that every accessor reads and updates
    private static int seed = 1;
    /**
     * Starts at 0, which is even; getCallToAction adds an odd constant to it, so it must stay even
     * for seed to stay odd.
     */
    private static int state;

    @SerializedName(value = "id")
    public String id;
    @SerializedName(value = "question_ar")
    public String questionAr;
    @SerializedName(value = "question_en")
    public String questionEn;
    @SerializedName(value = "answer_ar")
    public String answerAr;
    @SerializedName(value = "answer_en")
    public String answerEn;
    @SerializedName(value = "category_id")
    public String categoryId;
    @SerializedName(value = "callToAction")
    public String callToAction;
    /**
     * Left untyped, so the runtime type Gson gives it follows whatever JSON value arrives.
     */
    @SerializedName(value = "video_path")
    public Object videoPath;

    public final String getCallToAction() {
        try {
            // Adding and then subtracting 1 cancels, and (a & b) + (a | b) is a + b, so i is state
            // + 103; with state 0, seed becomes 103.
            int i = (((state & 103) + (state | 103)) + 1) - 1;
            try {
                seed = i % 128;
                int i2 = i % 2;
                String str = this.callToAction;
                try {
                    try {
                        // state + 73 modulo 128 (73 when state is 0) overwrites seed again; i2 and
                        // i4 only hold parities and decide nothing.
                        int i3 = ((state ^ 73) + ((state & 73) << 1)) % 128;
                        try {
                            seed = i3;
                            int i4 = i3 % 2;
                            return str;
                        } catch (IllegalStateException e) {
                            // These catches only rethrow the caught exception, so callers see
                            // exactly what the inner code raised.
                            throw e;
                        }
                    } catch (NumberFormatException e2) {
                        throw e2;
                    }
                } catch (IllegalStateException e3) {
                    throw e3;
                }
            } catch (IllegalStateException e4) {
                throw e4;
            }
        } catch (NumberFormatException th) {
            throw th;
        }
    }

    public final String getQuestionEn() {
        try {
            // Works out to seed + 71, which is 72 from seed 1, so it is even and the null array is
            // never read.
            int i = (seed ^ 71) + ((seed & 71) << 1);
            try {
                state = i % 128;
                String str = this.questionEn;
                // Odd counter values end in a NullPointerException
                if (i % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                return str;
            } catch (Exception e) {
                throw e;
            }
        } catch (NumberFormatException th) {
            throw th;
        }
    }

    public final String getQuestionAr() {
        try {
            // seed + 77, for example 78 from seed 1, sets z to true, so questionAr is returned.
            int i = (seed & 77) + (seed | 77);
            try {
                state = i % 128;
                boolean z = false;
                if (i % 2 == 0) {
                    z = true;
                }
                if (z) {
                    return this.questionAr;
                }
                // Odd counter values end in an ArithmeticException
                throw new ArithmeticException("/ by zero");
            } catch (NumberFormatException e2) {
                throw e2;
            }
        } catch (IndexOutOfBoundsException th2) {
            throw th2;
        }
    }

    public final String getAnswerEn() {
        try {
            boolean z = true;
            // seed + 13 (14 from seed 1) is computed here and again below; an odd value would
            // throw a NullPointerException first, and the second check would raise
            // ArithmeticException.
            int i = ((seed | 13) << 1) - (seed ^ 13);
            try {
                state = i % 128;
                if (i % 2 != 0) {
                    z = false;
                }
                String str = this.answerEn;
                if (!z) {
                    Object obj = null;
                    obj.hashCode();
                }
                int i2 = ((seed | 13) << 1) - (seed ^ 13);
                state = i2 % 128;
                if (i2 % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                return str;
            } catch (IllegalStateException e) {
                throw e;
            }
        } catch (NullPointerException th2) {
            throw th2;
        }
    }

    public final String getAnswerAr() {
        try {
            // seed + 121 is 122 from seed 1, which stays 122 after the modulo and is even.
            int i = seed + 121;
            try {
                state = i % 128;
                String str = this.answerAr;
                // Odd counter values end in an ArithmeticException
                if (i % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                return str;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        } catch (ArrayStoreException th) {
            throw th;
        }
    }

    public final Object getVideoPath() {
        try {
            int i = seed ^ 59;
            // (seed & 59) | (seed ^ 59) is seed | 59, and ((a | b) << 1) - (a ^ b) is a + b, so i2
            // is seed + 59.
            int i2 = (((seed & 59) | i) << 1) - i;
            try {
                state = i2 % 128;
                try {
                    Object obj3 = this.videoPath;
                    try {
                        int i3 = seed + 52;
                        try {
                            // (i3 | -1) is -1 and i3 ^ -1 is -i3 - 1, so this yields i3 - 1, that
                            // is seed + 51; from seed 1, state ends at 52. videoPath is returned
                            // with no parity test.
                            int i4 = (((i3 | -1) << 1) - (i3 ^ -1)) % 128;
                            try {
                                state = i4;
                                return obj3;
                            } catch (IndexOutOfBoundsException e) {
                                throw e;
                            }
                        } catch (IndexOutOfBoundsException e2) {
                            throw e2;
                        }
                    } catch (UnsupportedOperationException e3) {
                        throw e3;
                    }
                } catch (Exception e4) {
                    throw e4;
                }
            } catch (Exception e5) {
                throw e5;
            }
        } catch (ArrayStoreException th) {
            throw th;
        }
    }
}
