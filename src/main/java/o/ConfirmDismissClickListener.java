/*
 * Runs a host action with two stored strings when the attached view is clicked, then closes the
 * stored dialog. The constructor captures the host, both strings and the dialog, and onClick uses
 * them in that order.
 */
package o;

import android.view.View;

final class ConfirmDismissClickListener
    implements android.view.View.OnClickListener
{

    ConfirmDismissClickListener(DialogHost dialoghost, String s, String s1, AppDialog dialog)
    {
        owner = dialoghost;
        first = s;
        second = s1;
        holder = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // Rolling counters; on one parity the code deliberately fails with an exception.
        int i = sequence + 9;
        lastSequence = i % 128;
        // This runs before dismiss, so if the host call throws, the dialog is left open.
        DialogHost.access$1800(owner, first, second);
        if(i % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
        holder.dismiss();
        int j = lastSequence + 101;
        sequence = j % 128;
        if(j % 2 == 0)
        {
            int k = ((Object[]) null).length;
        }
    }

    /**
     * These are static, so every instance shares them, and each write is reduced mod 128, which
     * keeps them within 0..127.
     */
    private static int lastSequence;
    private static int sequence = 1;
    private String first;
    private DialogHost owner;
    private String second;
    private AppDialog holder;

}
