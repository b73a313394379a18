/*
 * Dismisses the dialog given to its constructor when the attached view is clicked. The host
 * reference is stored beside the dialog.
 */
package o;

import android.view.View;

final class DismissClickListener
    implements android.view.View.OnClickListener
{

    DismissClickListener(DialogHost dialoghost, AppDialog dialog)
    {
        owner = dialoghost;
        holder = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // Rolling counters; on one parity the code deliberately fails with an exception.
        int i = sequence + 83;
        lastSequence = i % 128;
        holder.dismiss();
        int j = lastSequence + 79;
        sequence = j % 128;
        if(j % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * These are static counters shared by all instances, and each update is taken mod 128.
     */
    private static int lastSequence;
    private static int sequence = 1;
    private DialogHost owner;
    private AppDialog holder;

}
