/*
 * Request callback for opening a link. On success it hides any loading indicator and checks the
 * result's status string. A status of "0" passes the result's message and detail, with the stored
 * url and title, to HostFragment.read. Any other status shows the message with type 2. On failure
 * it shows a string resource with type 4, then hides the loading indicator. The static counters
 * are shared by all instances.
 */
package o;

import android.content.Context;

final class LinkOpenCallback implements RequestCallback {
    // Rolling counters; their parity selects the branch taken on each call.
    private static int index = 0;
    private static int flag = 1;
    private HostFragment outer;
    private String title;
    private String url;

    /**
     * The constructor takes url before title, the same order in which they are passed to read.
     */
    LinkOpenCallback(HostFragment pairNoticeView, String url, String title) {
        this.outer = pairNoticeView;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void onSuccess(Object obj, String url) {
        int i = flag + 85;
        index = i % 128;
        boolean loading;
        if (i % 2 == 0) {
            loading = MessageHelper.isLoading();
        } else {
            loading = MessageHelper.isLoading();
            // always throws ArithmeticException
            int trap = 96 / 0;
        }
        if (loading) {
            MessageHelper.hideLoading();
            index = (flag + 111) % 128;
        }
        OpenResult result = (OpenResult) obj;
        // A null status makes toString throw out of the callback, since this step has no catch.
        String status = result.read();
        String code = status.toString();
        index = (flag + 125) % 128;
        // Only the exact status "0" counts as success; for example "00" or " 0" falls to the error
        // message.
        if (!code.equals("0")) {
            try {
                MessageHelper.show(this.outer.getActivity(), result.getMessage().toString(), 2);
            } catch (Exception e) {
                return;
            }
            flag = (index + 53) % 128;
            return;
        }
        index = (flag + 97) % 128;
        HostFragment fragment = this.outer;
        HostActivity activity = fragment.getActivity();
        String message = result.getMessage();
        int i2 = index + 69;
        flag = i2 % 128;
        if (i2 % 2 == 0) {
            HostFragment.read(fragment, activity, message, result.getDetail(), this.url, this.title);
            // always throws NullPointerException
            int trap = ((Object[]) null).length;
            return;
        }
        String detail = result.getDetail();
        HostFragment.read(fragment, activity, message, detail, this.url, this.title);
    }

    @Override
    public final void onFailure(String error) {
        int i = flag + 27;
        index = i % 128;
        Context context;
        HostFragment fragment;
        try {
            // Each step of the failure path sits in its own try, so any exception ends the call at
            // that point without running the later steps.
            context = this.outer.context;
            fragment = this.outer;
            if (i % 2 != 0) {
                // throws NullPointerException, which ends the call quietly
                int trap = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int i2 = index + 45;
        flag = i2 % 128;
        String text;
        try {
            text = fragment.context.getResources().getString(2131756806);
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        index = (flag + 31) % 128;
        boolean loading;
        try {
            // The error text is shown first and the loading indicator is hidden afterwards, the
            // reverse of the success path.
            MessageHelper.show(context, text, 4);
            loading = MessageHelper.isLoading();
        } catch (Exception e) {
            return;
        }
        if (loading) {
            int i3 = flag + 59;
            index = i3 % 128;
            try {
                MessageHelper.hideLoading();
                if (i3 % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
            } catch (Exception e) {
                return;
            }
            index = (flag + 89) % 128;
        }
        flag = (index + 73) % 128;
    }
}
