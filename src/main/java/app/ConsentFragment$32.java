/*
 * Handles a click on the consent screen by building a ConsentFragment$32$2 confirm action and
 * showing a dialog through DialogHelper.showDialog. The dialog gets the fragment's activity twice,
 * an empty title, two texts and a button label read by id from the activity's resources, and the
 * confirm action. The static counters guard and seed are recomputed before and after the dialog
 * call.
 */
package app;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

final class ConsentFragment$32 implements View.OnClickListener {
    private static int guard = 0;
    private static int seed = 1;
    final ConsentFragment outer;

    ConsentFragment$32(ConsentFragment outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity;
        String string;
        FragmentActivity activity2;
        FragmentActivity activity3;
        ConsentFragment$32$2 confirmAction = new ConsentFragment$32$2(this);
        activity = this.outer.getActivity();
        FragmentActivity activity1;
        // Parity counters; the division by zero and null dereference below are deliberate traps.
        int i = guard;
        // (i & 19) + (i | 19) equals i + 19; from guard's initial 0 this gives 19, which is odd,
        // so the else branch runs and seed becomes 19.
        int i1 = (i & 19) + (i | 19);
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            activity1 = this.outer.getActivity();
            activity2 = this.outer.getActivity();
            i = 48 / 0;
        } else {
            activity1 = this.outer.getActivity();
            activity2 = this.outer.getActivity();
        }
        int i2 = seed;
        // From seed at 19, (19 & 67) + (19 | 67) is 3 + 83 = 86, which is even, so the else branch
        // reads the text and guard becomes 86.
        int i3 = (i2 & 67) + (i2 | 67);
        guard = i3 % 128;
        if (i3 % 2 != 0) {
            string = activity2.getResources().getString(2131755394);
            activity3 = this.outer.getActivity();
            Object obj = null;
            obj.hashCode();
        } else {
            string = activity2.getResources().getString(2131755394);
            activity3 = this.outer.getActivity();
        }
        String string1 = activity3.getResources().getString(2131755391);
        FragmentActivity activity4 = this.outer.getActivity();
        int i4 = guard;
        seed = ((i4 & 73) + (i4 | 73)) % 128;
        DialogHelper.showDialog(activity, activity1, "", string, string1, activity4.getResources().getString(2131755264), confirmAction);
        int i5 = guard;
        seed = ((i5 & 37) + (i5 | 37)) % 128;
    }
}
