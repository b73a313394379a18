/*
 * Serializable holder of three strings whose getters also read and overwrite two static counters
 * shared by every instance. Each getter derives a number from a counter and stores it in the other
 * counter. The parity of that number decides whether the getter returns or reaches a throwing
 * line. So the outcome of any call depends on which getters ran before it, on any instance.
 */
package o;

import java.io.Serializable;

public class ResponseBody2 implements Serializable {
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    String read;
    String title;
    String value;

    public final String getValue() {
        try {
            int a = sCounterA;
            // (a&35)+(a^35) equals a|35, so c works out to a+35. From the initial sCounterA of 0,
            // c is 35, sCounterB becomes 35, and the odd value lets value be returned.
            int e = ((a & 35) + (a ^ 35)) * 2;
            int c = e - (a ^ 35);
            sCounterB = c % 128;
            String value = this.value;
            if (c % 2 == 0) {
                // throws NullPointerException for even counter values
                int length = ((Object[]) null).length;
            }
            return value;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final String getRead() {
        try {
            int b = sCounterB;
            int c = 2 * (b & 111);
            // c1 is b+111. From the initial sCounterB of 1 it is 112, which is stored and is even.
            // Then c2 is 112+71=183, so sCounterB becomes 55, which is odd, and read is returned.
            int c1 = (b ^ 111) + c;
            sCounterA = c1 % 128;
            String read = this.read;
            if (c1 % 2 != 0) {
                // throws ArithmeticException for odd counter values
                int i = 58 / 0;
            }
            int c2 = sCounterA + 72 - 1;
            sCounterB = c2 % 128;
            if (c2 % 2 == 0) {
                // throws ArithmeticException for even counter values
                int j = 52 / 0;
            }
            return read;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final String getTitle() {
        try {
            int b = sCounterB;
            // c is b+93. With sCounterB at 1 this gives 94, which is even, so title is taken
            // without the throwing branch.
            int c = ((b & ~93) | (~b & 93)) + (-(-((b & 93) << 1)));
            sCounterA = c % 128;
            String s;
            if (c % 2 == 0) {
                s = this.title;
            } else {
                s = this.title;
                // throws ArithmeticException for odd counter values
                int i = 87 / 0;
            }
            int b1 = sCounterB;
            // sCounterB is not changed by this method, so this overwrites sCounterA with b+57 mod
            // 128. From 1 that gives 58.
            int c1 = ((b1 & ~57) | (~b1 & 57)) + (-(-((b1 & 57) << 1)));
            sCounterA = c1 % 128;
            int i1 = c1 % 2;
            return s;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
