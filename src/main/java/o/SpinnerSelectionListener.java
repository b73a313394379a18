/*
 * Reacts to spinner selections made on the owning reportWhenInit: position 0 hides its extra view,
 * and positions 1 to 3 each pass a type string and a tag to the owner, then submit the owner's
 * wallet type back through it. The owner's pendingCallback flag is shared state: it decides
 * whether the callback is passed on, and each handled position clears it.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    private reportWhenInit owner;
    private SelectionCallback callback;

    SpinnerSelectionListener(reportWhenInit owner, SelectionCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 submits nothing, but it still clears the pending flag.
        if (position == 0) {
            reportWhenInit.getExtraView(this.owner).setVisibility(View.GONE);
            this.owner.pendingCallback = false;
            return;
        }

        if (position == 1) {
            reportWhenInit.access$2300(this.owner, "MOBILE");
            reportWhenInit.value(this.owner, "pre");
        } else if (position == 2) {
            reportWhenInit.access$2300(this.owner, "INTERNET");
            reportWhenInit.value(this.owner, "predata");
        } else if (position == 3) {
            reportWhenInit.access$2300(this.owner, "ONE_PIN");
            reportWhenInit.value(this.owner, "presmart");
        } else {
            // Positions above 3 return here and leave pendingCallback unchanged.
            return;
        }

        // This must run before the flag is cleared, because submitSelection reads pendingCallback
        // to choose between passing TRUE with the callback and FALSE with null. For example, with
        // pendingCallback true, choosing position 2 passes the callback once, and a later
        // selection passes null.
        submitSelection();
        this.owner.pendingCallback = false;
    }

    // UWallet sources always use the "MWALLET" type; the callback is only passed on while one is pending.
    private void submitSelection() {
        // The source must be non-null, or the equals calls below throw.
        String source = reportWhenInit.getAppSource(this.owner);
        if (this.owner.pendingCallback) {
            if (source.equals("UWallet")) {
                reportWhenInit.access$2500(this.owner, reportWhenInit.getWalletType(this.owner),
                        "MWALLET", Boolean.TRUE, this.callback);
            } else {
                reportWhenInit.access$2500(this.owner, reportWhenInit.getWalletType(this.owner),
                        reportWhenInit.getWalletType(this.owner), Boolean.TRUE, this.callback);
            }
        } else {
            if (source.equals("UWallet")) {
                reportWhenInit.access$2500(this.owner, reportWhenInit.getWalletType(this.owner),
                        "MWALLET", Boolean.FALSE, null);
            } else {
                reportWhenInit.access$2500(this.owner, reportWhenInit.getWalletType(this.owner),
                        reportWhenInit.getWalletType(this.owner), Boolean.FALSE, null);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
