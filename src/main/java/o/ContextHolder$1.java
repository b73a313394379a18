/*
 * Click handler that opens TargetActivity from the held ContextHolder, passing UrlConfig.url as
 * the "url" extra; any exception while building or starting the intent ends the click quietly.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class ContextHolder$1 implements android.view.View.OnClickListener {

	private static int counter = 1;
	private static int state = 0;

	private ContextHolder holder;

	ContextHolder$1(ContextHolder contextHolder) {
		try {
			holder = contextHolder;
		} catch (final IndexOutOfBoundsException e) {
			throw e;
		}
	}

	@Override
	public final void onClick(View view) {
		Context context;
		Intent intent;
		try {
			// The holder itself serves as the Context here, both to launch and to build the
			// intent.
			context = holder;
			intent = new Intent(holder, TargetActivity.class);
		} catch (Exception e) {
			return;
		}

		counter = (state + 51) % 128;
		try {
			context.startActivity(intent.putExtra("url", UrlConfig.url));
		} catch (Exception e) {
			// a failed start is ignored
			return;
		}
		counter = (state + 99) % 128;
	}
}
