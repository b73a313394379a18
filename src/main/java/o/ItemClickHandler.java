/*
 * Handles the outcome of a request started from one list row, reporting the click to analytics and
 * then acting on the result code. onResult casts its argument to ResultData and fills a Bundle of
 * click parameters twice, sending it under two event names, each inside its own catch-all so a
 * failed report never blocks what follows. Code "0" dismisses the held dialog, opens a list dialog
 * and flips the row entry's state between "Y" and "N". Codes "5" and "20041" show a dialog whose
 * button closes the activity, and any other code shows a dialog with a different callback. onError
 * only shows a toast. The static counters sequence and seed are shared by every instance and
 * rewritten between steps.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

final class ItemClickHandler implements ResultListener {
	/**
	 * Static, so every handler and every call reads and advances the same sequence and seed. Each
	 * update reduces its sum with % 128 and uses the parity of that sum to choose a branch.
	 */
	private static int sequence = 1;
	private static int seed;
	/**
	 * Package-visible because the anonymous confirm callback reads it through its handler
	 * reference to reach the activity.
	 */
	final ItemAdapter adapter;
	/**
	 * Only the code "0" path uses this dialog, and only to dismiss it.
	 */
	private DialogHolder dialog;
	/**
	 * Index into the adapter's item list, used on the code "0" path to find the entry whose state
	 * is toggled; it is not range-checked here.
	 */
	private int position;

	ItemClickHandler(ItemAdapter adapter, DialogHolder dialog, int position) {
		try {
			this.adapter = adapter;
		} catch (IllegalArgumentException e) {
			throw e;
		}

		try {
			try {
				this.dialog = dialog;
			} catch (IllegalArgumentException e) {
				throw e;
			}
		} catch (ClassCastException e) {
			throw e;
		}

		try {
			this.position = position;
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	@Override
	public final void onResult(Object resultData, String requestcode) {
		Utils.init();
		// Throws ClassCastException if the caller passes anything other than a ResultData; this
		// cast sits outside every catch.
		ResultData result = (ResultData) resultData;
		int current;
		int masked;
		int mixed;
		int shifted;
		int next;
		int parity;

		// report the "e_buttonclick" event
		try {
			// Any exception while building or sending this first report is swallowed by the catch
			// below, so the second report and the code dispatch still run.
			Bundle paramForReport = new Bundle();
			paramForReport.putString("p_language", LocaleUtils.getLanguage(ItemAdapter.getActivity(this.adapter)));
			new Utils();
			current = sequence;
			masked = current & 0x21;
			mixed = -(-(current ^ 0x21 | masked));
			// The xor plus shifted-and form is a bitwise add, so next is sequence plus 0x21: with
			// sequence 1, masked is 1, mixed is 33, and next is 32 + 2 = 34, which makes seed 34
			// and parity 0.
			next = (masked ^ mixed) + ((masked & mixed) << 1);
			seed = next % 128;
			parity = next % 2;
			if (parity == 0) {
				paramForReport.putString("p_country", Utils.getCountry(ItemAdapter.getActivity(this.adapter)));
			} else {
				paramForReport.putString("p_country", Utils.getCountry(ItemAdapter.getActivity(this.adapter)));
				((Object) null).hashCode();
			}

			current = seed;
			shifted = (current | 0x55) << 1;
			mixed = -(current ^ 0x55);
			next = (shifted ^ mixed) + ((mixed & shifted) << 1);
			sequence = next % 128;
			parity = next % 2;
			if (parity != 0) {
				paramForReport.putString("p_sectionname",
						ItemAdapter.getActivity(this.adapter).getResources().getString(2131755213));
			} else {
				paramForReport.putString("p_sectionname",
						ItemAdapter.getActivity(this.adapter).getResources().getString(2131755213));
				((Object) null).hashCode();
			}

			current = sequence;
			masked = current & 0x5b;
			mixed = current ^ 0x5b | masked;
			next = (masked ^ mixed) + ((mixed & masked) << 1);
			seed = next % 128;
			parity = next % 2;
			if (parity == 0) {
				ItemAdapter.getActivity(this.adapter);
				// The screen name is the literal string "404", not a looked-up value.
				paramForReport.putString("p_screenname", "404");
			} else {
				ItemAdapter.getActivity(this.adapter);
				paramForReport.putString("p_screenname", "404");
				int length = ((Object[]) null).length;
			}

			paramForReport.putString("p_eventlocation", "body");
			ItemAdapter.getActivity(this.adapter);
			paramForReport.putString("p_buttonname", "ucoin");
			paramForReport.putString("p_message", result.getMessage());
			new Utils();
			current = sequence;
			masked = current & 3;
			next = masked + (current ^ 3 | masked);
			seed = next % 128;
			parity = next % 2;
			if (parity == 0) {
				Utils.trackEvent(ItemAdapter.getActivity(this.adapter), "e_buttonclick", paramForReport);
			} else {
				Utils.trackEvent(ItemAdapter.getActivity(this.adapter), "e_buttonclick", paramForReport);
				((Object) null).hashCode();
			}
		} catch (Exception e) {
			// ignored
		}

		// report the same parameters under the second event name
		try {
			// Second report with the same parameters, sent under EventNames.UCOIN_CLICK instead of
			// "e_buttonclick"; it sits in its own try so a failure in the first report does not
			// skip it.
			Bundle paramForReport = new Bundle();
			paramForReport.putString("p_language", LocaleUtils.getLanguage(ItemAdapter.getActivity(this.adapter)));
			new Utils();
			current = sequence;
			masked = current & 0x19;
			next = masked + (current ^ 0x19 | masked);
			seed = next % 128;
			parity = next % 2;
			paramForReport.putString("p_country", Utils.getCountry(ItemAdapter.getActivity(this.adapter)));
			Activity activity = ItemAdapter.getActivity(this.adapter);

			current = sequence;
			// Again a bitwise add: next is sequence plus 0x31.
			next = (current ^ 0x31) + ((current & 0x31) << 1);
			seed = next % 128;
			parity = next % 2;
			if (parity == 0) {
				paramForReport.putString("p_sectionname", activity.getResources().getString(2131755213));
			} else {
				paramForReport.putString("p_sectionname", activity.getResources().getString(2131755213));
				((Object) null).hashCode();
			}

			current = seed;
			masked = current & 0x13;
			shifted = (current ^ 0x13 | masked) << 1;
			mixed = -((current | 0x13) & ~masked);
			next = (shifted & mixed) + (mixed | shifted);
			sequence = next % 128;
			parity = next % 2;
			if (parity != 0) {
				ItemAdapter.getActivity(this.adapter);
				paramForReport.putString("p_screenname", "404");
				paramForReport.putString("p_eventlocation", "body");
			} else {
				ItemAdapter.getActivity(this.adapter);
				paramForReport.putString("p_screenname", "404");
				paramForReport.putString("p_eventlocation", "body");
				int length = ((Object[]) null).length;
			}

			ItemAdapter.getActivity(this.adapter);
			paramForReport.putString("p_buttonname", "ucoin");
			paramForReport.putString("p_message", result.getMessage());
			new Utils();
			Activity eventActivity = ItemAdapter.getActivity(this.adapter);
			current = sequence;
			next = (current & 0x75) + (current | 0x75);
			seed = next % 128;
			parity = next % 2;
			if (parity == 0) {
				Utils.trackEvent(eventActivity, EventNames.UCOIN_CLICK, paramForReport);
			} else {
				Utils.trackEvent(eventActivity, EventNames.UCOIN_CLICK, paramForReport);
				int zero = 40 / 0;
			}
		} catch (Exception e) {
			// ignored
		}

		// Codes are compared as strings, so a numeric-looking code must match exactly; a null code
		// would throw NullPointerException here, outside any catch.
		if (!result.getCode().equals("0")) {
			// Breaking out of this labeled block sends codes "5" and "20041" to the
			// activity-closing dialog below; other nonzero codes return from inside it.
			closeOnConfirm: {
				if (!result.getCode().equals("5")) {
					current = seed;
					masked = current & 0x79;
					mixed = current ^ 0x79 | masked;
					next = (masked ^ mixed) + ((mixed & masked) << 1);
					sequence = next % 128;
					if (next % 2 != 0) {
						if (result.getCode().equals("20041")) {
							break closeOnConfirm;
						}
					} else {
						boolean matches = result.getCode().equals("20041");
						int length = ((Object[]) null).length;
						if (matches) {
							break closeOnConfirm;
						}
					}

					// Reached for nonzero codes other than "5" and "20041": shows the result
					// message with a fixed title and button, handled by ItemClickHandler$2.
					Utils utils = new Utils();
					Activity activity = ItemAdapter.getActivity(this.adapter);
					current = sequence;
					masked = current & 0xb;
					mixed = current | 0xb;
					next = (masked & mixed) + (mixed | masked);
					seed = next % 128;
					String title;
					if (next % 2 == 0) {
						title = ItemAdapter.getActivity(this.adapter).getString(2131756184);
					} else {
						title = ItemAdapter.getActivity(this.adapter).getString(2131756184);
						int zero = 76 / 0;
					}
					current = seed;
					masked = current & 0x2b;
					next = masked - ~(current ^ 0x2b | masked) - 1;
					sequence = next % 128;
					parity = next % 2;
					utils.showDialog(activity, title, result.getMessage(),
							ItemAdapter.getActivity(this.adapter).getString(2131756573), new ItemClickHandler$2(this));
					current = seed;
					masked = current & 0x3d;
					shifted = (current ^ 0x3d | masked) << 1;
					mixed = -((current | 0x3d) & ~masked);
					next = (shifted & mixed) + (mixed | shifted);
					sequence = next % 128;
					parity = next % 2;
					// Returning here keeps these codes away from both the closing dialog and the
					// code "0" toggle.
					return;
				}
			}

			// codes "5" and "20041": the dialog closes the activity on confirm
			Utils utils = new Utils();
			Activity activity = ItemAdapter.getActivity(this.adapter);
			current = sequence;
			masked = current | 0x19;
			shifted = masked << 1;
			mixed = -(~(current & 0x19) & masked);
			next = (shifted ^ mixed) + ((mixed & shifted) << 1);
			seed = next % 128;
			String title;
			String message;
			if (next % 2 != 0) {
				title = ItemAdapter.getActivity(this.adapter).getString(2131756184);
				message = result.getMessage();
				((Object) null).hashCode();
			} else {
				title = ItemAdapter.getActivity(this.adapter).getString(2131756184);
				message = result.getMessage();
			}
			String buttonText = ItemAdapter.getActivity(this.adapter).getString(2131755053);
			// The activity is looked up again through the handler's adapter when the button is
			// pressed, not when the dialog is built.
			DialogCallback callback = new DialogCallback() {
				// These counters belong to the callback and shadow the outer class's sequence and
				// seed; the two pairs advance independently.
				private static int sequence = 1;
				private static int seed;
				private ItemClickHandler handler;

				{
					handler = ItemClickHandler.this;
				}

				@Override
				public final void onConfirm() {
					new Utils();
					Activity activity = ItemAdapter.getActivity(handler.adapter);
					int current = sequence;
					int masked = current & 0x29;
					int mixed = -(-(current ^ 0x29 | masked));
					// Worked from the initial sequence of 1: masked is 1, mixed is 0x21, and next
					// is (0x21 << 1) - 0x20 = 34, so seed becomes 34 and the first branch is
					// skipped.
					int next = ((masked | mixed) << 1) - (mixed ^ masked);
					seed = next % 128;
					if (next % 2 != 0) {
						Utils.closeActivity(activity);
						int zero = 42 / 0;
						return;
					}
					Utils.closeActivity(activity);
				}
			};
			current = sequence;
			next = ((current ^ 0x2d | current & 0x2d) << 1) - ~-(~current & 0x2d | current & ~0x2d) - 1;
			seed = next % 128;
			if (next % 2 == 0) {
				utils.showDialog(activity, title, message, buttonText, callback);
			} else {
				utils.showDialog(activity, title, message, buttonText, callback);
				int zero = 45 / 0;
			}
			current = sequence;
			mixed = current ^ 0x1b;
			next = ((current & 0x1b | mixed) << 1) - mixed;
			seed = next % 128;
			if (next % 2 == 0) {
				return;
			}
			int length = ((Object[]) null).length;
			return;
		}

		// code "0": close the dialog and toggle the entry's Y/N state
		current = seed;
		masked = current & 0x27;
		next = ((current | 0x27) & ~masked) + (masked << 1);
		sequence = next % 128;
		parity = next % 2;
		try {
			// Guarded so a failed dismiss still lets the list dialog open and the state toggle
			// run.
			this.dialog.dismiss();
			current = sequence;
			mixed = (current & 0x2c) + (current | 0x2c);
			next = ~mixed + ((mixed & ~0) << 1);
			seed = next % 128;
			parity = next % 2;
		} catch (Exception e) {
			// ignored
		}

		Activity activity = ItemAdapter.getActivity(this.adapter);
		String title = ItemAdapter.getActivity(this.adapter).getString(2131756835);
		ItemClickHandler$1 listener = new ItemClickHandler$1(this);
		current = sequence;
		masked = current & 0x5d;
		next = ((current ^ 0x5d | masked) << 1) - ~-((current | 0x5d) & ~masked) - 1;
		seed = next % 128;
		parity = next % 2;
		// Opened before the entry is changed, so the dialog appears even though the list refresh
		// only happens at the end.
		Utils.showListDialog(activity, title, 1, listener);

		List items = ItemAdapter.getItems(this.adapter);
		int index = this.position;
		current = seed;
		mixed = (current ^ 0x26) + ((current & 0x26) << 1);
		next = (mixed & ~0) + (mixed | 0xffffffff);
		sequence = next % 128;
		parity = next % 2;
		// A null state would throw on the equalsIgnoreCase call below; an index outside the list
		// throws from get.
		String state = ((ServiceRegistry.Entry) items.get(index)).getState();
		current = seed;
		masked = current & ~0x37 | ~current & 0x37;
		shifted = (current & 0x37) << 1;
		next = (masked ^ shifted) + ((shifted & masked) << 1);
		sequence = next % 128;

		boolean enabled;
		if (next % 2 == 0) {
			// Case-insensitive, so "y" also counts as enabled.
			enabled = state.equalsIgnoreCase("Y");
			int length = ((Object[]) null).length;
		} else {
			enabled = state.equalsIgnoreCase("Y");
		}

		// Toggle rule: an enabled ("Y") entry becomes "N"; any other state, including an empty
		// one, becomes "Y".
		if (enabled) {
			current = sequence;
			masked = current & 0x53;
			shifted = (current ^ 0x53 | masked) << 1;
			mixed = -((current | 0x53) & ~masked);
			next = (shifted & mixed) + (mixed | shifted);
			seed = next % 128;
			List entries;
			int entryIndex;
			if (next % 2 == 0) {
				entries = ItemAdapter.getItems(this.adapter);
				entryIndex = this.position;
			} else {
				entries = ItemAdapter.getItems(this.adapter);
				entryIndex = this.position;
				int length = ((Object[]) null).length;
			}
			current = seed;
			masked = current & 0x13;
			next = ((current ^ 0x13 | masked) << 1) - ~-((current | 0x13) & ~masked) - 1;
			sequence = next % 128;
			parity = next % 2;
			((ServiceRegistry.Entry) entries.get(entryIndex)).setState("N");
			current = seed;
			masked = current & ~0x39 | ~current & 0x39;
			shifted = (current & 0x39) << 1;
			next = (masked ^ shifted) + ((shifted & masked) << 1);
			sequence = next % 128;
			parity = next % 2;
		} else {
			Object entry = ItemAdapter.getItems(this.adapter).get(this.position);
			// Plain addition here: with sequence 34, next is 111, seed becomes 111 and parity 1.
			next = sequence + 77;
			seed = next % 128;
			parity = next % 2;
			((ServiceRegistry.Entry) entry).setState("Y");
			current = sequence;
			next = ((current | 0x33) << 1) - (current ^ 0x33);
			seed = next % 128;
			parity = next % 2;
		}

		// Tells the adapter to redraw so the row shows the entry's new state.
		this.adapter.notifyDataSetChanged();
		current = sequence;
		next = ((current | 0x3c) << 1) - (current ^ 0x3c) - 1;
		seed = next % 128;
		if (next % 2 == 0) {
			return;
		}
		((Object) null).hashCode();
	}

	@Override
	public final void onError(String message) {
		int current = sequence;
		// A bitwise add of 1: with sequence 1, next is (1 ^ 1) + (1 << 1) = 2.
		int next = (current ^ 1) + ((current & 1) << 1);
		seed = next % 128;
		int parity = next % 2;
		Utils.init();
		Activity activity = ItemAdapter.getActivity(this.adapter);
		Context context = ItemAdapter.getActivity(this.adapter);
		next = sequence + 53;
		seed = next % 128;
		parity = next % 2;
		Utils.showToast(activity, context.getString(2131756806), 4);
		current = sequence;
		next = (current & 0x17) - ~(current | 0x17) - 1;
		seed = next % 128;
		parity = next % 2;
	}
}
