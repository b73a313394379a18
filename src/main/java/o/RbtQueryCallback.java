/*
 * Handles the reply to the "RBT" query that SurveyListAdapter.sendAction starts, and keeps the
 * path, kind and position that call was given. When the reply's code text is "0", onResult passes
 * the reply's message and extra text, along with those stored values, to
 * SurveyListAdapter.showConfirmDialogFrom, which opens the input dialog. Any other code only shows
 * the reply's message through AppUtils.showMessage. onError tells the user nothing.
 */
package o;

import android.content.Context;

final class RbtQueryCallback implements ResultListener
{
    /**
     * path, position and kind are only forwarded: path goes out as s3, kind as n and position as
     * n2 of showConfirmDialogFrom.
     */
    private String path;
    private int position;
    private SurveyListAdapter adapter;
    private int kind;
    // scrambled on every step; their parity picks one of two branches
    private static int state;
    private static int counter;
    
    static {
        RbtQueryCallback.state = 0;
        RbtQueryCallback.counter = 1;
    }
    
    RbtQueryCallback(final SurveyListAdapter adapter, final String path, final int kind, final int position) {
        this.adapter = adapter;
        this.path = path;
        this.kind = kind;
        this.position = position;
    }
    
    @Override
    public final void onResult(final Object o, final String s) {
        final int n = RbtQueryCallback.counter + 0x29;
        RbtQueryCallback.state = n % 128;
        final QueryResult result = (QueryResult)o;
        // The code is compared as text, so any code whose toString is "0", a numeric zero
        // included, opens the dialog.
        final String code = result.getCode().toString();
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // code "0" opens the confirmation dialog, anything else shows the message
        if (code.equals("0")) {
            final int n2 = RbtQueryCallback.state + 0x79;
            RbtQueryCallback.counter = n2 % 128;
            final SurveyListAdapter adapter = this.adapter;
            final Context context = SurveyListAdapter.contextOf(adapter);
            final String message = result.getMessage().toString();
            final int n3 = RbtQueryCallback.state + 0x71;
            RbtQueryCallback.counter = n3 % 128;
            final String extra = result.getExtra().toString();
            final String path = this.path;
            final int kind = this.kind;
            final int n4 = RbtQueryCallback.state + 0x7D;
            RbtQueryCallback.counter = n4 % 128;
            SurveyListAdapter.showConfirmDialogFrom(adapter, context, message, extra, path, kind, this.position);
            final int n5 = RbtQueryCallback.state + 0x7B;
            RbtQueryCallback.counter = n5 % 128;
            return;
        }
        // If reading the context or the message throws, the reply is dropped and nothing is shown.
        final Context context;
        final String message;
        try {
            context = SurveyListAdapter.contextOf(this.adapter);
            message = result.getMessage();
        }
        catch (Exception e) {
            return;
        }
        final int n6 = RbtQueryCallback.counter + 0x73;
        RbtQueryCallback.state = n6 % 128;
        // Both branches show the same message; they differ only in the third argument to
        // showMessage, 5 or 2.
        try {
            if (n6 % 2 != 0) {
                AppUtils.showMessage(context, message.toString(), 5);
            }
            else {
                AppUtils.showMessage(context, message.toString(), 2);
            }
        }
        catch (Exception e) {
            // a failing message is ignored
        }
    }
    
    @Override
    public final void onError(final String s) {
        final int n = RbtQueryCallback.counter + 0x61;
        RbtQueryCallback.state = n % 128;
    }
}
