package o;

import android.view.View;

final class ContextHolder$4 implements android.view.View.OnClickListener {

	private static int counter = 0;
	private static int state = 1;

	private ContextHolder holder;

	ContextHolder$4(ContextHolder contextHolder) {
		try {
			holder = contextHolder;
		} catch (ArrayStoreException localArrayStoreException) {
			throw localArrayStoreException;
		}
	}

	@Override
	public final void onClick(View view) {
		// counter is never written, so sum is always 15 and odd, and the else branch, a plain
		// handleClick call, runs.
		int sum = counter + 15;
		state = sum % 128;
		if (sum % 2 == 0) {
			holder.handleClick();
			int j = 88 / 0;
		} else {
			holder.handleClick();
		}

		state = (counter + 97) % 128;
	}
}
