/*
 * Handles the result of a service request started from the service list. onSuccess hides the
 * loader, logs a click event and a response event, then branches on the response code. A code
 * other than "0" shows an error alert. Code "0" dismisses the dialog, shows a success message and
 * flips the Y/N status of the service at index. The message's close handler finishes the activity
 * and opens FeedbackActivity. onFailure shows a failure message and logs a click event. Every step
 * rewrites the static counters cursor and cursorBase, and their parity picks between paired
 * branches.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.List;

/**
 * Captures the adapter, dialog, action value and list position, so the callbacks can act on them
 * after the request returns.
 */
final class ServiceListAdapter$4 implements ResponseCallback {
	/**
	 * Position in the adapter's services list whose status is toggled after a code "0" response.
	 */
	private int index;
	/**
	 * Dismissed only on a code "0" response; the call sits in a try, so a dismiss error does not
	 * stop the rest of the success path.
	 */
	private ServiceDialog dialog;
	/**
	 * Compared with "ADD" when the success message closes, to choose the add_service or
	 * delete_service transaction type.
	 */
	final String value;
	/**
	 * Every activity or context used here is obtained through ServiceListAdapter.access$1800 on
	 * this adapter.
	 */
	final ServiceListAdapter outerPool;
	// Counters stepped on every call; their parity selects which of two branches runs.
	private static int cursor = 1;
	/**
	 * Starts at 0 while cursor starts at 1, and each update is taken modulo 128, so with
	 * non-negative inputs both stay within 0..127.
	 */
	private static int cursorBase;

	ServiceListAdapter$4(ServiceListAdapter adapter, ServiceDialog dialog, String value, int index) {
		this.outerPool = adapter;
		this.dialog = dialog;
		this.value = value;
		this.index = index;
	}

