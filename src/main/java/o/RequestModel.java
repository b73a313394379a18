/*
 * Holds a response payload read with Gson: an error code, an error description and a list of
 * conversations, where each conversation carries a billing number, a count, a nickname and its
 * messages. Every getter reads one field. Around that read, each getter also updates a pair of
 * static counters by adding a constant and reducing the result modulo 128. Those counters are
 * shared by all instances of a class and change on every call. Conversation exposes its messages
 * both directly and through ItemListProvider.getItems.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class RequestModel implements Serializable {
    /**
     * These counters are shared by every RequestModel. getData adds 49 to guardValue and stores
     * the result in guard, then adds 9 to guard and stores that in guardValue. The modulo keeps
     * both values in 0..127.
     */
    private static int guardValue = 1;
    private static int guard = 0;
    /**
     * Gson maps each annotated field to the upper-case JSON key given in SerializedName.
     */
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("DATA")
    List<Conversation> data;

    public class Message implements Serializable {
        /**
         * These counters are shared by every Message and start at 0 and 1. Each getter writes one
         * or both of them from the other after adding a constant.
         */
        private static int stateC = 0;
        private static int stateD = 1;
        @SerializedName("MESSAGE_STATUS")
        String status;
        @SerializedName("IMAGE_URL")
        String imageUrl;
        @SerializedName("MESSAGE_TITLE")
        String title;
        @SerializedName("MESSAGE_ID")
        String id;
        @SerializedName("CREATION_DATE")
        String creationDate;
        @SerializedName("REDIRECT_ID")
        String redirectId;
        @SerializedName("MESSAGE_BODY")
        String body;
        @SerializedName("USER_NAME")
        String userName;
        @SerializedName("BILLING_NUMBER")
        String billingNumber;
        @SerializedName("BRIEF")
        String brief;
        boolean flag;
        private RequestModel parent;

        public final String getRedirectId() {
            try {
                // Adds 71 to stateC by summing the xor with the doubled carry bits, so with stateC
                // at 0 this stores 71 in stateD.
                int i = (stateC ^ 71) + ((71 & stateC) << 1);
                stateD = i % 128;
                int i2 = i % 2;
                try {
                    String str = this.redirectId;
                    // Adds 79 to stateC as (and) plus (or), so this second write to stateD
                    // replaces the first.
                    int i3 = (stateC & 79) - (~(stateC | 79)) - 1;
                    stateD = i3 % 128;
                    int i4 = i3 % 2;
                    return str;
                } catch (Exception e) {
                    throw e;
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        public final String getCreationDate() {
            // Equals stateC + 71, computed as twice the or minus the xor.
            int i = (((stateC ^ 71) | (stateC & 71)) << 1) - (((~stateC) & 71) | (stateC & (-72)));
            stateD = i % 128;
            int i2 = i % 2;
            String str = this.creationDate;
            int i3 = stateD;
            int i4 = (i3 & 15) + (i3 | 15);
            stateC = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }

        public final String getBody() {
            String str;
            // Computes stateD + 13. From the starting stateD of 1 this gives 14, which is stored
            // in stateC.
            int i = (((stateD ^ 13) | (stateD & 13)) << 1) - ((stateD & (-14)) | ((~stateD) & 13));
            stateC = i % 128;
            if (i % 2 != 0) {
                str = this.body;
                throw null;
            }
            str = this.body;
            int i2 = stateC ^ 21;
            int i3 = (((stateC & 21) | i2) << 1) - i2;
            stateD = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return str;
        }

        public final String getId() {
            try {
                int i = stateC;
                int i1 = i ^ 41;
                int i2 = (((i & 41) | i1) << 1) - i1;
                stateD = i2 % 128;
                int i3 = i2 % 2;
                String str = this.id;
                int i4 = stateC;
                // Adds 1 to stateC, since the bracketed or term reduces to stateC | 1.
                int i5 = (i4 & 1) + ((i4 ^ 1) | (i4 & 1));
                stateD = i5 % 128;
                int i6 = i5 % 2;
                return str;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        public final String getStatus() {
            try {
                int i = stateD;
                int i2 = i & 37;
                // Equals stateD + 37, because subtracting the complement and then 1 adds the or
                // term.
                int i6 = (i2 - (~((i ^ 37) | i2))) - 1;
                stateC = i6 % 128;
                int i3 = i6 % 2;
                String str = this.status;
                int i4 = stateD;
                int i5 = (i4 & 5) + (i4 | 5);
                stateC = i5 % 128;
                if (i5 % 2 == 0) {
                    return str;
                }
                throw null;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Throws the given Throwable as it is. The cast to the type parameter is erased, so
         * checked exceptions pass through without a throws declaration.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    public class Conversation implements Serializable, ItemListProvider<Message> {
        /**
         * These counters are shared by every Conversation and are separate from the Message
         * counters.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        @SerializedName("MESSAGES")
        List<Message> messages;
        @SerializedName("BILLING_NUMBER")
        String billingNumber;
        @SerializedName("COUNT")
        Integer count;
        @SerializedName("NICK_NAME")
        String nickName;
        private RequestModel parent;

        public final String getNickName() {
            try {
                int i = stateA;
                // Adds 73 to stateA, so from the starting value of 0 this stores 73 in stateB.
                int i2 = (i & 73) - (~((i ^ 73) | (i & 73))) - 1;
                stateB = i2 % 128;
                String str;
                if (i2 % 2 == 0) {
                    str = this.nickName;
                    ((Object) null).hashCode();
                } else {
                    str = this.nickName;
                }
                int i3 = stateA;
                int i4 = (i3 & 117) + (i3 | 117);
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 42 / 0;
                    return str;
                }
                return str;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        public final String getBillingNumber() {
            try {
                // Adds 91 to stateA and stores the result, reduced modulo 128, in stateB.
                int i = (stateA & 91) + (stateA | 91);
                stateB = i % 128;
                int i2 = i % 2;
                try {
                    String str = this.billingNumber;
                    int i3 = stateB + 65;
                    stateA = i3 % 128;
                    if (i3 % 2 == 0) {
                        return str;
                    }
                    int i4 = 39 / 0;
                    return str;
                } catch (RuntimeException e) {
                    throw e;
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        public final List<Message> getMessages() {
            try {
                int i = stateB;
                // Doubling stateB | 124 and then subtracting the xor and 1 gives stateB + 123,
                // which is 124 from the starting value of 1.
                int i2 = (((i | 124) << 1) - (i ^ 124)) - 1;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                List<Message> list = this.messages;
                int i4 = stateB;
                int i5 = (i4 & 115) - (~((i4 ^ 115) | (i4 & 115))) - 1;
                stateA = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                } else {
                    return list;
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override // o.ItemListProvider
        public final List<Message> getItems() {
            int i = stateA;
            int i2 = (i ^ 115) + ((i & 115) << 1);
            stateB = i2 % 128;
            if (!(i2 % 2 == 0)) {
                return this.messages;
            }
            List<Message> list = this.messages;
            throw null;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    /**
     * Starts with no conversation list; data stays null unless deserialization sets it.
     */
    public RequestModel() {
        try {
            this.data = null;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    public final List<Conversation> getData() {
        try {
            int k = guardValue;
            int m = k & 49;
            int m2 = (k ^ 49) | m;
            // The and term plus the or term sums to guardValue + 49, so from the starting value of
            // 1 this stores 50 in guard.
            int sum = (m & m2) + (m2 | m);
            guard = sum % 128;
            int n = sum % 2;
            List<Conversation> list = this.data;
            int g = guard;
            // Reduces to guard + 9, because the complement of the negated xor equals the xor minus
            // 1.
            int next = (((g ^ 9) | (g & 9)) << 1) - ~(-(((~g) & 9) | (g & ~9))) - 1;
            guardValue = next % 128;
            boolean b = next % 2 == 0;
            if (b) {
                int i = 31 / 0;
                return list;
            } else {
                return list;
            }
        } catch (ArrayStoreException e) {
            throw e;
        }
    }
}
