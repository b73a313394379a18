/*
 * Updates the wallet fragment's result views from a lookup response. A failure, or a response that
 * cannot be read, clears the selected value and hides both result views. A status of "0" with at
 * least one item clears the selected value, shows the first item's name and calls one owner
 * helper. A status of "0" with no items calls a different helper instead.
 */
package o;

import android.view.View;

final class ModelResultListener implements ResponseCallback
{
    private WalletFragment owner;

    ModelResultListener(final WalletFragment owner) {
        this.owner = owner;

    }

    @Override
    public final void onFailure(final String s) {
        this.owner.selectedValue = "";
        this.owner.resultLayout.setVisibility(View.GONE);
        this.owner.resultDetails.setVisibility(View.GONE);

    }

    @Override
    public final void onSuccess(final Object value, final String s) {
        try {
            // A failed cast or a null status or item list is caught by the outer catch, which
            // hides the result views.
            final RecurringResponse recurringResponse = (RecurringResponse)value;
            // The status is compared as text, so any value other than "0" leaves the views and the
            // selected value unchanged.
            if (recurringResponse.getStatus().toString().equals("0")) {
                if (!recurringResponse.getItems().isEmpty() && recurringResponse.getItems().size() != 0) {
                    this.owner.selectedValue = "";
                    try {
                        this.owner.resultText.setText(new StringBuilder().append(recurringResponse.getItems().get(0).getName()).toString());
                    }
                    catch (Exception ignored) {
                        // a failure while showing the first item is ignored
                    }
                    WalletFragment.access$3200(this.owner);
                    return;
                }
                WalletFragment.access$1600(this.owner);
            }
        }
        catch (Exception ex) {
            // an unreadable response hides the result views
            this.owner.selectedValue = "";
            this.owner.resultLayout.setVisibility(View.GONE);
            this.owner.resultDetails.setVisibility(View.GONE);
        }
    }
}