	@Override
	public final void onSuccess(Object response, String eventName) {
		// The loader is hidden before anything else, so no later exception can leave it on screen.
		AppUtils.hideLoader();
		ServiceResponse serviceResponse = (ServiceResponse) response;
		// Analytics are built inside a try whose catch is empty, so a logging failure never blocks
		// the handling of the response code below.
		try {
			Bundle eventBundle = new Bundle();
			eventBundle.putString("p_language", LocaleUtils.getLanguage(ServiceListAdapter.access$1800(outerPool)));
			new AppUtils();
			// The bit steps add 37 to seed: seed ^ 37 plus twice seed & 37. With cursorBase 0,
			// next is 37, which is odd, so the first branch runs.
			int seed = cursorBase;
			int common = seed & 0x25;
			int mixed = ~common & (seed | 0x25);
			int carry = common << 1;
			int next = (mixed ^ carry) + ((mixed & carry) << 1);
			cursor = next % 128;
			if (next % 2 != 0) {
				eventBundle.putString("p_country", AppUtils.getCountry(ServiceListAdapter.access$1800(outerPool)));
			} else {
				eventBundle.putString("p_country", AppUtils.getCountry(ServiceListAdapter.access$1800(outerPool)));
				int trap = 84 / 0;
			}
			eventBundle.putString("p_sectionname", ServiceListAdapter.access$1800(outerPool).getResources().getString(2131755213));
			// Plain addition; with cursorBase 0, cursor becomes 113.
			next = cursorBase + 113;
			cursor = next % 128;
			ServiceListAdapter.access$1800(outerPool);
			eventBundle.putString("p_screenname", "404");
			seed = cursorBase;
			mixed = seed ^ 0xd;
			// Twice seed | 13 minus seed ^ 13 equals seed + 13, so cursorBase 0 gives 13, which is
			// odd, and the first branch runs.
			next = ((seed & 0xd | mixed) << 1) - ~-mixed - 1;
			cursor = next % 128;
			if (next % 2 != 0) {
				eventBundle.putString("p_eventlocation", "body");
				ServiceListAdapter.access$1800(outerPool);
				eventBundle.putString("p_buttonname", "ucoin");
			} else {
				eventBundle.putString("p_eventlocation", "body");
				ServiceListAdapter.access$1800(outerPool);
				eventBundle.putString("p_buttonname", "ucoin");
				int length = ((Object[]) null).length;
			}
			eventBundle.putString("p_message", serviceResponse.getMessage());
			new AppUtils();
			seed = cursorBase;
			common = seed & 0x19;
			carry = (seed ^ 0x19 | common) << 1;
			mixed = -((seed | 0x19) & ~common);
			// carry + mixed reduces to seed + 25, so with cursorBase 0 the first branch logs the
			// event.
			next = ((carry | mixed) << 1) - (mixed ^ carry);
			cursor = next % 128;
			if (next % 2 != 0) {
				AppUtils.logEvent(ServiceListAdapter.access$1800(outerPool), "e_buttonclick", eventBundle);
			} else {
				AppUtils.logEvent(ServiceListAdapter.access$1800(outerPool), "e_buttonclick", eventBundle);
				((Object) null).hashCode();
			}
		} catch (Exception ignored) {
			;
		}

		// The second event repeats the click bundle but is logged under
		// AnalyticsEvents.RESPONSE_EVENT; it is also wrapped so that failures are ignored.
		try {
			Bundle bundle = new Bundle();
			bundle.putString("p_language", LocaleUtils.getLanguage(ServiceListAdapter.access$1800(outerPool)));
			new AppUtils();
			int next = cursorBase + 19 - 1 - 0 - 1;
			cursor = next % 128;
			bundle.putString("p_country", AppUtils.getCountry(ServiceListAdapter.access$1800(outerPool)));
			Activity activity = ServiceListAdapter.access$1800(outerPool);
			// cursorBase + 77; from 0 this is 77, odd, so the first branch reads the section name.
			next = cursorBase + 78 - 1;
			cursor = next % 128;
			if (next % 2 != 0) {
				bundle.putString("p_sectionname", activity.getResources().getString(2131755213));
			} else {
				bundle.putString("p_sectionname", activity.getResources().getString(2131755213));
				((Object) null).hashCode();
			}
			ServiceListAdapter.access$1800(outerPool);
			bundle.putString("p_screenname", "404");
			bundle.putString("p_eventlocation", "body");
			next = cursorBase + 95;
			cursor = next % 128;
			if (next % 2 != 0) {
				ServiceListAdapter.access$1800(outerPool);
				bundle.putString("p_buttonname", "ucoin");
			} else {
				ServiceListAdapter.access$1800(outerPool);
				bundle.putString("p_buttonname", "ucoin");
				int length = ((Object[]) null).length;
			}
			bundle.putString("p_message", serviceResponse.getMessage());
			new AppUtils();
			Activity eventActivity = ServiceListAdapter.access$1800(outerPool);
			int seed = cursorBase;
			int mixed = seed & ~0x3b | ~seed & 0x3b;
			int carry = -(-((seed & 0x3b) << 1));
			// Equals seed + 59; from cursorBase 0, cursor becomes 59.
			next = ((mixed | carry) << 1) - (carry ^ mixed);
			cursor = next % 128;
			AppUtils.logEvent(eventActivity, AnalyticsEvents.RESPONSE_EVENT, bundle);
			seed = cursor;
			int common = seed & 0x45;
			mixed = (seed | 0x45) & ~common;
			carry = common << 1;
			// seed + 69, so a cursor of 59 yields 128 and cursorBase wraps back to 0 by the
			// modulo.
			next = ((mixed | carry) << 1) - (mixed ^ carry);
			cursorBase = next % 128;
		} catch (Exception ignored) {
			;
		}

		// A "0" code skips this block and goes to the success handling; any other code ends the
		// method inside it.
		if (!serviceResponse.getCode().equals("0")) {
			regularError:
			{
				// Codes "5" and "20041" leave the labeled block and fall through to the fatal
				// alert; all other non-zero codes show the regular alert and return.
				if (!serviceResponse.getCode().equals("5")) {
					// From cursorBase 0, next is 11, odd, so the first arm tests for "20041".
					int next = cursorBase + 11;
					cursor = next % 128;
					if (next % 2 != 0) {
						if (serviceResponse.getCode().equals("20041")) {
							break regularError;
						}
					} else {
						boolean matches = serviceResponse.getCode().equals("20041");
						int trap = 60 / 0;
						if (matches) {
							break regularError;
						}
					}

					AppUtils utils = new AppUtils();
					Activity activity = ServiceListAdapter.access$1800(outerPool);
					next = cursorBase + 6 - 1;
					cursor = next % 128;
					String title = ServiceListAdapter.access$1800(outerPool).getString(2131756184);
					int seed = cursor;
					int mixed = seed ^ 0x13;
					int carry = (seed & 0x13) << 1;
					// seed + 19; with cursor 5, left by the + 5 step above, next is 24, even, so
					// the second arm fills message and context.
					next = ((mixed | carry) << 1) - (carry ^ mixed);
					cursorBase = next % 128;
					String message;
					Context context;
					if (next % 2 != 0) {
						message = serviceResponse.getMessage();
						context = ServiceListAdapter.access$1800(outerPool);
						((Object) null).hashCode();
					} else {
						message = serviceResponse.getMessage();
						context = ServiceListAdapter.access$1800(outerPool);
					}

					// The regular alert uses the server message; confirming it calls
					// AppUtils.handleError on the activity.
					utils.showAlert(activity, title, message, context.getString(2131756573), new AlertCallback() {
						private static int slot;
						private static int phase = 1;
						private ServiceListAdapter$4 owner;

						{
							this.owner = ServiceListAdapter$4.this;
						}

						@Override
						public final void onConfirm() {
							new AppUtils();
							ServiceListAdapter adapter = this.owner.outerPool;
							int seed = phase;
							// seed + 75; the first confirm starts from phase 1, giving 76, even,
							// so the second arm runs handleError.
							int next = ((seed | 0x4b) << 1) - (seed ^ 0x4b);
							slot = next % 128;
							if (next % 2 != 0) {
								AppUtils.handleError(ServiceListAdapter.access$1800(adapter));
								int trap = 70 / 0;
							} else {
								AppUtils.handleError(ServiceListAdapter.access$1800(adapter));
							}
							seed = slot;
							int common = seed & 0x4d;
							// seed + 77, so each confirm advances phase from the value slot just
							// received.
							next = ((seed ^ 0x4d | common) << 1) - ((seed | 0x4d) & ~common);
							phase = next % 128;
						}
					});
					int step = cursor + 91 - 1;
					// (step | -1) << 1 is -2 and ~step is -step - 1, so next is step - 1, which
					// equals cursor + 89.
					next = ((step | 0xffffffff) << 1) - ~step;
					cursorBase = next % 128;
					if (next % 2 != 0) {
						int length = ((Object[]) null).length;
						return;
					}
					return;
				}
			}

			// The fatal alert is reached for codes "5" and "20041"; its button text comes from a
			// different string resource than the regular alert's.
			AppUtils utils = new AppUtils();
			int next = cursor + 60 - 1;
			cursorBase = next % 128;
			Activity activity = ServiceListAdapter.access$1800(outerPool);
			Context context = ServiceListAdapter.access$1800(outerPool);
			int seed = cursor;
			int common = seed & 0x77;
			int carry = (seed ^ 0x77 | common) << 1;
			int mixed = -((seed | 0x77) & ~common);
			// Reduces to seed + 119, written into cursorBase before the strings are read.
			next = ((carry | mixed) << 1) - (mixed ^ carry);
			cursorBase = next % 128;
			String title = context.getString(2131756184);
			String message = serviceResponse.getMessage();
			String button = ServiceListAdapter.access$1800(outerPool).getString(2131755053);
			AlertCallback callback = new AlertCallback() {
				private static int slot = 1;
				private static int phase;
				private ServiceListAdapter$4 owner;

				{
					this.owner = ServiceListAdapter$4.this;
				}

				@Override
				public final void onConfirm() {
					new AppUtils();
					ServiceListAdapter adapter = this.owner.outerPool;
					int seed = slot;
					int mixed = seed & ~0x47 | ~seed & 0x47;
					int carry = (seed & 0x47) << 1;
					// mixed plus carry equals seed + 71; from slot 1 this is 72, even, so the
					// second arm calls handleFatalError.
					int next = (mixed & carry) + (carry | mixed);
					phase = next % 128;
					if (next % 2 != 0) {
						AppUtils.handleFatalError(ServiceListAdapter.access$1800(adapter));
						int length = ((Object[]) null).length;
					} else {
						AppUtils.handleFatalError(ServiceListAdapter.access$1800(adapter));
					}
				}
			};
			// Both arms show the same alert; the parity of cursor + 25 only picks which arm runs.
			next = cursor + 25;
			cursorBase = next % 128;
			if (next % 2 != 0) {
				utils.showAlert(activity, title, message, button, callback);
				int length = ((Object[]) null).length;
			} else {
				utils.showAlert(activity, title, message, button, callback);
			}
			return;
		}

		int seed = cursorBase;
		// seed + 83; from cursorBase 0, next is 83, odd, so only dismiss runs.
		int next = (seed ^ 0x53) + ((seed & 0x53) << 1);
		cursor = next % 128;
		try {
			if (next % 2 != 0) {
				dialog.dismiss();
			} else {
				dialog.dismiss();
				int trap = 59 / 0;
			}
		} catch (Exception ignored) {
			;
		}

		Activity activity = ServiceListAdapter.access$1800(outerPool);
		String message = ServiceListAdapter.access$1800(outerPool).getString(2131756835);
		MessageCallback callback = new MessageCallback() {
			private static int phase = 1;
			private static int counter;
			private ServiceListAdapter$4 owner;

			{
				this.owner = ServiceListAdapter$4.this;
			}

			@Override
			public final void onClosed() {
				int seed = phase;
				// seed & 39 plus seed | 39 equals seed + 39; from phase 1, counter becomes 40 and
				// the second arm computes isAdd.
				int next = (seed & 0x27) + (seed | 0x27);
				counter = next % 128;
				boolean isAdd;
				if (next % 2 != 0) {
					isAdd = owner.value.equals("ADD");
					((Object) null).hashCode();
				} else {
					isAdd = owner.value.equals("ADD");
				}

				// A value other than "ADD" sends transaction_type "delete_service"; "ADD" sends
				// "add_service". Both branches finish the activity before starting
				// FeedbackActivity from it.
				if (!isAdd) {
					ServiceListAdapter.access$1800(owner.outerPool).finish();
					Context context = ServiceListAdapter.access$1800(owner.outerPool);
					Intent intent = new Intent(ServiceListAdapter.access$1800(owner.outerPool), FeedbackActivity.class);
					seed = counter;
					int common = seed & 5;
					// common + (seed | 5) equals seed + 5; from counter 40, phase becomes 45, odd,
					// so the else arm reads the source context.
					next = common - ~(seed ^ 5 | common) - 1;
					phase = next % 128;
					Context source;
					if (next % 2 == 0) {
						source = ServiceListAdapter.access$1800(owner.outerPool);
						int length = ((Object[]) null).length;
					} else {
						source = ServiceListAdapter.access$1800(owner.outerPool);
					}
					// The feedback text is the same string resource shown in the success message,
					// so the feedback screen gets the text the user just saw.
					Intent feedbackIntent = intent.putExtra("appFeedback", source.getString(2131756835))
							.putExtra("transaction_type", "delete_service");
					seed = phase;
					next = ((seed | 0x5f) << 1) - (seed ^ 0x5f);
					counter = next % 128;
					context.startActivity(feedbackIntent.putExtra("isShowRate", "true"));
					seed = phase;
					common = seed & 0x73;
					int mixed = (seed | 0x73) & ~common;
					int carry = -(-(common << 1));
					next = (mixed & carry) + (mixed | carry);
					counter = next % 128;
					if (next % 2 == 0) {
						return;
					}
					int trap = 60 / 0;
					return;
				}

				ServiceListAdapter.access$1800(owner.outerPool).finish();
				Context context = ServiceListAdapter.access$1800(owner.outerPool);
				Intent intent = new Intent(ServiceListAdapter.access$1800(owner.outerPool), FeedbackActivity.class);
				seed = counter;
				int mixed = seed ^ 0x7b;
				// Twice seed | 123 minus seed ^ 123 gives seed + 123.
				next = ((seed & 0x7b | mixed) << 1) - mixed;
				phase = next % 128;
				Context source;
				if (next % 2 == 0) {
					source = ServiceListAdapter.access$1800(owner.outerPool);
					((Object) null).hashCode();
				} else {
					source = ServiceListAdapter.access$1800(owner.outerPool);
				}
				seed = counter;
				// The first group is seed | 15 and the subtracted part works out to seed ^ 15, so
				// next equals seed + 15.
				next = ((seed ^ 0xf | seed & 0xf) << 1) - ~-(~seed & 0xf | seed & ~0xf) - 1;
				phase = next % 128;
				Intent feedbackIntent;
				if (next % 2 == 0) {
					feedbackIntent = intent.putExtra("appFeedback", source.getString(2131756835));
					int trap = 21 / 0;
				} else {
					feedbackIntent = intent.putExtra("appFeedback", source.getString(2131756835));
				}
				Intent rateIntent = feedbackIntent.putExtra("transaction_type", "add_service").putExtra("isShowRate", "true");
				seed = counter;
				int step = ((seed | 0x6e) << 1) - (seed ^ 0x6e);
				// Like the earlier step, this subtracts 1 from step, giving seed + 109 in total.
				next = ((step | 0xffffffff) << 1) - ~step;
				phase = next % 128;
				if (next % 2 == 0) {
					context.startActivity(rateIntent);
					((Object) null).hashCode();
				} else {
					context.startActivity(rateIntent);
				}
			}
		};
		seed = cursor;
		// seed + 37 decides the arm; both show the message with mode 1 and then fetch the services
		// list and index.
		next = ((seed | 0x25) << 1) - (seed ^ 0x25);
		cursorBase = next % 128;
		List services;
		int position;
		if (next % 2 != 0) {
			AppUtils.showMessage(activity, message, 1, callback);
			services = ServiceListAdapter.getServices(outerPool);
			position = index;
			((Object) null).hashCode();
		} else {
			AppUtils.showMessage(activity, message, 1, callback);
			services = ServiceListAdapter.getServices(outerPool);
			position = index;
		}
		// The status is read after the message is shown, so the toggle below runs at once and does
		// not wait for the user to close the message.
		String status = ((ServiceListResponse.Service) services.get(position)).getStatus();
		seed = cursor;
		next = (seed & 0x43) + (seed | 0x43);
		cursorBase = next % 128;
		boolean isEnabled;
		if (next % 2 != 0) {
			isEnabled = status.equalsIgnoreCase("Y");
			((Object) null).hashCode();
		} else {
			isEnabled = status.equalsIgnoreCase("Y");
		}

		// Status "Y", compared case-insensitively, becomes "N"; any other value, including "N",
		// becomes "Y".
		if (isEnabled) {
			seed = cursor;
			next = (seed ^ 0x25) + ((seed & 0x25) << 1);
			cursorBase = next % 128;
			List items;
			int itemIndex;
			if (next % 2 != 0) {
				items = ServiceListAdapter.getServices(outerPool);
				itemIndex = index;
				int trap = 97 / 0;
			} else {
				items = ServiceListAdapter.getServices(outerPool);
				itemIndex = index;
			}
			((ServiceListResponse.Service) items.get(itemIndex)).setStatus("N");
			seed = cursor;
			int common = seed & 0x55;
			next = common + (seed ^ 0x55 | common);
			cursorBase = next % 128;
			return;
		}

		// This path reads the list again by index; an index outside the list throws
		// IndexOutOfBoundsException here.
		Object service = ServiceListAdapter.getServices(outerPool).get(index);
		seed = cursorBase;
		next = (seed ^ 0x31) + ((seed & 0x31) << 1);
		cursor = next % 128;
		((ServiceListResponse.Service) service).setStatus("Y");
		seed = cursorBase;
		// seed & 2 plus seed | 2 minus 1 equals seed + 1.
		next = (seed & 2) + (seed | 2) - 1;
		cursor = next % 128;
	}

