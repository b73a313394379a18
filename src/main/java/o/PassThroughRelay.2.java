/*
 * Forwards every result and error unchanged to the wrapped callback, then recomputes two static
 * counters shared by all instances. Each callback delegates first and then constructs an
 * InitCheck; if that constructor throws, the method returns before the counters change.
 */
package o;

final class PassThroughRelay implements ResultCallback {
    // counters mixed on every call; their parity selects the branches below
    private static int sequence;
    private static int checkpoint = 1;
    private RequestClient key;
    private ResultCallback info;
    private String tag;

    PassThroughRelay(RequestClient requestClient, ResultCallback resultCallback, String string) {
        this.key = requestClient;
        this.info = resultCallback;
        this.tag = string;
    }

    @Override
    public void onResult(Object e, String string) {
        // The wrapped callback is notified before any counter work, so it still gets the result if
        // a later step returns early.
        this.info.onResult(e, string);
        try {
            new InitCheck();
        } catch (Exception exception) {
            return;
        }

        final int n = PassThroughRelay.checkpoint;
        final int n2 = n & 0x6d;
        final int n3 = -(-((n ^ 0x6d) | n2));
        // n4 equals checkpoint + 0x6d (OR plus AND of the same operands); checkpoint 1 gives 110.
        final int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        PassThroughRelay.sequence = n4 % 128;
        final int n5 = PassThroughRelay.checkpoint;
        final int n6 = n5 & ~0x31 | ~n5 & 0x31;
        final int n7 = -(-((n5 & 0x31) << 1));
        // n8 is checkpoint + 0x31 (XOR plus doubled AND), and it replaces the sequence stored
        // above; checkpoint 1 gives 50, which is even.
        final int n8 = (n6 & n7) + (n7 | n6);
        PassThroughRelay.sequence = n8 % 128;
        if (n8 % 2 != 0) {
            // deliberately throws an ArithmeticException
            int n9 = 67 / 0;
        }
    }

    @Override
    public void onError(String s) {
        this.info.onError(s);
        try {
            new InitCheck();
        } catch (Exception exception) {
            return;
        }

        final int n = PassThroughRelay.sequence;
        final int n2 = (n & 9) + (n | 9);
        PassThroughRelay.checkpoint = n2 % 128;

        final int n3 = PassThroughRelay.sequence + 4;
        // n4 is n3 - 1, since n3 & ~0 is n3 and n3 | 0xffffffff is -1; checkpoint ends as sequence
        // + 3, replacing the value stored just above.
        final int n4 = (n3 & ~0) + (n3 | 0xffffffff);
        PassThroughRelay.checkpoint = n4 % 128;
    }
}
