package o;

import android.view.View;

final class ContextHolder$2 implements android.view.View.OnClickListener {

	private static int counter = 0;
	private static int state = 1;

	private ContextHolder holder;

	ContextHolder$2(ContextHolder contextHolder) {
		try {
			holder = contextHolder;
		} catch (ClassCastException localClassCastException) {
			throw localClassCastException;
		}
	}

	@Override
	public final void onClick(View view) {
		// counter starts at 0 and only ever receives even values, so sum is always odd and the
		// else branch runs; the first click gives sum 109, state 109 and next 228.
		int sum = counter + 109;
		state = sum % 128;

		if (sum % 2 == 0) {
			holder.finish();
			((Object) null).hashCode();
		} else {
			holder.finish();
		}

		int next = state + 119;
		counter = next % 128;
		if (next % 2 == 0) {
			return;
		}
		int j = 23 / 0;
	}
}