	@Override
	public final void onFailure(String eventAction) {
		int seed = cursorBase;
		int merged = seed | 0x19;
		int carry = merged << 1;
		int mixed = -(~(seed & 0x19) & merged);
		// carry + mixed equals seed + 25, written into cursor before the loader is hidden.
		int next = (carry ^ mixed) + ((mixed & carry) << 1);
		cursor = next % 128;
		try {
			AppUtils.hideLoader();
			Activity activity = ServiceListAdapter.access$1800(outerPool);
			String message = ServiceListAdapter.access$1800(outerPool).getString(2131756806);
			MessageCallback callback = new MessageCallback() {
				private static int counter;
				private static int phase = 1;
				private ServiceListAdapter$4 owner;

				{
					this.owner = ServiceListAdapter$4.this;
				}

				@Override
				public final void onClosed() {
					try {
						AppUtils utils = new AppUtils();
						// The activity is cast to ServiceActivity, and a failed cast is swallowed
						// by the surrounding catch. The failure message is logged as an
						// "add_service" transaction with "0", whatever the value field holds.
						ServiceActivity serviceActivity = (ServiceActivity) ServiceListAdapter.access$1800(this.owner.outerPool);
						StringBuilder builder = new StringBuilder();
						ServiceListAdapter$4 callbackOwner = this.owner;
						int seed = counter;
						int common = seed & 0x71;
						// -(-y) is y and common - ~y - 1 is common + y, so next equals seed + 113;
						// from counter 0 this is 113, odd.
						int next = common - ~-(-(seed ^ 0x71 | common)) - 1;
						phase = next % 128;
						if (next % 2 != 0) {
							builder.append(ServiceListAdapter.access$1800(callbackOwner.outerPool).getString(2131756806));
						} else {
							builder.append(ServiceListAdapter.access$1800(callbackOwner.outerPool).getString(2131756806));
							((Object) null).hashCode();
						}
						utils.logTransaction(serviceActivity, "add_service", builder.toString(), "0");
						seed = phase;
						next = (seed & 0x51) + (seed | 0x51);
						counter = next % 128;
					} catch (Exception ignored) {
						;
					}
				}
			};
			seed = cursorBase;
			int common = seed & 9;
			// The parity decides the message type, unlike the other pairs: an even cursorBase + 9
			// uses type 3, an odd one type 4. From cursorBase 0, next is 9, so type 4 is shown.
			next = ((seed | 9) & ~common) - ~(common << 1) - 1;
			cursor = next % 128;
			if (next % 2 == 0) {
				AppUtils.showMessage(activity, message, 3, callback);
			} else {
				AppUtils.showMessage(activity, message, 4, callback);
			}
		} catch (Exception ignored) {
			;
		}

		// Logs the same click event as onSuccess, but p_message is the failure string instead of a
		// server message.
		try {
			Bundle bundle = new Bundle();
			bundle.putString("p_language", LocaleUtils.getLanguage(ServiceListAdapter.access$1800(outerPool)));
			new AppUtils();
			Activity activity = ServiceListAdapter.access$1800(outerPool);
			seed = cursor;
			// Twice seed | 62 minus seed ^ 62 minus 1 equals seed + 61.
			next = ((seed | 0x3e) << 1) - (seed ^ 0x3e) - 1;
			cursorBase = next % 128;
			bundle.putString("p_country", AppUtils.getCountry(activity));
			Resources resources = ServiceListAdapter.access$1800(outerPool).getResources();
			seed = cursorBase;
			int common = seed & 0x57;
			mixed = seed ^ 0x57 | common;
			// common ^ mixed plus twice their AND equals common + mixed, which is seed + 87.
			next = (common ^ mixed) + ((mixed & common) << 1);
			cursor = next % 128;
			if (next % 2 != 0) {
				bundle.putString("p_sectionname", resources.getString(2131755213));
				ServiceListAdapter.access$1800(outerPool);
			} else {
				bundle.putString("p_sectionname", resources.getString(2131755213));
				ServiceListAdapter.access$1800(outerPool);
				((Object) null).hashCode();
			}
			bundle.putString("p_screenname", "404");
			bundle.putString("p_eventlocation", "body");
			seed = cursorBase;
			// seed + 3 picks the arm that sets the button name and takes the context for
			// p_message.
			next = ((seed | 3) << 1) - (3 ^ seed);
			cursor = next % 128;
			Context context;
			if (next % 2 != 0) {
				ServiceListAdapter.access$1800(outerPool);
				bundle.putString("p_buttonname", "ucoin");
				context = ServiceListAdapter.access$1800(outerPool);
			} else {
				ServiceListAdapter.access$1800(outerPool);
				bundle.putString("p_buttonname", "ucoin");
				context = ServiceListAdapter.access$1800(outerPool);
				int trap = 67 / 0;
			}
			bundle.putString("p_message", context.getString(2131756806));
			new AppUtils();
			Activity eventActivity = ServiceListAdapter.access$1800(outerPool);
			seed = cursorBase;
			common = seed & 0x1b;
			mixed = seed ^ 0x1b | common;
			next = ((common | mixed) << 1) - (mixed ^ common);
			cursor = next % 128;
			AppUtils.logEvent(eventActivity, "e_buttonclick", bundle);
			seed = cursor;
			common = seed & 0x37;
			// common + (seed | 55) equals seed + 55, which leaves cursorBase ready for the next
			// callback.
			next = common + (seed ^ 0x37 | common);
			cursorBase = next % 128;
		} catch (Exception ignored) {
			;
		}
	}
}
