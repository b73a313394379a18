/*
 * Click handler that makes a single call on the owner fragment's fragment manager each time its
 * view is clicked.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener
{
    private WalletFragment owner;

    DismissClickListener(final WalletFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        // Any exception from that call is printed and swallowed, so a failed click leaves the
        // screen as it was.
        try {
            this.owner.getFragmentManager().MediaSessionCompat$QueueItem$1();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
