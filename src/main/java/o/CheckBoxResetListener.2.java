/*
 * On cancel, clears the owning wallet fragment's selected value and unchecks the given check box,
 * so both return to an unset state together.
 */
package o;

import android.widget.CheckBox;

final class CheckBoxResetListener implements CancelCallback
{
    private CheckBox checkBox;
    private WalletFragment owner;

    CheckBoxResetListener(final WalletFragment owner, final CheckBox checkBox) {
        this.owner = owner;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCancel() {
        this.owner.selectedValue = "";
        this.checkBox.setChecked(false);
    }
}
