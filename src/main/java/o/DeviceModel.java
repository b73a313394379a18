/*
 * Gson-mapped request model: a DeviceModel wraps a Request whose header is a Channel, whose body
 * is a Subscribers list of MobileNumber entries and whose footer is a Footer, each filled through
 * its own setter. Every nested class keeps its own pair of static counters, shared by all its
 * instances and updated on each setter call. The JSON keys come from the SerializedName
 * annotations, so renaming a Java field leaves its key unchanged.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeviceModel implements Serializable {
    // Rolling counters; the parity of each result decides whether a call faults.
    private static int state = 0;
    private static int seed = 1;
    @SerializedName("a2ARequest")
    Request request;

    public final void setRequest(Request request) {
        // state is never written in this class, so next is always 43, which is odd, and the setter
        // stores the request in the first branch and returns.
        int next = state + 43;
        seed = next % 128;
        if (next % 2 != 0) {
            this.request = request;
            return;
        }
        this.request = request;
        int trap = 8 / 0;
    }

    public static class Request {
        private static int state = 0;
        private static int seed = 1;
        @SerializedName("footer")
        Footer footer;
        @SerializedName("header")
        Channel header;
        @SerializedName("body")
        Subscribers body;

        public final void setHeader(Channel header) {
            int next = state + 25;
            seed = next % 128;
            this.header = header;
            // In Request, state stays even and seed stays odd: each update adds an odd constant to
            // the other counter, and reducing mod 128 keeps parity. So after is odd here and in
            // setBody, and neither check is entered.
            int after = state + 49;
            seed = after % 128;
            if (after % 2 == 0) {
                Object missing = null;
                missing.hashCode();
            }
        }

        public final void setBody(Subscribers body) {
            int next = seed + 43;
            state = next % 128;
            this.body = body;
            int after = state + 123;
            seed = after % 128;
            if ((after % 2 == 0 ? 0 : 'I') != 0) {
                return;
            }
            Object missing = null;
            missing.hashCode();
        }

        public final void setFooter(Footer footer) {
            int next = seed + 77;
            state = next % 128;
            this.footer = footer;
            int after = state + 51;
            seed = after % 128;
        }
    }

    public static class Footer implements Serializable {
        private static int state = 0;
        private static int seed = 1;
        @SerializedName("signature")
        Object signature;

        /**
         * Clears the signature; with Gson's default settings a null field is left out of the JSON.
         * The counters change, but nothing branches on them.
         */
        public final void clearSignature() {
            int next = seed + 63;
            state = next % 128;
            this.signature = null;
            int after = state + 55;
            seed = after % 128;
        }
    }

    public static class MobileNumber implements Serializable {
        private static int state = 0;
        private static int seed = 1;
        @SerializedName("MobileNumber")
        String mobileNumber;

        public final void setMobileNumber(String str) {
            // state is never written in MobileNumber, so each call leaves seed at 27, and no check
            // follows.
            int next = state + 105;
            seed = next % 128;
            this.mobileNumber = str;
            int after = state + 27;
            seed = after % 128;
        }
    }

    public static class Channel implements Serializable {
        private static int seed = 1;
        private static int state = 0;
        @SerializedName("channel")
        String channel;
        @SerializedName("MethodName")
        String methodName;

        public final void setChannel(String str) {
            int next = state + 125;
            seed = next % 128;
            this.channel = str;
            // In Channel, state stays even and seed odd. For example, from state 0 this call sets
            // seed to 125 and after to 178, which is even, so state becomes 50 and the method
            // returns.
            int after = (seed + 54) - 1;
            state = after % 128;
            if ((after % 2 != 0 ? 'G' : 30) == 30) {
                return;
            }
            int trap = 29 / 0;
        }

        public final void setMethodName(String str) {
            int next = seed + 70;
            // (next | -1) is -1 and (next & -1) is next, so this is (seed + 69) % 128. With seed
            // 1, state becomes 70 and after is 89, which is odd, so the method returns.
            state = ((next | -1) + (next & -1)) % 128;
            this.methodName = str;
            int after = state + 19;
            seed = after % 128;
            if ((after % 2 == 0 ? '4' : 0) == 0) {
                return;
            }
            int trap = 66 / 0;
        }
    }

    public static class Subscribers implements Serializable {
        private static int state = 0;
        private static int seed = 1;
        @SerializedName("lstOfSubscriber")
        List<MobileNumber> subscribers;

        public Subscribers() {
        }

        public final void setSubscribers(List<MobileNumber> list) {
            // (a | b) * 2 - (a ^ b) equals a + b, so next is state + 41. state is never written
            // here, so next is 41 and after is 109, which is odd, and the check is skipped.
            int next = (((state | 42) << 1) - (state ^ 42)) - 1;
            seed = next % 128;
            this.subscribers = list;
            int after = state + 109;
            seed = after % 128;
            if ((after % 2 != 0 ? '_' : ',') == ',') {
                Object missing = null;
                missing.hashCode();
            }
        }
    }
}
