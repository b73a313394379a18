/*
 * Copies a stored string to the system clipboard as plain text with an empty label, then shows a
 * short "Copied!" toast. Static counters shared by every instance are advanced around the copy.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class ExceptionCodeCopyListener implements View.OnClickListener {
    // Branch-selection counters; their parity picks the faulting path below.
    private static int seed = 1;
    private static int step = 0;
    private String text;
    private Context context;
    private ExceptionCode activity;

    ExceptionCodeCopyListener(ExceptionCode exceptionCode, Context context, String str) {
        this.activity = exceptionCode;
        this.context = context;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = seed;
        // AND plus OR equals seed plus 109; from the initial seed 1, i2 is 110, which is even, so
        // the character test yields 'D' and skips the branch.
        int i2 = (i & 109) + (i | 109);
        step = i2 % 128;
        try {
            ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService("clipboard");
            if ((i2 % 2 != 0 ? '2' : 'D') != 'D') {
                Object[] objArr = null;
                int length = objArr.length;
            }
            // If this call throws, the toast below never shows, because the catch is empty.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", this.text.toString()));
            int i4 = step;
            int i5 = (i4 & 19) + (i4 | 19);
            // From step 110 this gives 110 + 19 = 129, so seed wraps back to 1.
            seed = i5 % 128;
            Toast.makeText(this.context, "Copied!", 0).show();
        } catch (Exception unused) {
            // Failures while copying are ignored.
        }
    }
}
