/*
 * Handles the positive answer of a dialog by sending an ApiRequest for the host PaymentFragment
 * and reacting to its reply. onPositive shows a progress dialog, reads a key from the host and
 * passes it to send together with an anonymous ResponseCallback. On success the callback dismisses
 * the progress dialog. It then shows either the server's message or a fixed resource string, and
 * on code "0" it also hides two of the host's views. The static counter and index fields are
 * shared by all calls, and only their parity picks between paired branches that call the same
 * methods.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Holds the DialogClickListener whose host fragment supplies the activity, the request key and the
 * views to hide.
 */
final class GrsFetchTask implements DialogListener {
	// Counters that select between the guarded branches below
	private static int counter;
	private static int index = 1;
	final DialogClickListener dialogListener;

	GrsFetchTask(DialogClickListener listener) {
		dialogListener = listener;
	}

	@Override public final void onPositive() {
		int current = counter;
		// (current & 0x56) + (current | 0x56) equals current + 0x56, so i1 is counter + 85; with
		// counter 0 it is 85, which is odd and takes the first branch.
		int i1 = (current & 0x56) + (current | 0x56) - 1;
		index = i1 % 128;
		FragmentActivity activity;
		DialogClickListener listener;
		if (i1 % 2 != 0) {
			activity = dialogListener.host.getActivity();
			listener = dialogListener;
		} else {
			activity = dialogListener.host.getActivity();
			listener = dialogListener;
			((Object) null).hashCode();
		}
		// The progress dialog opened here is closed by dismissProgress in both callback paths, so
		// any new callback path must dismiss it too.
		DialogUtils.showProgress(activity, listener.host.getActivity());
		ApiRequest request = new ApiRequest();

		int current1 = counter;
		// By the same identity i4 is counter + 35; only its parity and the remainder stored in
		// index are used.
		int i4 = (current1 & 0x23) + (current1 | 0x23);
		index = i4 % 128;
		FragmentActivity activity1;
		DialogClickListener listener1;
		if (i4 % 2 == 0) {
			activity1 = dialogListener.host.getActivity();
			listener1 = dialogListener;
			int trap = 89 / 0;
		} else {
			activity1 = dialogListener.host.getActivity();
			listener1 = dialogListener;
		}
		// The request key comes from the host fragment through access$1800 at the moment the
		// positive button is handled.
		String key = PaymentFragment.access$1800(listener1.host);

		ResponseCallback callback = new ResponseCallback() {
			private static int counter;
			private static int index = 1;
			// The enclosing task is kept so the callback can reach the host fragment through
			// dialogListener.
			private GrsFetchTask outer;

			{
				outer = GrsFetchTask.this;
			}

			@Override public final void onSuccess(Object result, String message) {
				int current = counter;
				int i1 = ((current | 0x56) << 1) - (current ^ 0x56) - 0 - 1;
				index = i1 % 128;
				ApiResponse response;
				String code;
				if (i1 % 2 == 0) {
					DialogUtils.dismissProgress();
					response = (ApiResponse) result;
					// The code is turned into text with toString, so the check below compares
					// strings, not numbers.
					code = response.getCode().toString();
					((Object) null).hashCode();
				} else {
					DialogUtils.dismissProgress();
					response = (ApiResponse) result;
					code = response.getCode().toString();
				}

				int current1 = index;
				int i4 = ((current1 ^ 0x19 | current1 & 0x19) << 1) - (~current1 & 0x19 | current1 & ~0x19);
				counter = i4 % 128;
				// Any code other than the text "0" shows the server's message with kind 2 and
				// returns, leaving both views visible.
				if (!code.equals("0")) {
					FragmentActivity activity = outer.dialogListener.host.getActivity();
					StringBuilder builder = new StringBuilder();
					int i6 = counter + 60;
					int i7 = ~i6 + ((i6 & ~0) << 1);
					index = i7 % 128;
					String text = builder.append(response.getMessage()).toString();
					int current2 = counter;
					int i10 = ((current2 | 0x75) << 1) - (current2 ^ 0x75);
					index = i10 % 128;
					if (i10 % 2 != 0) {
						DialogUtils.showMessage(activity, text, 2);
					} else {
						DialogUtils.showMessage(activity, text, 2);
						((Object) null).hashCode();
					}
					int current3 = index;
					int i11 = (current3 ^ 0x4d) - ~-(-((current3 & 0x4d) << 1)) - 1;
					counter = i11 % 128;
					return;
				}

				int current2 = index;
				int i6 = current2 & 0x19;
				int i7 = ((current2 | 0x19) & ~i6) + (i6 << 1);
				counter = i7 % 128;
				FragmentActivity activity = outer.dialogListener.host.getActivity();
				int current3 = index;
				int i9 = current3 & 0x33;
				int i10 = (current3 | 0x33) & ~i9;
				int i11 = i9 << 1;
				int i12 = (i10 & i11) + (i10 | i11);
				counter = i12 % 128;
				FragmentActivity activity1;
				if (i12 % 2 == 0) {
					activity1 = outer.dialogListener.host.getActivity();
				} else {
					activity1 = outer.dialogListener.host.getActivity();
					((Object) null).hashCode();
				}
				// The activity is checked before its resources are read; with no activity, nothing
				// is shown and no view is hidden.
				if (activity1 == null) {
					return;
				}
				// This fixed resource string is shown only for code "0", passing kind 1 where the
				// error path passes 2.
				DialogUtils.showMessage(activity, activity1.getResources().getString(2131756460), 1);

				int current4 = index;
				int i13 = current4 & 0x69;
				int i14 = -(-(current4 ^ 0x69 | i13));
				int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
				counter = i15 % 128;
				View view = outer.dialogListener.host.detailsView;
				int current5 = index;
				int i17 = (current5 | 0x35) << 1;
				int i18 = -(~current5 & 0x35 | current5 & ~0x35);
				int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
				counter = i19 % 128;
				// 8 is View.GONE, so after code "0" the details view, and next the actions view,
				// are removed from the layout.
				view.setVisibility(8);
				DialogClickListener listener = outer.dialogListener;
				int current6 = index;
				int i21 = (current6 & ~0x11 | ~current6 & 0x11) - ~-(-((current6 & 0x11) << 1)) - 1;
				counter = i21 % 128;
				listener.host.actionsView.setVisibility(8);
				int i23 = counter + 82 - 1;
				index = i23 % 128;
				if (i23 % 2 != 0) {
					return;
				}
				int trap = 94 / 0;
			}

			@Override public final void onFailure(String message) {
				int current = counter;
				int i1 = (current ^ 0x75) + ((current & 0x75) << 1);
				index = i1 % 128;
				// The progress dialog is closed before the activity check, so it is dismissed even
				// when the fragment has no activity.
				DialogUtils.dismissProgress();
				PaymentFragment fragment = outer.dialogListener.host;
				int current1 = counter;
				int i4 = (current1 & 0x41) + (current1 | 0x41);
				index = i4 % 128;
				FragmentActivity activity = fragment.getActivity();
				if (activity == null) {
					return;
				}
				PaymentFragment fragment1 = outer.dialogListener.host;
				int current2 = index;
				int i6 = ((current2 | 0x13) << 1) - (current2 ^ 0x13);
				counter = i6 % 128;
				// The failure text passed in is not used; a fixed resource string is shown with
				// kind 4.
				DialogUtils.showMessage(activity,
						fragment1.getActivity().getResources().getString(2131756806), 4);
				int current3 = index;
				int i8 = (current3 ^ 0x75) + ((current3 & 0x75) << 1);
				counter = i8 % 128;
			}
		};

		int current2 = index;
		int i8 = current2 & ~0x29 | ~current2 & 0x29;
		int i9 = -(-((current2 & 0x29) << 1));
		// i10 reduces to index + 41; both branches call send with the same activity, key and
		// callback.
		int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
		counter = i10 % 128;
		if (i10 % 2 != 0) {
			request.send(activity1, key, callback);
			int length = ((Object[]) null).length;
		} else {
			request.send(activity1, key, callback);
		}
	}
}
