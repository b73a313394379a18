/*
 * Fold step that counts matching context elements; elements that are not HuaweiMap$20 pass the
 * accumulator through unchanged.
 */
package o;

final class onExitAmbient$RemoteActionCompatParcelizer extends setHMSLocationPresent
        implements getLocationSettingsStates {
    public static final onExitAmbient$RemoteActionCompatParcelizer TargetApi = new onExitAmbient$RemoteActionCompatParcelizer();

    // Counts the thread context elements of a context
    @Override
    public final Object invoke(Object countOrElement, Object next) {
        Object element = (putExtras.value) next;
        if (element instanceof HuaweiMap$20) {
            Number number;
            if (countOrElement instanceof Integer) {
                number = (Integer) countOrElement;
            } else {
                number = null;
            }
            int count;
            if (number != null) {
                count = number.intValue();
            } else {
                count = 1;
            }
            // Traced from 0: the first element sees count 0 and returns the element itself; the
            // second sees a non-Integer, takes count 1 and returns 2; the third returns 3.
            return count != 0 ? Integer.valueOf(count + 1) : element;
        }
        return countOrElement;
    }

    onExitAmbient$RemoteActionCompatParcelizer() {
        super(2);
    }
}
