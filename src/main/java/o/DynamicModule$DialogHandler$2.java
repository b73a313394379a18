/*
 * Listener that passes each string it gets through read on to the dialog handler's TargetApi
 * method, and recomputes the static flag and result fields modulo 128 before and after that call.
 */
package o;

final class DynamicModule$DialogHandler$2 implements NetworkUtil.value {
    private DynamicModule$DialogHandler handler;
    private static int result;
    private static int flag = 1;

    DynamicModule$DialogHandler$2(DynamicModule$DialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void read(String word) {
        int i = flag;
        int i2 = i & 59;
        int i3 = i2 - (~((i ^ 59) | i2)) - 1;
        result = i3 % 128;
        this.handler.TargetApi(word);
        int i4 = flag;
        int i5 = (i4 | 41) << 1;
        int i6 = -(i4 ^ 41);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        result = i7 % 128;
    }
}
