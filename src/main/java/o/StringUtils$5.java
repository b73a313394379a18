/*
 * On a click, shows a ConfirmDialog over the owning fragment's activity, with a title and message
 * read from string resources. It hands the dialog a StringUtils$5$3 carrying this listener, so the
 * confirm path can reach the fragment through owner.
 */
package o;

import android.view.View;

import androidx.fragment.app.Fragment;

final class StringUtils$5 implements View.OnClickListener {
    private static int counter = 0;
    private static int lastIndex = 1;
    final StringUtils owner;

    StringUtils$5(StringUtils owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog dialog = new ConfirmDialog();
        NestedScrollView$SavedState$1 activity = this.owner.requireActivity();
        // the counter arithmetic is a scrambled form of plain additions
        int shifted = counter + 39 - 1;
        // Adding shifted & ~0 and shifted | -1 gives shifted - 1, so sum is counter + 37. From the
        // initial 0 it is 37, which is odd.
        int sum = (shifted & ~0) + (shifted | 0xffffffff);
        lastIndex = sum % 128;
        String title = this.owner.getResources().getString(2131756203);
        Fragment fragment = this.owner;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        dialog.show(activity, title, fragment.getString(2131756201), new StringUtils$5$3(this));
        int current = lastIndex;
        int xored = current ^ 0x1d;
        int doubled = (current & 0x1d | xored) << 1;
        int negated = -xored;
        int total = (doubled ^ negated) + ((doubled & negated) << 1);
        counter = total % 128;
        int parity = total % 2;
    }
}
