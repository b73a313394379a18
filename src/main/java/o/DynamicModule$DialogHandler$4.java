/*
 * Receives two kinds of result for the dialog handler. The two-argument method casts the object to
 * ErrorInfo$Item, hands its read value to the handler's SuppressLint, and dismisses progress if
 * isSampleSetEmpty reports it showing. The one-argument method dismisses any showing progress the
 * same way, then calls isSampleSetEmpty with the handler's TargetApi object, a resource string and
 * 4, plus a callback that finishes the handler. Both methods share the static result and flag
 * fields, kept modulo 128.
 */
package o;

final class DynamicModule$DialogHandler$4 implements getRemoteModuleInfo {
    final DynamicModule$DialogHandler handler;
    private static int result;
    private static int flag = 1;

    DynamicModule$DialogHandler$4(DynamicModule$DialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, String str) {
        int i = result;
        int i2 = i & 61;
        int i3 = i2 - (~((i ^ 61) | i2)) - 1;
        flag = i3 % 128;
        // The cast sits before the try block, so a ClassCastException from an object of another
        // type is not caught below.
        ErrorInfo$Item item = (ErrorInfo$Item) obj;
        try {
            // Only exceptions thrown by read or by SuppressLint are swallowed; the progress check
            // below still runs after them.
            this.handler.SuppressLint(item.read());
        } catch (Exception e) {
            // failures of the selection callback are ignored
        }
        // When isProgressShowing reports true, dismissProgress is called before continuing.
        if (isSampleSetEmpty.isProgressShowing()) {
            int i4 = result + 125;
            flag = i4 % 128;
            isSampleSetEmpty.dismissProgress();
            if (i4 % 2 == 0) {
                int crash = 78 / 0;
            }
        }
        int i5 = flag + 61;
        result = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String moduleName) {
        int i = result;
        int i1 = (i ^ 103) + ((i & 103) << 1);
        flag = i1 % 128;
        if (i1 % 2 == 0) {
            isSampleSetEmpty.isProgressShowing();
            int length = ((Object[]) null).length;
        }
        // dismissProgress runs only while isProgressShowing returns true, so calling it again when
        // nothing shows is avoided.
        if (isSampleSetEmpty.isProgressShowing()) {
            isSampleSetEmpty.dismissProgress();
            int i3 = (~result) & 7;
            int i4 = result;
            int i5 = (i3 | (i4 & -8)) + ((i4 & 7) << 1);
            flag = i5 % 128;
        }
        // The text comes from the resource with this id, looked up on the handler's TargetApi
        // object; the anonymous callback passed here finishes the same handler.
        isSampleSetEmpty.RemoteActionCompatParcelizer(this.handler.TargetApi, this.handler.TargetApi.getString(2131756806), 4, new getLocalModuleInfo() {
            private static int pos;
            private static int state = 1;
            private DynamicModule$DialogHandler$4 owner;

            {
                // Stores the enclosing instance so value can reach its handler field.
                this.owner = DynamicModule$DialogHandler$4.this;
            }

            @Override
            public final void value() {
                int i = pos;
                int i2 = i & 23;
                int i3 = ((i ^ 23) | i2) << 1;
                int i4 = -((i | 23) & ~i2);
                int i5 = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
                state = i5;
                this.owner.handler.finish();
                int i6 = ((state ^ 8) + ((state & 8) << 1) - 1) % 128;
                pos = i6;
            }
        });
        int i7 = flag;
        int i8 = i7 & 105;
        int i9 = i8 + ((i7 ^ 105) | i8);
        result = i9 % 128;
    }
}
