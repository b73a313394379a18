/*
 * Fold step that returns the first HuaweiMap$20 element met when started from null; once one is
 * found later elements are ignored, and the result stays null if none match.
 */
package o;

final class onExitAmbient$read extends setHMSLocationPresent implements getLocationSettingsStates {
    public static final onExitAmbient$read value = new onExitAmbient$read();

    // Finds the first thread context element of a context
    @Override
    public final Object invoke(Object found, Object next) {
        HuaweiMap$20 result = (HuaweiMap$20) found;
        putExtras.value element = (putExtras.value) next;
        if (result == null) {
            if (element instanceof HuaweiMap$20) {
                result = (HuaweiMap$20) element;
            } else {
                result = null;
            }
        }
        return result;
    }

    onExitAmbient$read() {
        super(2);
    }
}
