/*
 * Request callback that handles the result of a check. On success it hides any loading indicator
 * and reads the returned Detail. A name of "0" dismisses the holder's dialog and shows the
 * detail's value with type 1. Any other name shows the value with type 2 and leaves the dialog
 * open. On failure it only hides the loading indicator. The static counters are shared across
 * instances and updated along each path.
 */
package o;

final class LinkCheckCallback implements RequestCallback {
    // Rolling counters; their parity selects the branch taken on each call.
    private static int state = 0;
    private static int counter = 1;
    private HostFragment outer;
    private DialogHolder holder;

    LinkCheckCallback(HostFragment pairNoticeView, DialogHolder dialogHolder) {
        this.outer = pairNoticeView;
        this.holder = dialogHolder;
    }

    @Override
    public final void onSuccess(Object obj, String url) {
        int i2 = counter + 73;
        state = i2 % 128;
        boolean loading;
        if (i2 % 2 != 0) {
            loading = MessageHelper.isLoading();
            // always throws NullPointerException
            ((Object) null).hashCode();
        } else {
            loading = MessageHelper.isLoading();
        }
        // The loading indicator is hidden first, so it is gone before any message is shown.
        if (loading) {
            MessageHelper.hideLoading();
            int i3 = state + 23;
            counter = i3 % 128;
        }
        Detail detail = (Detail) obj;
        boolean isZero;
        try {
            // If detail or its name is null, the exception ends the call with nothing shown and
            // the dialog left open.
            isZero = detail.name().equals("0");
        } catch (Exception e) {
            return;
        }
        int i4 = counter + 27;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Any name other than "0", such as "1", shows the value with type 2 and returns without
        // dismissing.
        if (!isZero) {
            try {
                MessageHelper.show(this.outer.getContext(), detail.value(), 2);
            } catch (Exception e) {
                return;
            }
            counter = (state + 7) % 128;
            return;
        }
        int i5 = counter + 75;
        state = i5 % 128;
        try {
            this.holder.dismiss();
            counter = (state + 31) % 128;
        } catch (Exception e) {
            // a failed dismiss does not stop the message below
        }
        try {
            MessageHelper.show(this.outer.getContext(), detail.value(), 1);
        } catch (Exception e) {
            return;
        }
        int i6 = counter + 23;
        state = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onFailure(String url) {
        int i3 = state + 89;
        counter = i3 % 128;
        // Failure never shows a message; it only clears a loading indicator that is showing.
        if (MessageHelper.isLoading()) {
            counter = (state + 65) % 128;
            MessageHelper.hideLoading();
            counter = (state + 49) % 128;
        }
        counter = (state + 31) % 128;
    }
}
