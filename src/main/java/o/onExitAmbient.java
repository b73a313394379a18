/*
 * Updates the thread context elements of a context and undoes those updates.
 * RemoteActionCompatParcelizer returns the undo value: NO_THREAD_ELEMENTS for no elements, the
 * single element's old state for one, or a MapView$mab of old states for several. SuppressLint
 * takes that value back and restores the elements.
 */
package o;

public final class onExitAmbient {
    public static final MapFragment TargetApi = new MapFragment("NO_THREAD_ELEMENTS");
    private static final getLocationSettingsStates<Object, putExtras.value, Object> read_3 = (getLocationSettingsStates) onExitAmbient$RemoteActionCompatParcelizer.TargetApi;
    private static final getLocationSettingsStates<HuaweiMap$20<?>, putExtras.value, HuaweiMap$20<?>> SuppressLint_5 = (getLocationSettingsStates) onExitAmbient$read.value;
    private static final getLocationSettingsStates<MapView$mab, putExtras.value, MapView$mab> value = (getLocationSettingsStates) onExitAmbient$SuppressLint.RemoteActionCompatParcelizer;

    /**
     * Returns 0, the only element itself, or a count of two or more, as the counting fold step
     * yields.
     */
    public static final Object TargetApi(putExtras context) {
        Object count = context.fold(0, read_3);
        setLocationPresent.RemoteActionCompatParcelizer(count);
        return count;
    }

    public static final Object RemoteActionCompatParcelizer(putExtras context, Object obj) {
        Integer zero = 0;
        if (obj == null) {
            obj = context.fold(zero, read_3);
            setLocationPresent.RemoteActionCompatParcelizer(obj);
        }
        // The identity check holds because the fold returns its initial zero unchanged when
        // nothing matches, and a boxed 0 from TargetApi comes from the Integer cache.
        if (obj == zero) {
            return TargetApi;
        }
        if (obj instanceof Integer) {
            // Two or more elements: the count is passed to a fresh state that the saving fold
            // fills.
            return context.fold(new MapView$mab(context, ((Number) obj).intValue()), value);
        }
        setLocationPresent.RemoteActionCompatParcelizer(obj);
        // Exactly one element: obj is that element, so its old state is returned directly.
        return ((HuaweiMap$20) obj).read(context);
    }

    public static final void SuppressLint(putExtras context, Object obj) {
        if (obj == TargetApi) {
            return;
        }
        if (obj instanceof MapView$mab) {
            MapView$mab state = (MapView$mab) obj;
            // Restores from the last saved element back to the first, undoing elements in reverse
            // of the order they were updated.
            int length = state.read.length - 1;
            if (length < 0) {
                return;
            }
            while (true) {
                int i = length - 1;
                HuaweiMap$20<Object> element = state.read[length];
                setLocationPresent.RemoteActionCompatParcelizer(element);
                element.value(state.TargetApi[length]);
                if (i < 0) {
                    return;
                }
                length = i;
            }
        } else {
            // Single-element case: obj is the old state, and the element is found again with the
            // first-element fold.
            Object element = context.fold(null, SuppressLint_5);
            setLocationPresent.RemoteActionCompatParcelizer(element);
            ((HuaweiMap$20) element).value(obj);
        }
    }
}
