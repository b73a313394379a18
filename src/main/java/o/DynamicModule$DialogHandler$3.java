/*
 * Callback that runs finish on its dialog handler when value is called; the static counter is
 * recomputed from flag before and after that call, and each value is reduced modulo 128.
 */
package o;

final class DynamicModule$DialogHandler$3 implements getLocalModuleInfo {
    private DynamicModule$DialogHandler handler;
    private static int counter;
    private static int flag = 1;

    DynamicModule$DialogHandler$3(DynamicModule$DialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void value() {
        int i = flag;
        int i2 = 5 ^ i;
        int i3 = 5 & i;
        int i4 = (i2 | i3) << 1;
        int i5 = -((i | 5) & ~i3);
        int i6 = (i4 & i5) + (i5 | i4);
        counter = i6 % 128;
        // finish is reached on every call, between the two counter updates.
        this.handler.finish();
        int i7 = flag + 61;
        counter = i7 % 128;
        Object obj = null;
        if ((i7 % 2 == 0) ^ true) {
            obj.hashCode();
        }
    }
}
