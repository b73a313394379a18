/*
 * Callback whose value method tells the dialog handler it was built with to finish, and recomputes
 * two static int fields, each kept modulo 128.
 */
package o;

final class DynamicModule$DialogHandler$1 implements getLocalModuleInfo {
    private DynamicModule$DialogHandler handler;
    private static int counter;
    private static int flag = 1;

    /**
     * Keeps the handler so the later callback acts on this same instance.
     */
    DynamicModule$DialogHandler$1(DynamicModule$DialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void value() {
        int i = counter ^ 125;
        int i2 = counter & 125;
        int i3 = i + (i2 << 1);
        flag = i3 % 128;
        if (i3 % 2 != 0) {
            this.handler.finish();
        } else {
            this.handler.finish();
            int length = ((Object[]) null).length;
        }
    }
}
