/*
 * Shows a confirmation dialog when the reboot button is tapped and, only on confirm, asks the
 * owning fragment to reboot the device. The listener keeps the fragment it was built for. onClick
 * creates a callback bound to that fragment, reads the message and button labels through the
 * fragment's activity, and hands them with the callback to DialogDisplay. Nothing is sent until
 * the confirm action fires.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

final class RebootClickListener implements View.OnClickListener {
    private static int clickCounter;
    private static int clickState = 1;
    /**
     * Fragment that supplies the activity for the strings and whose reboot method runs on confirm;
     * it is set once in the constructor.
     */
    final RebootFragment owner;

    RebootClickListener(RebootFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A new callback is built on every tap, and each one keeps this listener so it can reach
        // the owning fragment.
        DialogAction callback = new DialogAction() {
            private static int counter;
            private static int state = 1;
            private RebootClickListener listener;

            {
                this.listener = RebootClickListener.this;
            }

            @Override
            public final void onConfirm() {
                int i = counter + 17;
                state = i % 128;
                // Confirming is the only path in this listener that reaches the reboot request.
                this.listener.owner.reboot();
                if (i % 2 == 0) {
                    int i2 = 84 / 0;
                }
                int i3 = state + 31;
                counter = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        };
        RebootFragment rebootFragment = owner;
        int i = clickCounter + 5;
        clickState = i % 128;
        // getActivity() is used several times here without a null check, so the fragment must
        // still be attached when the button is tapped.
        FragmentActivity activity = rebootFragment.getActivity();
        FragmentActivity activity2 = owner.getActivity();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        clickCounter = (clickState + 59) % 128;
        Resources resources = owner.getActivity().getResources();
        int i2 = clickState + 33;
        clickCounter = i2 % 128;
        String str = resources.getString(R.string.reboot_confirm_message);
        Context context = owner.getActivity();
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i3 = clickCounter + 75;
        clickState = i3 % 128;
        String str2 = context.getString(R.string.reboot_confirm_button);
        Context context2 = owner.getActivity();
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        DialogDisplay.show(activity, activity2, "", str, str2, context2.getString(R.string.cancel_text), callback);
        clickCounter = (clickState + 63) % 128;
    }
}
