/*
 * Fold step that saves state for each HuaweiMap$20 element into a MapView$mab: it asks the element
 * for its previous state given state.value, stores that in TargetApi and the element in read at
 * the same index, then advances SuppressLint. The arrays need a slot for every matching element;
 * onExitAmbient builds the state with the count from the counting fold.
 */
package o;

final class onExitAmbient$SuppressLint extends setHMSLocationPresent implements getLocationSettingsStates {
    public static final onExitAmbient$SuppressLint RemoteActionCompatParcelizer = new onExitAmbient$SuppressLint();

    // Stores each thread context element and its updated state
    @Override
    public final Object invoke(Object current, Object next) {
        MapView$mab state = (MapView$mab) current;
        putExtras.value element = (putExtras.value) next;
        if (element instanceof HuaweiMap$20) {
            HuaweiMap$20 contextElement = (HuaweiMap$20) element;
            Object oldState = contextElement.read(state.value);
            Object[] values = state.TargetApi;
            int i = state.SuppressLint;
            values[i] = oldState;
            HuaweiMap$20<Object>[] elements = state.read;
            state.SuppressLint = i + 1;
            setLocationPresent.RemoteActionCompatParcelizer(contextElement);
            elements[i] = contextElement;
        }
        return state;
    }

    onExitAmbient$SuppressLint() {
        super(2);
    }
}
