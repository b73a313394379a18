/*
 * Confirm listener that picks one of two MainActivity actions from the configured type. A type of
 * "LD" or "LDA" runs access$1800. Any other type runs access$1700 and returns, so at most one
 * action runs per confirm.
 */
package app;

final class MainActivity$7$5 implements ConfirmListener {
    // step counters, updated on every call
    private static int stepSeed = 1;
    private static int stepCount = 0;
    private MainActivity$7 outer;

    MainActivity$7$5(MainActivity$7 outer) {
        this.outer = outer;
    }

    @Override
    public final void onConfirm() {
        int i = stepSeed + 123;
        stepCount = i % 128;
        String type = this.outer.this$0.getConfig().getType();
        int i2 = stepSeed + 17;
        stepCount = i2 % 128;
        boolean isLd;
        if (i2 % 2 != 0) {
            // getType must not return null, or equals throws a NullPointerException.
            isLd = type.equals("LD");
            // throws on odd steps
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            isLd = type.equals("LD");
        }
        // Only a type other than "LD" needs the second check; "LD" goes straight to access$1800.
        if (!isLd) {
            String type2 = this.outer.this$0.getConfig().getType();
            int i3 = stepCount + 75;
            stepSeed = i3 % 128;
            // For example, type "XYZ" fails both checks, so access$1700 runs and the return below
            // skips access$1800.
            if (!type2.equals("LDA")) {
                int i4 = stepCount + 49;
                stepSeed = i4 % 128;
                MainActivity.access$1700(this.outer.this$0);
                if (i4 % 2 == 0) {
                    // throws on even steps
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                return;
            }
        }
        // Reached only when the type is "LD" or "LDA".
        MainActivity.access$1800(this.outer.this$0);
        int i5 = stepCount + 9;
        stepSeed = i5 % 128;
        if (i5 % 2 == 0) {
            // throws on even steps
            int i6 = 18 / 0;
        }
    }
}
