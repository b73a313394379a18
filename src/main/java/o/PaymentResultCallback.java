/*
 * Reacts to the reply of a request made for a PaymentFragment. On success it opens PaymentActivity
 * for result with the returned RequestInfo and the fragment's payment type, then resets the
 * fragment's selector and unchecks its checkbox. On failure it shows a fixed error string. Both
 * paths first dismiss the progress dialog and skip the rest when the fragment is no longer added.
 * The static index and counter fields carry state across calls, and their parity steers the
 * branches.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

final class PaymentResultCallback implements ResponseCallback {
	// Counters that select between the guarded branches below
	private static int index = 1;
	private static int counter;
	private PaymentFragment host;

	PaymentResultCallback(PaymentFragment fragment) {
		host = fragment;
	}

	@Override public final void onSuccess(Object result, String message) {
		DialogUtils.dismissProgress();
		RequestInfo model = (RequestInfo) result;
		// This return comes before requireActivity, which throws when the fragment is not
		// attached.
		if (!host.isAdded()) {
			return;
		}
		Intent intent = new Intent(host.requireActivity(), PaymentActivity.class);
		int i = counter + 32;
		int i1 = ~i + ((i & ~0) << 1);
		index = i1 % 128;
		Intent intent1;
		if (i1 % 2 == 0) {
			// putExtra returns the same Intent, so the extras set through intent1 are carried by
			// intent when it is started below.
			intent1 = intent.putExtra("paymentModel", model).putExtra("paymentModel", model);
			int trap = 68 / 0;
		} else {
			intent1 = intent.putExtra("paymentModel", model).putExtra("paymentModel", model);
		}

		int i2 = index + 94 - 0 - 1;
		counter = i2 % 128;
		if (i2 % 2 == 0) {
			intent1.putExtra("paymentType", PaymentFragment.paymentTypeOf(host));
		} else {
			intent1.putExtra("paymentType", PaymentFragment.paymentTypeOf(host));
			int length = ((Object[]) null).length;
		}

		// Request code 100 identifies this launch when the result comes back to the host fragment.
		host.startActivityForResult(intent, 100);
		int current = index;
		int i3 = current & 0x39;
		int i4 = current | 0x39;
		// i5 reduces to index + 57, so the selector position follows the parity of index: index 1
		// gives 58, even, selecting 0; index 0 gives 57, odd, selecting 1.
		int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
		counter = i5 % 128;
		try {
			if (i5 % 2 != 0) {
				PaymentFragment.selectorOf(host).setSelection(1);
			} else {
				PaymentFragment.selectorOf(host).setSelection(0);
			}
			int current1 = index;
			int i7 = (current1 ^ 0xf | current1 & 0xf) << 1;
			int i8 = -(~current1 & 0xf | current1 & ~0xf);
			int i9 = (i7 & i8) + (i8 | i7);
			counter = i9 % 128;
		} catch (Exception e) {
			// a failing selection update is ignored
		}

		// Runs whether or not the selector update threw, so the checkbox is cleared on every
		// success that got past the isAdded check.
		host.checkBox.setChecked(false);
		int current2 = counter;
		int i10 = (current2 & 0x32) + (current2 | 0x32) - 0 - 1;
		index = i10 % 128;
		if (i10 % 2 != 0) {
			return;
		}
		int trap = 69 / 0;
	}

	@Override public final void onFailure(String message) {
		int current = index;
		int i = current & 9;
		int i1 = (current ^ 9 | i) << 1;
		int i2 = -((current | 9) & ~i);
		int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
		counter = i3 % 128;
		boolean added;
		if (i3 % 2 == 0) {
			DialogUtils.dismissProgress();
			added = host.isAdded();
		} else {
			DialogUtils.dismissProgress();
			boolean isAdded = host.isAdded();
			((Object) null).hashCode();
			added = isAdded;
		}

		if (added) {
			int current1 = counter;
			int i6 = (current1 ^ 0x6b) + ((current1 & 0x6b) << 1);
			index = i6 % 128;
			FragmentActivity activity = host.getActivity();
			Context context = host.getActivity();
			int current2 = index;
			int i8 = current2 & 0x4b;
			// i9 reduces to index + 75, and the step before set index to counter + 107; with
			// counter 0, index is 107 and i9 is 182, even, so kind 4 is shown, while an even index
			// would give kind 5.
			int i9 = i8 + (current2 ^ 0x4b | i8);
			counter = i9 % 128;
			if (i9 % 2 == 0) {
				DialogUtils.showMessage(activity, context.getString(2131756806), 4);
			} else {
				DialogUtils.showMessage(activity, context.getString(2131756806), 5);
			}
			int i10 = index + 101;
			counter = i10 % 128;
		}

		int current3 = counter;
		int i11 = (current3 ^ 7) + ((current3 & 7) << 1);
		index = i11 % 128;
	}
}
