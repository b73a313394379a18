/*
 * Opens BrowserActivity from the status screen on click, passing the host's url as the "url"
 * string extra and starting it with the host as the Context. If building the intent, reading the
 * url or starting the activity throws, the handler returns quietly.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class OpenBrowserClickListener implements View.OnClickListener {
    // Control-flow counters; the parity of each new value picks the branch taken.
    private static int flowState = 1;
    private static int flowIndex = 0;
    private StatusActivity host;

    OpenBrowserClickListener(StatusActivity activity) {
        try {
            this.host = activity;
        } catch (ArrayStoreException ase) {
            throw ase;
        }
    }

    @Override
    public final void onClick(View view) {
        Context context;
        Intent intent;
        try {
            context = this.host;
            // A null host throws here and the catch returns before anything is started.
            intent = new Intent(this.host.context, BrowserActivity.class);
        } catch (Exception e) {
            return;
        }
        int i = flowState;
        // ((i | 121) << 1) - (i ^ 121) equals i + 121, so the initial state 1 gives 122, which is
        // even.
        int i1 = ((i | 121) << 1) - (i ^ 121);
        flowIndex = i1 % 128;
        String url;
        try {
            url = this.host.url.toString();
            if (i1 % 2 != 0) {
                int quotient = 74 / 0;
            }
        } catch (Exception e) {
            return;
        }
        int i2 = flowState;
        int i3 = ((i2 | 104) << 1) - (i2 ^ 104) - 1;
        flowIndex = i3 % 128;
        try {
            context.startActivity(intent.putExtra("url", url));
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int i4 = flowIndex;
        // flowState becomes flowIndex + 59 modulo 128, and only after the activity was started
        // without an exception.
        flowState = (((i4 | 59) << 1) - (i4 ^ 59)) % 128;
    }
}
