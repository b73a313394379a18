/*
 * Handles the outcome of a request made for a live-stream entry fragment. On success it hides the
 * loading indicator if one is showing, then casts the result to ResultWrapper. It formats the
 * wrapper's value with the fragment's activity through UiHelper.formatMessage and passes the text
 * to the fragment through access$1700, swallowing any exception in that step. On failure it only
 * hides the loader. The two static counters are shared by every instance.
 */
package o;

final class ResultCallback implements RequestListener {
    /**
     * Target fragment that receives the formatted message; its activity supplies the formatting
     * context.
     */
    private LiveStreamEntryFragment fragment;
    private static int flowCounter = 1;
    private static int flowIndex;

    ResultCallback(LiveStreamEntryFragment liveStreamEntryFragment) {
        try {
            this.fragment = liveStreamEntryFragment;

        } catch (ClassCastException e) {
            throw e;
        }

    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = flowIndex;
        int i2 = ((i | 101) << 1) - (i ^ 101);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean isShowing;
        if (i3 != 0) {
            isShowing = UiHelper.isLoaderShowing();
        } else {
            isShowing = UiHelper.isLoaderShowing();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (isShowing) {
            int i4 = flowCounter;
            int i5 = ((i4 | 125) << 1) - (i4 ^ 125);
            flowIndex = i5 % 128;
            int i6 = i5 % 2;
            UiHelper.hideLoader();
            int i7 = flowCounter;
            int i8 = i7 & 13;
            int i9 = (i7 ^ 13) | i8;
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            flowIndex = i10 % 128;
            int i11 = i10 % 2;
        }
        try {
            // A result of any other type throws ClassCastException, which is caught below, so no
            // message reaches the fragment. A null obj passes the cast but fails at getValue.
            ResultWrapper resultWrapper = (ResultWrapper) obj;
            new UiHelper();
            String value = resultWrapper.getValue();
            int i12 = flowCounter;
            int i13 = (i12 & 29) + (i12 | 29);
            flowIndex = i13 % 128;
            // requireActivity throws if the fragment is detached, and that too ends in the empty
            // catch.
            String message = UiHelper.formatMessage(value, this.fragment.requireActivity());
            LiveStreamEntryFragment.access$1700(this.fragment, message);
            if (i13 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onFailure(String str) {
        int i = flowIndex;
        int i2 = (i + 22) - 1;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (UiHelper.isLoaderShowing()) {
            int i4 = flowIndex;
            int i5 = (i4 & (-6)) | (~i4 & 5);
            int i6 = -(-((i4 & 5) << 1));
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            flowCounter = i7 % 128;
            UiHelper.hideLoader();
            if (i7 % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        int i8 = flowCounter;
        int i9 = (i8 ^ 123) + ((i8 & 123) << 1);
        flowIndex = i9 % 128;
        if (i9 % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }
}
