/*
 * Handles a tap on a HomeFragment link. It first passes "REDIRECT" to HomeFragment.access$2700,
 * then inspects the owner's webViewRecord. A record whose code reads "100" opens WebActivity with
 * the record's url as the "url" extra. Any other code is passed to read on the owner's context,
 * cast to OnDelegateCreatedListener. Static counters shared by all instances advance between
 * steps, each by adding a constant modulo 128.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import o.OnDelegateCreatedListener;

final class LinkClickListener implements View.OnClickListener {
    private static int sSeed = 1;
    private static int sCursor = 0;
    private HomeFragment owner;

    LinkClickListener(HomeFragment owner) {
        try {
            this.owner = owner;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        // Every throwable, checked ones included, goes through rethrow$, so it propagates as the
        // same object without being wrapped.
        try {
            int i = sSeed;
            // (i & 23) + (i | 23) equals i + 23; from sSeed 1 this stores 24 in sCursor.
            int next = (i & 23) + (i | 23);
            sCursor = next % 128;
            HomeFragment.access$2700(this.owner, "REDIRECT");
            HealthKitWebViewActivity$WebViewRecord record = this.owner.webViewRecord;
            i = sCursor;
            next = (i ^ 65) + ((i & 65) << 1);
            sSeed = next % 128;
            // The code is compared through its string form, so any code object whose toString
            // gives "100" takes the WebActivity path; a null record or code throws
            // NullPointerException here.
            if (record.getCode().toString().equals("100")) {
                Context context = this.owner.context;
                Intent intent = new Intent(this.owner.context, WebActivity.class);
                next = sCursor + 100 - 1;
                sSeed = next % 128;
                String url;
                if (next % 2 == 0) {
                    url = this.owner.webViewRecord.getUrl();
                    int quotient = 48 / 0;
                } else {
                    url = this.owner.webViewRecord.getUrl();
                }
                i = sCursor;
                next = (i & 25) + (i | 25);
                sSeed = next % 128;
                // Calling toString on the url means a null url throws before any activity starts.
                context.startActivity(intent.putExtra("url", url.toString()));
                i = sCursor;
                next = (i & 48) + (i | 48) - 1;
                sSeed = next % 128;
                if (next % 2 == 0) {
                    int quotient = 5 / 0;
                }
                return;
            }
            Context context = this.owner.context;
            // This cast requires the owner's context to implement OnDelegateCreatedListener; any
            // other context fails with ClassCastException before read is called.
            OnDelegateCreatedListener listener = (OnDelegateCreatedListener) context;
            HealthKitWebViewActivity$WebViewRecord currentRecord = this.owner.webViewRecord;
            i = sCursor;
            next = (i ^ 81) + ((i & 81) << 1);
            sSeed = next % 128;
            listener.read(currentRecord.getCode());
            i = sCursor;
            next = (i ^ 55) + ((i & 55) << 1);
            sSeed = next % 128;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged, while
     * callers can write throw rethrow$(th) as a statement that ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
