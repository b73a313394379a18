/*
 * Click handler that reads both text fields of the owning ModuleDetailActivity, trims surrounding
 * whitespace from each, and passes the two strings to the owner's save method, with static
 * counters updated between the steps.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class SubmitListener implements View.OnClickListener {
    // Rolling counters; their parity picks the branch that fails on purpose.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private ModuleDetailActivity owner;

    SubmitListener(ModuleDetailActivity moduleDetailActivity) {
        this.owner = moduleDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = secondaryCounter;
        int i2 = i & 91;
        // This reduces to secondaryCounter + 91.
        int i3 = (((i ^ 91) | i2) << 1) - ((i | 91) & (~i2));
        primaryCounter = i3 % 128;
        ModuleDetailActivity moduleDetailActivity = this.owner;
        Editable text = moduleDetailActivity.firstInput.getText();
        // (s AND 3) + (s OR 3) is s + 3; secondaryCounter is never written in this class, so it
        // stays 0 and i4 is 3, odd, selecting the else branch.
        int i4 = (secondaryCounter & 3) + (secondaryCounter | 3);
        primaryCounter = i4 % 128;
        String obj;
        EditText editText;
        if (i4 % 2 == 0) {
            obj = text.toString().trim();
            editText = this.owner.secondInput;
            int i5 = 82 / 0;
        } else {
            obj = text.toString().trim();
            editText = this.owner.secondInput;
        }
        // Both fields' text is trimmed the same way, so "  abc " arrives as "abc"; the first field
        // is read before the branch and the second inside it.
        moduleDetailActivity.save(obj, editText.getText().toString().trim());
        // With secondaryCounter fixed at 0, primaryCounter always ends at 31.
        primaryCounter = (secondaryCounter + 31) % 128;
    }
}
