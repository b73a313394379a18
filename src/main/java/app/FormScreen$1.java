/*
 * Click handler that checks an input field before passing its text on: when the field is empty it
 * shows an error string taken from the owning screen's resources on that field, and otherwise it
 * hands the field's text to the screen. Both fields are set once by the constructor and read on
 * each click.
 */
package app;

import android.view.View;
import android.widget.EditText;

final class FormScreen$1 implements View.OnClickListener {
    private static int readCounter;
    private static int counter = 1;
    private FormScreen data;
    private EditText input;

    FormScreen$1(FormScreen data, EditText input) {
        this.data = data;
        this.input = input;
    }

    // The counter arithmetic is opaque-predicate filler; its odd branches never run.
    @Override
    public final void onClick(View view) {
        int current = counter;
        int sum = ((current | 84) << 1) - (current ^ 84);
        int next = (sum & ~0) + (sum | -1);
        readCounter = next % 128;
        boolean empty;
        if (next % 2 != 0) {
            empty = input.getText().toString().equals("");
            ((Object) null).hashCode();
        } else {
            empty = input.getText().toString().equals("");
        }
        // Only the exact empty string counts as empty, so text made of spaces is passed on rather
        // than flagged.
        if (empty) {
            EditText editText = input;
            String string = data.getString(2131756246);
            int i = readCounter + 8 - 1;
            counter = i % 128;
            if (i % 2 == 0) {
                editText.setError(string);
                int unused = 45 / 0;
            } else {
                editText.setError(string);
            }
        } else {
            String text = input.getText().toString();
            int current2 = counter;
            int masked = current2 & 13;
            int total = masked + (current2 ^ 13 | masked);
            readCounter = total % 128;
            // The typed text goes to the owning screen through FormScreen.access$1700; the clicked
            // view itself is not used.
            FormScreen.access$1700(data, text);
            int read = readCounter;
            counter = ((read ^ 3) + ((read & 3) << 1)) % 128;
        }
    }
}
