package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class ContextHolder$10 implements android.view.View.OnClickListener {

	private static int counter = 0;
	private static int state = 1;

	private ContextHolder holder;

	ContextHolder$10(ContextHolder contextHolder) {
		try {
			holder = contextHolder;
		} catch (NullPointerException localNullPointerException) {
			throw localNullPointerException;
		}
	}

	@Override
	public final void onClick(View v) {
		Context localContext;
		Intent localIntent;

		localContext = holder.context;
		localIntent = new Intent(holder.context, DetailActivity.class);

		// state is never written in this class, so it stays 1: sum is 70, counter becomes 70, and
		// the even branch, a plain start, runs on every click.
		int sum = state + 69;
		counter = sum % 128;
		if (sum % 2 != 0) {
			localContext.startActivity(localIntent);
			int length = ((Object[]) null).length;
		} else {
			localContext.startActivity(localIntent);
		}

		counter = (state + 89) % 128;
	}
}
