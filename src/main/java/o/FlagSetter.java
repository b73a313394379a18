/*
 * Sets the host fragment's confirmFlag to "True" when completion is signalled, advancing two
 * static counters on the way.
 */
package o;

final class FlagSetter implements CompletionCallback {
	// Counters that select between the guarded branches below
	private static int flag = 1;
	private static int savedState;
	private PaymentFragment host;

	FlagSetter(PaymentFragment fragment) {
		host = fragment;
	}

	@Override public final void onComplete() {
		int current = flag;
		int i1 = current & 7;
		int i2 = (current ^ 7 | i1) << 1;
		int i3 = -((current | 7) & ~i1);
		// Reduces to flag + 7; the initial flag 1 gives savedState 8.
		int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
		savedState = i4 % 128;
		if (i4 % 2 != 0) {
			host.confirmFlag = "True";
			int trap = 51 / 0;
		} else {
			host.confirmFlag = "True";
		}

		int state = savedState;
		int i7 = state & 0x73;
		// Reduces to state + 115, so 8 makes flag 123.
		int i8 = i7 - ~(state ^ 0x73 | i7) - 1;
		flag = i8 % 128;
	}
}
