package o;

import android.view.View;

final class ContextHolder$5 implements android.view.View.OnClickListener {

	private static int counter = 0;
	private static int state =1;

	private ContextHolder holder;

	ContextHolder$5(ContextHolder contextHolder) {
		try {
			holder = contextHolder;
		} catch (Exception localException) {
			throw localException;
		}
	}

	@Override
	public final void onClick(View view) {
		state = (counter + 45) % 128;

		if (!holder.imagePath.isReady()) {
			int sum = counter + 5;
			state = sum % 128;
			if (sum % 2 == 0) {
				((Object) null).hashCode();
			}

			state = (counter + 39) % 128;
			holder.imagePath.load(holder.imageView, holder.label, holder.label);
			// On a first click with imagePath not ready, state is 39 here, counter becomes 56, and
			// next at the end is 102, which is even.
			counter = (state + 17) % 128;
		}

		int next = state + 63;
		counter = next % 128;
		if (next % 2 != 0) {
			int m = 4 / 0;
		}
	}
}
