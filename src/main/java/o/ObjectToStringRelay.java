package o;

final class ObjectToStringRelay implements ResultCallback {
    // counters mixed on every call; their parity selects the branches below
    private static int sequence = 1;
    private static int checkpoint;
    private RequestClient key;
    private ResultCallback info;

    ObjectToStringRelay(RequestClient key, ResultCallback obj) {
        this.key = key;
        this.info = obj;
    }

    @Override
    public void onResult(Object obj, String obj2) {
        int n = ObjectToStringRelay.checkpoint;
        // Together with the next line this is checkpoint + 57; a checkpoint of 0 gives 57, which
        // is odd, so the else branch runs.
        int n2 = (n & 58) + (n | 58);
        int n3 = (n2 & ~0) + (n2 | 0xffffffff);
        ObjectToStringRelay.sequence = n3 % 128;
        String str;
        ResultCallback obj3;
        if (n3 % 2 == 0) {
            str = obj.toString();
            obj3 = this.info;
            // deliberately throws an ArithmeticException
            int n4 = 41 / 0;
        } else {
            str = obj.toString();
            obj3 = this.info;
        }
        // The callback receives the string form of obj, not obj itself, and null obj fails at
        // toString first.
        obj3.onResult(str, obj2);
        int n7 = ObjectToStringRelay.sequence;
        int n6 = n7 & 35;
        // This equals sequence + 35; an odd result throws after the callback has already been
        // called.
        int n5 = n6 + ((n7 ^ 35) | n6);
        ObjectToStringRelay.checkpoint = n5 % 128;
        if (n5 % 2 != 0) {
            // deliberately throws a NullPointerException
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onError(String str) {
        int n = ObjectToStringRelay.checkpoint;
        int n2 = n & 125;
        int n3 = -(-((n ^ 125) | n2));
        // This is checkpoint + 125; an even result throws only after onError has been forwarded.
        int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        int n5 = n4 % 128;
        ObjectToStringRelay.sequence = n5;
        if (n4 % 2 == 0) {
            ResultCallback obj = this.info;
            obj.onError(str);
            // deliberately throws a NullPointerException
            ((Object) null).hashCode();
            return;
        }
        this.info.onError(str);
    }
}
