/*
 * Receives a callback carrying an object and a sender string. When the object casts to uniqueCode
 * and its value() is non-null, the object is stored through getBrand.value, together with
 * setAppConfigName.value, on the outer listener's AudioAttributesImplBaseParcelizer. The static
 * ints counter and state are shared by every instance, and each call rewrites them with bitwise
 * sums taken modulo 128. The one-argument overload only updates counter.
 */
package o;

final class OnDelegateCreatedListener$12 implements getRemoteModuleInfo {
    private static int counter = 0;
    private static int state = 1;
    private OnDelegateCreatedListener listener;

    OnDelegateCreatedListener$12(OnDelegateCreatedListener listener) {
        try {
            this.listener = listener;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object data, String sender) {
        try {
            // These steps compute counter + 113, since a + b equals 2(a|b) minus (a^b). For
            // example, counter 0 gives 113, so state is 113, and the odd sum takes the else
            // branch.
            int i = counter;
            int i1 = i & 0x71;
            int i2 = (i ^ 0x71 | i1) << 1;
            int i3 = -((i | 0x71) & ~i1);
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            state = i4 % 128;
            uniqueCode footerItem;
            boolean hasValue;
            // A failed cast, or any exception from value(), ends the call quietly before counter
            // is updated.
            try {
                footerItem = (uniqueCode) data;
                if (i4 % 2 == 0) {
                    String code = footerItem.value();
                    ((Object) null).hashCode();
                    hasValue = code != null;
                } else {
                    hasValue = footerItem.value() != null;
                }
            } catch (Exception exception) {
                return;
            }
            if (hasValue) {
                // An exception while storing the item is swallowed, and the method returns without
                // advancing counter.
                try {
                    getBrand.value(this.listener.AudioAttributesImplBaseParcelizer, setAppConfigName.value, footerItem);
                } catch (Exception exception2) {
                    return;
                }
                int i5 = counter;
                int i6 = i5 ^ 0x4f;
                int i7 = (i5 & 0x4f) << 1;
                int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                state = i8 % 128;
            }
            int i9 = state;
            // This equals state + 15, because (a&b) + (a|b) is a + b.
            int i10 = i9 & 0xf;
            int i11 = i10 + (i9 ^ 0xf | i10);
            counter = i11 % 128;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String sender) {
        try {
            // Only advances counter to (state + 29) % 128. For example, state 1 gives 30.
            int i = state;
            int i2 = (i & 29) + (i | 29);
            counter = i2 % 128;
            boolean z = i2 % 2 == 0;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}
