package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class ContextHolder$6 implements android.view.View.OnClickListener {

	private static int counter = 0;
	private static int state = 1;

	private ContextHolder holder;

	ContextHolder$6(ContextHolder contextHolder) {
		try {
			holder = contextHolder;
		} catch (UnsupportedOperationException localUnsupportedOperationException) {
			throw localUnsupportedOperationException;
		}
	}

	@Override
	public final void onClick(View v) {
		Context localContext;
		Intent localIntent;
		localContext = holder.context;
		localIntent = new Intent(holder.context, ResultActivity.class);

		// state is never written in this class, so it stays 1: sum is 102, even, and the first
		// branch starts the activity and returns on every click.
		int sum = state + 101;
		counter = sum % 128;

		if (sum % 2 == 0) {
			localContext.startActivity(localIntent);
			return;
		}
		localContext.startActivity(localIntent);
		((Object) null).hashCode();
	}
}
