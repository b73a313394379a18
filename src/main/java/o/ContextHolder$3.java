package o;

import android.content.Context;
import android.view.View;

final class ContextHolder$3 implements android.view.View.OnClickListener {

	private static int counter = 0;
	private static int state = 1;

	private ContextHolder holder;

	ContextHolder$3(ContextHolder contextHolder) {
		try {
			holder = contextHolder;

		} catch (IllegalArgumentException localIllegalArgumentException) {
			throw localIllegalArgumentException;
		}
	}

	@Override
	public final void onClick(View v) {
		state = (counter + 53) % 128;
		// A missing value reads as the empty default, which is not "true", so the first click
		// switches the flag on.
		boolean bool = PrefsUtil.getString(holder.context, "isShowFloatingUser", "").equals("true");
		counter = (state + 53) % 128;

		Context localContext;
		View localView;
		if (!bool) {
			// The flag is stored before the view changes, so the new value is saved whichever
			// branch follows.
			PrefsUtil.putString(holder.context, "isShowFloatingUser", "true");

			int sum = counter + 33;
			state = sum % 128;
			if (sum % 2 != 0) {
				holder.view.setBackgroundResource(2131166342);
				localView = Views.divider;
			} else {
				holder.view.setBackgroundResource(2131166342);
				localView = Views.divider;
				((Object) null).hashCode();
			}

			// On a first click counter is 106 and state is 11 here, so next is 22, even, and the
			// divider becomes VISIBLE (0).
			int next = state + 11;
			counter = next % 128;
			if (next % 2 != 0) {
				localView.setVisibility(1);
			} else {
				localView.setVisibility(0);
			}
			return;
		}

		int sum = counter + 27;
		state = sum % 128;
		if (sum % 2 == 0) {
			localContext = holder.context;
			int length = ((Object[]) null).length;
		} else {
			localContext = holder.context;
		}

		// Turning off stores "false" first, then switches the background to the other resource;
		// the divider is set to GONE (8) when next is odd.
		PrefsUtil.putString(localContext, "isShowFloatingUser", "false");

		localView = holder.view;
		int next = counter + 37;
		state = next % 128;

		if (next % 2 != 0) {
			localView.setBackgroundResource(2131166341);
			Views.divider.setVisibility(8);
		} else {
			localView.setBackgroundResource(2131166341);
			Views.divider.setVisibility(43);
		}
	}
}
