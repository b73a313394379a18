/*
 * Handles a click by showing a confirmation dialog on the host fragment's owner activity, with a
 * title, message and button label read from resources and a GrsFetchTask wrapping this listener as
 * its callback. Two static counters, shared by all instances, advance on each click, and their
 * parity picks a branch at each step.
 */
package o;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

final class DialogClickListener implements View.OnClickListener {
	// Counters that select between the guarded branches below
	private static int counter;
	private static int index = 1;
	final PaymentFragment host;

	DialogClickListener(PaymentFragment fragment) {
		host = fragment;
	}

	@Override public final void onClick(View view) {
		GrsFetchTask listener = new GrsFetchTask(this);
		Activity owner = host.ownerActivity;
		// Reduces to counter + 85, so with counter 0 index becomes 85.
		int i = counter + 87 - 1 - 0 - 1;
		DialogClickListener.index = i % 128;
		Activity owner1 = host.ownerActivity;
		FragmentActivity activity = host.getActivity();
		int current = counter;
		int i3 = current & 0x15;
		int i4 = (current | 0x15) & ~i3;
		int i5 = -(-(i3 << 1));
		// These bit steps reduce to counter + 21; counter 0 gives 21, which is odd, so the else
		// branch runs.
		int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
		DialogClickListener.index = i6 % 128;
		String title;
		FragmentActivity activity1;
		if (i6 % 2 == 0) {
			title = activity.getResources().getString(2131755394);
			activity1 = host.getActivity();
			((Object) null).hashCode();
		} else {
			title = activity.getResources().getString(2131755394);
			activity1 = host.getActivity();
		}

		String message = activity1.getResources().getString(2131755391);
		FragmentActivity activity2 = host.getActivity();
		int current1 = counter;
		// Equals counter + 49.
		int i8 = (current1 & 0x32) + (current1 | 0x32) - 1;
		DialogClickListener.index = i8 % 128;
		if (i8 % 2 == 0) {
			ConfirmDialog.show(owner, owner1, "", title, message, activity2.getResources().getString(2131755264),
					listener);
			int length = ((Object[]) null).length;
		} else {
			ConfirmDialog.show(owner, owner1, "", title, message, activity2.getResources().getString(2131755264),
					listener);
		}

		int current2 = DialogClickListener.index;
		int i9 = current2 & 0x21;
		int i10 = current2 | 0x21;
		// Equals index + 33, so counter moves to (index + 33) % 128.
		int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
		counter = i11 % 128;
		if (i11 % 2 != 0) {
			int trap = 16 / 0;
		}
	}
}
