package o;

import android.view.View;
import android.widget.EditText;

/**
 * Submit button of a DialogHost input dialog: hands the item and the typed text to the host, then
 * closes the dialog.
 */
final class DialogHostSubmitClickListener
    implements android.view.View.OnClickListener
{

    DialogHostSubmitClickListener(DialogHost dialoghost, ApiResponse.Data.Item item, EditText edittext, AppDialog appdialog)
    {
        owner = dialoghost;
        lint = item;
        input = edittext;
        dialog = appdialog;
    }

    @Override
    public final void onClick(View view)
    {
        // Rolling counters; on one parity the code deliberately fails with an exception.
        int i = lastState + 105;
        sequence = i % 128;
        DialogHost dialoghost = owner;
        ApiResponse.Data.Item item = lint;
        EditText edittext = input;
        if(i % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        // lastState is unchanged since i, so j is i + 14 and has the same parity as i.
        int j = lastState + 119;
        sequence = j % 128;
        // The field text is read at click time, so the host gets whatever is typed when the button
        // is pressed, including an empty string.
        DialogHost.access$2100(dialoghost, item, edittext.getText().toString());
        if(j % 2 == 0)
        {
            int length1 = ((Object[]) null).length;
        }
        // The dialog closes only after the host call returns; if that call throws, the dialog
        // stays open with its input intact.
        dialog.dismiss();
        // k is based on sequence, which was just set to j % 128.
        int k = sequence + 49;
        lastState = k % 128;
        if(k % 2 != 0)
            ((Object) null).hashCode();
    }

    private static int lastState;
    private static int sequence = 1;
    private EditText input;
    private ApiResponse.Data.Item lint;
    private DialogHost owner;
    private AppDialog dialog;

}
