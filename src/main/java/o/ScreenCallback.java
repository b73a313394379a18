package o;

/**
 * Turns either outcome of a load into a refresh notice. The result object and the message strings
 * are ignored.
 */
final class ScreenCallback implements ResultListener {
    // Counters updated on every call; their parity picks branches that throw.
    private static int stateIndex = 1;
    private static int stateCode;
    private ScreenAdapter adapter;

    ScreenCallback(ScreenAdapter ad) {
        this.adapter = ad;
    }

    @Override
    // o.ResultListener
    public final void onError(String str) {
        int i3 = stateIndex;
        int i4 = i3 & 9;
        int i5 = i3 | 9;
        // i6 is stateIndex + 9.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateCode = i6 % 128;
        this.adapter.listener.onScreenChanged();
        int i7 = stateCode;
        int i8 = i7 & 7;
        int i9 = i7 ^ 7 | i8;
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        stateIndex = i10 % 128;
    }

    @Override
    // o.ResultListener
    public final void onResult(Object obj, String str) {
        int i3 = stateCode + 91;
        stateIndex = i3 % 128;
        // The listener is notified before the parity check, so a throw below does not undo the
        // notice.
        this.adapter.listener.onScreenChanged();
        if (i3 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        int i5 = stateIndex;
        int i6 = i5 & 0x25;
        int i7 = i6 + (i5 ^ 0x25 | i6);
        stateCode = i7 % 128;
        if (i7 % 2 != 0) {
            Object obj3 = null;
            obj3.hashCode();
        }
    }
}
