/*
 * Receives a string result and forwards it to SelectionFragment.access$2900, together with the
 * fragment's currentValue as read when the callback fires.
 */
package o;

final class TargetListener implements StringCallback {
    private static int counter = 1;
    private static int state;
    private SelectionFragment owner;

    TargetListener(SelectionFragment fragment) {
        try {
            this.owner = fragment;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(String str) {
        int i = (state + 46) - 1;
        counter = i % 128;
        int i2 = i % 2;
        SelectionFragment.access$2900(this.owner, this.owner.currentValue, str);
        int i3 = counter + 42;
        // Equals i3 - 1, so with state 0, counter is 45 and state becomes 86.
        int i4 = ((i3 | -1) << 1) - (~i3);
        state = i4 % 128;
        int i5 = i4 % 2;
    }
}
