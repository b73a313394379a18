/*
 * Checks the text typed into the confirmation dialog from SurveyListAdapter.showConfirmDialog when
 * its submit button is pressed. Empty text, or text of one to five characters, shows the same
 * string resource as a message and leaves the dialog open. Six or more characters are sent with
 * the stored path, id, name and dialog to SurveyListAdapter.performRequestFrom. That method
 * submits them through RequestHelper only if AppUtils.canRequest allows it.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

final class SubmitClickListener implements View.OnClickListener
{
    private String path;
    private int position;
    private DialogHolder dialog;
    private EditText input;
    /**
     * As showConfirmDialog wires it, name holds the query reply's extra text and id holds the kind
     * that was given to sendAction.
     */
    private String name;
    private int id;
    private SurveyListAdapter adapter;
    private Context context;
    // scrambled on every step; their parity picks one of two branches
    private static int state;
    private static int counter;
    
    static {
        SubmitClickListener.state = 0;
        SubmitClickListener.counter = 1;
    }
    
    /**
     * The Context is kept apart from the adapter so that messages can be shown on it. The dialog
     * is kept only to be passed on with the request.
     */
    SubmitClickListener(final SurveyListAdapter adapter, final EditText input, final Context context, final String path, final int id, final int position, final String name, final DialogHolder dialog) {
        this.adapter = adapter;
        final int n = SubmitClickListener.counter + 0x1B;
        SubmitClickListener.state = n % 128;
        this.input = input;
        this.context = context;
        this.path = path;
        this.id = id;
        this.position = position;
        this.name = name;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        final int n = SubmitClickListener.state + 0x3B;
        SubmitClickListener.counter = n % 128;
        // Empty input is handled first and returns, so the length check below only ever sees at
        // least one character.
        if (this.input.getText().toString().equals("")) {
            final int n2 = SubmitClickListener.state + 0x11;
            SubmitClickListener.counter = n2 % 128;
            final Context context = this.context;
            final Resources resources = context.getResources();
            final int n3 = SubmitClickListener.counter + 7;
            SubmitClickListener.state = n3 % 128;
            final String s = resources.getString(2131755412);
            // Either branch shows the same text; only the third argument to showMessage, 4 or 2,
            // differs.
            if (n3 % 2 != 0) {
                AppUtils.showMessage(context, s, 4);
            }
            else {
                AppUtils.showMessage(context, s, 2);
            }
            final int n4 = SubmitClickListener.counter + 7;
            SubmitClickListener.state = n4 % 128;
            if (n4 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        final int length = this.input.getText().toString().length();
        final int n5 = SubmitClickListener.state + 0x5B;
        SubmitClickListener.counter = n5 % 128;
        // the input needs at least 6 characters
        if (length >= 6) {
            final SurveyListAdapter adapter = this.adapter;
            final String path = this.path;
            final int id = this.id;
            final int n6 = SubmitClickListener.counter + 19;
            SubmitClickListener.state = n6 % 128;
            final String name = this.name;
            final String text = this.input.getText().toString();
            if (n6 % 2 != 0) {
                ((Object) null).hashCode();
            }
            final int n7 = SubmitClickListener.counter + 51;
            SubmitClickListener.state = n7 % 128;
            // The typed text is the last string passed here; performRequest later hands it to
            // RequestHelper.submit ahead of name.
            SurveyListAdapter.performRequestFrom(adapter, path, id, name, text, this.dialog);
            final int n8 = SubmitClickListener.counter + 0x39;
            SubmitClickListener.state = n8 % 128;
            return;
        }
        // Input of one to five characters reaches here, for example "abc" with length 3. The
        // message uses the same resource as the empty case.
        final int n9 = SubmitClickListener.counter + 0x15;
        SubmitClickListener.state = n9 % 128;
        final Context context2 = this.context;
        final Resources resources2 = context2.getResources();
        final int n10 = SubmitClickListener.counter + 0x65;
        SubmitClickListener.state = n10 % 128;
        AppUtils.showMessage(context2, resources2.getString(2131755412), 2);
        final int n11 = SubmitClickListener.counter + 0x71;
        SubmitClickListener.state = n11 % 128;
        if (n11 % 2 != 0) {
            int ignored = 10 / 0;
        }
    }
}
