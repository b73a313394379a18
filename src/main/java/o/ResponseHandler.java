/*
 * Receives the result of a profile request made for ProfileFragment. onSuccess stores the returned
 * object as a UserProfile in the static ProfileFragment.value, hides the loading indicator through
 * MainActivity and passes the stored profile to updateProfile, while onFailure only steps the
 * counters. The two static counters are stepped against each other, and each parity test picks a
 * branch.
 */
package o;

final class ResponseHandler implements ResponseCallback {
    // counters that decide which of the equivalent branches below runs
    private static int flag = 1;
    /**
     * flag starts at 1 and lastIndex at 0; each callback writes the counter it did not first read,
     * so the branch taken depends on the order of earlier callbacks.
     */
    private static int lastIndex;
    private ProfileFragment owner;

    ResponseHandler(ProfileFragment fragment) {
        try {
            this.owner = fragment;
            return;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override // o.ResponseCallback
    public final void onFailure(String str) {
        int i = lastIndex;
        // (i & 0x47) + (i | 0x47) is i + 71; with lastIndex 0 that is 71, odd, so nothing else
        // runs.
        int i1 = (i & 0x47) + (i | 0x47);
        flag = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override // o.ResponseCallback
    public final void onSuccess(Object obj, String str) {
        int i = flag;
        int i2 = i & 0x75;
        int i3 = -(-(i | 0x75));
        // Sums to flag + 117; the initial flag of 1 gives 118, even, which takes the else branch
        // that hides the loading indicator.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ProfileFragment.value = (UserProfile) obj;
            try {
                MainActivity activity = (MainActivity) this.owner.getActivity();
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                // the loading state is left as it is
            }
        } else {
            // The cast is outside the try, so a result that is not a UserProfile throws a
            // ClassCastException out of onSuccess.
            ProfileFragment.value = (UserProfile) obj;
            try {
                MainActivity activity = (MainActivity) this.owner.getActivity();
                UserProfile current = ProfileFragment.value;
                MainActivity.hideLoading();
                int i5 = lastIndex;
                int i6 = i5 & 0x41;
                int i7 = (i5 ^ 0x41 | i6) << 1;
                int i8 = -((i5 | 0x41) & ~i6);
                int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                flag = i9 % 128;
                int i10 = i9 % 2;
            } catch (Exception e) {
                // the loading state is left as it is
            }
        }
        // The profile is read back from the static field, so updateProfile sees what was stored
        // above even if hiding the loading indicator failed.
        ProfileFragment fragment = this.owner;
        UserProfile userProfile = ProfileFragment.value;
        fragment.updateProfile(userProfile);
        int i11 = lastIndex;
        // Reduces to lastIndex + 33; after the 118 above it is 151, odd, so the method returns and
        // flag becomes 23.
        int i12 = (i11 ^ 0x21) - ~((i11 & 0x21) << 1) - 1;
        flag = i12 % 128;
        if (i12 % 2 != 0) {
            return;
        }
        // throws an ArithmeticException on even counter values
        int division = 27 / 0;
    }
}
