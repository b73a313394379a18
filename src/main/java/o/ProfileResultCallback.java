/*
 * Handles the outcome of a request started by the host fragment, and both callbacks hide the
 * progress indicator first. onSuccess casts the result to ResponseData. A code other than "0"
 * opens a dialog with the server message and a NavigationCallback as confirm handler. A code of
 * "0" calls HostFragment.access$1600 when the fragment's status text differs from a resource
 * string. onFailure shows a toast only while the fragment is added, and static counters are
 * advanced between steps.
 */
package o;

import androidx.fragment.app.Fragment;

final class ProfileResultCallback implements ResultCallback {
    // Counters mixed on every call; their parity selects between branches.
    private static int seed = 1;
    private static int counter;
    private HostFragment fragment;

    ProfileResultCallback(HostFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object result, String text) {
        int i = counter + 102;
        // (i | 0xffffffff) is -1, so i1 = -2 - ~i = i - 1 and seed becomes (counter + 101) % 128;
        // counter 0 gives 101.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        seed = i1 % 128;
        int i2 = i1 % 2;
        UiHelper.hideProgress();
        // The result must be a ResponseData with a non-null code, or the cast or the equals call
        // throws.
        ResponseData data = (ResponseData) result;
        // Only the exact string "0" counts as success; anything else, such as "00", opens the
        // error dialog.
        if ((data.getCode().equals("0") ? 62 : 48) != 62) {
            // Given to the dialog as its confirm handler, and it holds a reference back to this
            // callback.
            NavigationCallback confirmCallback = new NavigationCallback(this);
            Fragment host = fragment;
            int i3 = seed;
            int i4 = (i3 ^ 0x73 | i3 & 0x73) << 1;
            int i5 = -(~i3 & 0x73 | i3 & ~0x73);
            // i4 is 2(seed | 0x73) and i5 is -(seed ^ 0x73), so their sum reduces to seed + 115.
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            counter = i6 % 128;
            int i7 = i6 % 2;
            BaseActivity activity = host.getActivity();
            BaseActivity activity1 = fragment.getActivity();
            int i8 = seed;
            int i9 = (i8 ^ 0x6b) + ((i8 & 0x6b) << 1);
            counter = i9 % 128;
            int i10 = i9 % 2 != 0 ? 47 : 39;
            String message = data.getMessage();
            String buttonText;
            if (i10 != 39) {
                buttonText = fragment.getString(2131756573);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                buttonText = fragment.getString(2131756573);
            }
            int i11 = counter;
            int i12 = (i11 ^ 0x44) + ((i11 & 0x44) << 1) - 1;
            seed = i12 % 128;
            if ((i12 % 2 == 0 ? 66 : 67) != 67) {
                // Shows the server message with an empty string in the third position, two
                // resource labels and the confirm handler.
                DialogHelper.showDialog(activity, activity1, "", message, buttonText, fragment.getString(2131755264), confirmCallback);
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                DialogHelper.showDialog(activity, activity1, "", message, buttonText, fragment.getString(2131755264), confirmCallback);
            }
            int i13 = counter;
            int i14 = i13 & 0x41;
            int i15 = (i13 ^ 0x41 | i14) << 1;
            int i16 = -((i13 | 0x41) & ~i14);
            int i17 = (i15 & i16) + (i16 | i15);
            seed = i17 % 128;
            int i18 = i17 % 2;
        } else {
            int i3 = seed + 104 - 1;
            counter = i3 % 128;
            String status;
            String expected;
            if ((i3 % 2 != 0 ? 1 : 0) != 1) {
                // Compares the fragment's current status text with a fixed resource string; the
                // status must not be null.
                status = HostFragment.getStatusText(fragment);
                expected = fragment.getString(2131756428);
            } else {
                status = HostFragment.getStatusText(fragment);
                expected = fragment.getString(2131756428);
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i4 = seed;
            int i5 = i4 & 0x6d;
            int i6 = i5 - ~(i4 ^ 0x6d | i5) - 1;
            counter = i6 % 128;
            int i7 = i6 % 2;
            // Equal texts fall through to the final counter update without calling access$1600.
            if ((!status.equals(expected) ? 23 : 75) == 23) {
                int i8 = seed;
                int i9 = i8 & 0x25;
                int i10 = ((i8 | 0x25) & ~i9) - ~-(-(i9 << 1)) - 1;
                counter = i10 % 128;
                if ((i10 % 2 != 0 ? 0 : 1) != 0) {
                    // Called only when the status differs from the resource string, after which
                    // the method returns early.
                    HostFragment.access$1600(fragment);
                } else {
                    HostFragment.access$1600(fragment);
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i11 = counter;
                int i12 = (i11 ^ 0x7d | i11 & 0x7d) << 1;
                int i13 = -(~i11 & 0x7d | i11 & ~0x7d);
                int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
                seed = i14 % 128;
                if ((i14 % 2 == 0 ? 11 : 60) != 60) {
                    try {
                        int i15 = 22 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
        }
        int i3 = counter;
        int i4 = (i3 ^ 0x4a) + ((i3 & 0x4a) << 1);
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        seed = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final void onFailure(String text) {
        int i = seed;
        int i1 = i ^ 0x37;
        int i2 = (i & 0x37) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        UiHelper.hideProgress();
        // Fragment.getActivity() returns null once the fragment is detached, so the toast is shown
        // only while it is added.
        if ((fragment.isAdded() ? 1 : 0) == 1) {
            int i5 = seed;
            int i6 = ((i5 | 0x20) << 1) - (i5 ^ 0x20);
            // i6 is seed + 32, and ~i6 + 2·i6 is i6 - 1, so counter becomes (seed + 31) % 128.
            int i7 = ~i6 + ((i6 & ~0) << 1);
            counter = i7 % 128;
            BaseActivity activity;
            Fragment host;
            if ((i7 % 2 != 0 ? 1 : 0) != 1) {
                activity = fragment.getActivity();
                host = fragment;
            } else {
                activity = fragment.getActivity();
                host = fragment;
                try {
                    int i8 = 76 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // The message comes from the host's activity resources; 4 is passed unchanged to the
            // helper.
            UiHelper.showToast(activity, host.getActivity().getString(2131756806), 4);
            int i8 = counter + 5;
            seed = i8 % 128;
            int i9 = i8 % 2;
        }
        int i5 = counter;
        int i6 = ((i5 ^ 0x75 | i5 & 0x75) << 1) - (~i5 & 0x75 | i5 & ~0x75);
        seed = i6 % 128;
        if ((i6 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i7 = 83 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
