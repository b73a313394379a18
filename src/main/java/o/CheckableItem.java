/*
 * A check box whose setChecked call is gated by the allowChange flag, while setCheckedValue sets
 * the state directly and then re-arms that flag.
 */
package o;

import android.content.Context;

public class CheckableItem extends BaseCheckBox {
    /**
     * Starts true, is cleared by each gated setChecked call and is set again only by
     * setCheckedValue.
     */
    private boolean allowChange;

    public CheckableItem(Context context) {
        super(context);
        this.allowChange = true;
    }

    // Only the first change after setCheckedValue is applied
    @Override
    public void setChecked(boolean z) {
        if (this.allowChange) {
            this.allowChange = false;
            super.setChecked(z);
        }
    }

    /**
     * Goes to super.setChecked only when the value differs, which avoids a redundant toggle.
     */
    public final void setCheckedValue(boolean z) {
        if (isChecked() != z) {
            super.setChecked(z);
        }
        this.allowChange = true;
    }
}
