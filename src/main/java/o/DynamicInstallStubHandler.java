/*
 * Hides the loading indicator, if it is shown, whenever a query finishes, and on success forwards
 * the result to the QueryController passed to the constructor.
 */
package o;

final class DynamicInstallStubHandler implements ResultCallback {
    // These counters only drive the obfuscated control flow; odd values lead to deliberate runtime exceptions.
    private static int cycle = 0;
    private static int phase = 1;
    /**
     * Receiver of successful results; set once in the constructor.
     */
    private QueryController stub;

    DynamicInstallStubHandler(QueryController queryController) {
        this.stub = queryController;
    }

    /**
     * The error text is ignored; the only effect is hiding a loading indicator that is currently
     * visible.
     */
    @Override
    public final void onError(String str) {
        int i = phase + 49;
        cycle = i % 128;
        boolean shown = DialogHelper.isLoadingShown();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (shown) {
            DialogHelper.hideLoading();
            phase = (cycle + 115) % 128;
        }
        int i2 = phase + 91;
        cycle = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onResult(Object obj, String str) {
        int i = phase + 35;
        cycle = i % 128;
        boolean shown = DialogHelper.isLoadingShown();
        if (i % 2 != 0) {
            int i2 = 55 / 0;
        }
        if (shown) {
            phase = (cycle + 87) % 128;
            DialogHelper.hideLoading();
            cycle = (phase + 119) % 128;
        }
        // obj is cast to QueryResult, so any other type throws ClassCastException here after the
        // indicator is already hidden; the status string is not consulted.
        this.stub.handleQueryResult((QueryResult) obj);
        int i3 = phase + 45;
        cycle = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
