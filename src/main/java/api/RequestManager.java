/*
 * Builds and sends each of the app's backend requests. Every public method gathers fields into
 * either a string map posted as a form through FormRequest or a JsonMap sent through JsonRequest.
 * The server's reply goes to a response callback built from this manager, the caller's
 * RequestCallback and the target URL. Most form bodies share VERSION, LANGUAGE and BILLING_NUMBER,
 * read from LanguageHelper and UserInfo, often through resolveContext. Three replies are parsed
 * inline with Gson into typed objects before reaching the caller. Two static counters, readSlot
 * and valueSlot, are shared by every instance and call and are advanced modulo 128 as the methods
 * run.
 */
package api;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Methods hold no per-instance state; the only fields are the two static counters, so any instance
 * behaves like any other.
 */
public final class RequestManager {

	// Rolling counters; their parity picks between equivalent paths, some of which throw.
	private static int readSlot;
	private static int valueSlot = 1;

	public final void requestCoinLevel(Context context, String coinLevel, RequestCallback info) {
		String url = ApiUrls.coinLevelUrl;
		Map<String, String> body = new HashMap<>();
		// Each update takes the other counter plus a constant, modulo 128, so both stay in 0..127
		// and the sums never overflow. With readSlot 0 this gives valueSlot 59, and the next
		// update gives readSlot (59 + 53) % 128 = 112.
		valueSlot = (readSlot + 59) % 128;
		body.put("VERSION", "android_95");
		readSlot = (valueSlot + 53) % 128;
		// Language is read from the context as passed; only the billing number lookup below gets
		// the null fallback of resolveContext.
		body.put("LANGUAGE", LanguageHelper.getLanguage(context));
		new UserInfo();
		String phoneNumber = UserInfo.getBillingNumber(resolveContext(context));
		valueSlot = (readSlot + 17) % 128;
		body.put("BILLING_NUMBER", phoneNumber);
		body.put("COIN_LEVEL", coinLevel);
		// The reply goes to JsonCoinCallback, built from this manager, the caller's callback and
		// the URL, the same trio every request here hands to its response handler.
		new FormRequest().post(context, url, body, new JsonCoinCallback(this, info, url));
		valueSlot = (readSlot + 89) % 128;
	}

	/**
	 * Sends a JSON subscriber record; msisdn and subscriberId both come from
	 * UserInfo.getSubscriberId, so the two keys always carry the same value.
	 */
	public final void requestSubscriber(Context context, String fbUserAppId, RequestCallback info) {
		String url = ApiUrls.subscriberUrl;
		new JsonMap();
		JsonMap subscriber = new JsonMap();
		int slot = valueSlot + 25;
		// Reducing modulo 128 keeps parity because 128 is even, so slot and the stored readSlot
		// are both odd or both even; the starting valueSlot 1 gives 1 + 25 = 26.
		readSlot = slot % 128;
		if (slot % 2 != 0) {
			subscriber.put("level", "subscriber");
			int length = ((Object[]) null).length;
		} else {
			subscriber.put("level", "subscriber");
		}
		subscriber.put("msisdn", UserInfo.getSubscriberId(context));
		subscriber.put("subscriberId", UserInfo.getSubscriberId(context));
		subscriber.put("fbUserAppId", fbUserAppId);
		new JsonText();
		// The map is turned into text and parsed back with JsonText, and the cast relies on the
		// parsed top level being a JsonMap.
		JsonMap data = (JsonMap) JsonText.parse(subscriber.toString());
		JsonRequest providerClient = new JsonRequest();
		JsonSubscriberCallback callback = new JsonSubscriberCallback(this, info, url);
		int slot2 = readSlot + 93;
		valueSlot = slot2 % 128;
		if (slot2 % 2 == 0) {
			providerClient.post(context, url, data, callback);
			int length = ((Object[]) null).length;
		} else {
			providerClient.post(context, url, data, callback);
		}
	}

	/**
	 * Posts the promo code alongside the shared VERSION, LANGUAGE and BILLING_NUMBER fields;
	 * JsonForwarderWithTag handles the reply.
	 */
	public final void requestPromoCode(Context context, String promoCode, RequestCallback info) {
		String url = ApiUrls.promoCodeUrl;
		Map<String, String> body = new HashMap<>();
		valueSlot = (readSlot + 35) % 128;
		body.put("VERSION", "android_95");
		readSlot = (valueSlot + 97) % 128;
		String language = LanguageHelper.getLanguage(resolveContext(context));
		body.put("LANGUAGE", language);
		body.put("PROMO_CODE", promoCode);
		new UserInfo();
		body.put("BILLING_NUMBER", UserInfo.getBillingNumber(resolveContext(context)));
		FormRequest appRequest = new FormRequest();
		JsonForwarderWithTag callback = new JsonForwarderWithTag(this, info, url);
		int slot = readSlot + 101;
		valueSlot = slot % 128;
		if (slot % 2 != 0) {
			appRequest.post(context, url, body, callback);
		} else {
			appRequest.post(context, url, body, callback);
			((Object) null).hashCode();
		}
	}

	/**
	 * Same JSON body as requestSubscriber without fbUserAppId; JsonForwarderWithOwner handles the
	 * reply.
	 */
	public final void checkSubscriber(Context context, RequestCallback info) {
		String url = ApiUrls.checkSubscriberUrl;
		new JsonMap();
		JsonMap subscriber = new JsonMap();
		int slot = readSlot + 9;
		valueSlot = slot % 128;
		if (slot % 2 == 0) {
			subscriber.put("level", "subscriber");
			int quotient = 67 / 0;
		} else {
			subscriber.put("level", "subscriber");
		}
		subscriber.put("msisdn", UserInfo.getSubscriberId(context));
		subscriber.put("subscriberId", UserInfo.getSubscriberId(context));
		new JsonText();
		JsonMap data = (JsonMap) JsonText.parse(subscriber.toString());
		JsonRequest providerClient = new JsonRequest();
		JsonForwarderWithOwner resp = new JsonForwarderWithOwner(this, info, url);
		int slot2 = valueSlot + 7;
		readSlot = slot2 % 128;
		if (slot2 % 2 != 0) {
			providerClient.post(context, url, data, resp);
			int length = ((Object[]) null).length;
		} else {
			providerClient.post(context, url, data, resp);
		}
		int slot3 = valueSlot + 59;
		readSlot = slot3 % 128;
		if (slot3 % 2 != 0) {
			int quotient = 19 / 0;
		}
	}

	/**
	 * Unlike the form requests, this body uses the lowercase keys language and msisdn and the
	 * mixed-case Version, and it is sent with JsonRequest.send, which takes no context.
	 */
	public final void requestMsisdn(Context context, RequestCallback info) {
		// The returned context is discarded, so this call only advances the shared counters; the
		// lookups below use context exactly as given.
		resolveContext(context);
		String url = ApiUrls.msisdnUrl;
		Map<String, String> body = new HashMap<>();
		int slot = this.valueSlot;
		// (slot | 15) + (slot & 15) equals slot + 15, since OR and AND together count every set
		// bit of both operands once; slot 1 gives 15 + 1 = 16.
		int slot2 = (slot | 15) + (slot & 15);
		int slot3 = slot2 % 128;
		readSlot = slot3;
		String language = LanguageHelper.getLanguage(context);
		body.put("language", language);
		int varCopy = this.readSlot;
		int slot4 = varCopy & 83;
		// slot4 + ((varCopy ^ 83) | slot4) reduces to (varCopy & 83) + (varCopy | 83), which is
		// varCopy + 83; varCopy 16 gives 0 + 99 = 99.
		int slot5 = slot4 + ((varCopy ^ 83) | slot4);
		int slot6 = slot5 % 128;
		valueSlot = slot6;
		body.put("Version", "android_95");
		new UserInfo();
		body.put("msisdn", UserInfo.getMsisdn(context));
		JsonRequest providerClient = new JsonRequest();
		// Gson maps the reply text into MsisdnResponse before the caller's callback sees it. The
		// static cursor and counter belong to this anonymous class and are shared by all its
		// instances.
		RequestCallback resp = new RequestCallback() {
			private static int cursor;
			private static int counter = 1;
			private RequestManager owner;
			private RequestCallback delegate;
			private String keyName;

			{
				owner = RequestManager.this;
				delegate = info;
				keyName = url;
			}

			@Override
			public final void onFailure(String data) {
				// The failure text is passed on first, so the caller hears of it even if building
				// the ResponseHook fails and ends the method.
				delegate.onFailure(data);
				try {
					new ResponseHook();
				} catch (Exception e) {
					return;
				}
				int varCopy = cursor;
				int slot = (varCopy + 62) - 1;
				int slot2 = slot % 128;
				counter = slot2;
				if (slot % 2 == 0) {
					try {
						((Object) null).hashCode();
					} catch (Exception e) {
						return;
					}
				}
				int slot3 = cursor + 23;
				counter = slot3 % 128;
				if (slot3 % 2 == 0) {
					int quotient = 80 / 0;
				}
			}

			@Override
			public final void onResponse(Object data, String tag) {
				// delivered is set before the caller's onResponse runs. Any exception after that
				// point, including one thrown by the caller, is only logged and never becomes a
				// second onFailure.
				boolean delivered = false;
				try {
					Gson gson = new Gson();
					// A null data throws here while delivered is still false, so the caller
					// receives onFailure with the exception text.
					String in = data.toString();
					int slot = counter + 27;
					cursor = slot % 128;
					if (slot % 2 == 0) {
						MsisdnResponse response = gson.fromJson(in, MsisdnResponse.class);
						delivered = true;
						delegate.onResponse(response, tag);
					} else {
						MsisdnResponse response = gson.fromJson(in, MsisdnResponse.class);
						delivered = true;
						delegate.onResponse(response, tag);
						((Object) null).hashCode();
					}
					new ResponseHook();
					cursor = (counter + 7) % 128;
				} catch (Exception e) {
					Log.w("RequestManager", "msisdn reply could not be read", e);
					if (!delivered) {
						delegate.onFailure(e.toString());
					}
				}
			}
		};
		int varCopy2 = this.valueSlot;
		// (varCopy2 ^ 107) + ((varCopy2 & 107) << 1) is the XOR-plus-carry form of varCopy2 + 107;
		// 99 gives 8 + 198 = 206, and 206 % 128 = 78.
		int slot7 = (varCopy2 ^ 107) + ((varCopy2 & 107) << 1);
		int slot8 = slot7 % 128;
		readSlot = slot8;
		providerClient.send(url, body, resp);
		int varCopy3 = this.readSlot;
		// The same identity with 103, so valueSlot becomes (readSlot + 103) % 128.
		int slot9 = (varCopy3 ^ 103) + ((varCopy3 & 103) << 1);
		int slot10 = slot9 % 128;
		valueSlot = slot10;
	}

	/**
	 * Posts only the three shared form fields; JsonLanguageForwarder reads the reply.
	 */
	public final void requestLanguage(Context context, RequestCallback info) {
		String url = ApiUrls.languageUrl;
		Map<String, String> body = new HashMap<>();
		int slot = (readSlot + 23);
		int slot2 = slot % 128;
		valueSlot = slot2;
		body.put("VERSION", "android_95");
		Context ctx = resolveContext(context);
		String language = LanguageHelper.getLanguage(ctx);
		body.put("LANGUAGE", language);
		new UserInfo();
		body.put("BILLING_NUMBER", UserInfo.getBillingNumber(resolveContext(context)));
		FormRequest appRequest = new FormRequest();
		JsonLanguageForwarder callback = new JsonLanguageForwarder(this, info, url);
		appRequest.post(context, url, body, callback);
		int footer = valueSlot + 125;
		readSlot = footer % 128;
		if (footer % 2 != 0) {
			int quotient = 37 / 0;
		}
	}

	/**
	 * Same three-field form as requestLanguage, answered through JsonAuthForwarder.
	 */
	public final void requestBilling(Context context, RequestCallback info) {
		String url = ApiUrls.billingUrl;
		Map<String, String> body = new HashMap<>();
		int slot = readSlot + 121;
		valueSlot = slot % 128;
		if (slot % 2 == 0) {
			body.put("VERSION", "android_95");
			((Object) null).hashCode();
		} else {
			body.put("VERSION", "android_95");
		}
		body.put("LANGUAGE", LanguageHelper.getLanguage(resolveContext(context)));
		new UserInfo();
		readSlot = (valueSlot + 39) % 128;
		body.put("BILLING_NUMBER", UserInfo.getBillingNumber(resolveContext(context)));
		FormRequest appRequest = new FormRequest();
		JsonAuthForwarder callback = new JsonAuthForwarder(this, info, url);
		readSlot = (valueSlot + 101) % 128;
		appRequest.post(context, url, body, callback);
		int slot2 = readSlot + 99;
		valueSlot = slot2 % 128;
		if (slot2 % 2 == 0) {
			((Object) null).hashCode();
		}
	}

	/**
	 * Builds a DeviceModel whose Info holds a Device, a Coordinate and a Network with one Sim. It
	 * serialises the model with Gson and submits it as a JsonMap.
	 */
	public final void sendDeviceModel(Context context, RequestCallback info) {
		String url = ApiUrls.deviceModelUrl;
		DeviceModel.Info headerInfo = new DeviceModel.Info();
		DeviceModel.Device device = new DeviceModel.Device();
		DeviceModel.Coordinate deviceCordinate = new DeviceModel.Coordinate();
		DeviceModel.Network network = new DeviceModel.Network();
		// The network always reports exactly one SIM, which holds only the subscriber id from
		// UserInfo.
		List<DeviceModel.Sim> simModels = new ArrayList<>();
		DeviceModel.Sim info2 = new DeviceModel.Sim();
		int slot = (valueSlot + 82) - 1;
		readSlot = slot % 128;
		String subscriberId = UserInfo.getSubscriberId(context);
		info2.setSubscriberId(subscriberId);
		simModels.add(info2);
		network.setSims(simModels);
		int slot2 = valueSlot + 99;
		readSlot = slot2 % 128;
		// load fills the coordinate before it is attached to the info.
		deviceCordinate.load();
		// The device type and name are fixed strings, sent exactly as written.
		device.setType("Teller");
		device.setName("ValidationReciver");
		headerInfo.setDevice(device);
		headerInfo.setCoordinate(deviceCordinate);
		headerInfo.setNetwork(network);
		DeviceModel body = new DeviceModel();
		body.setInfo(headerInfo);
		Gson gson = new Gson();
		String in = gson.toJson(body);
		new JsonMap();
		new JsonText();
		// submit is given the JsonMap parsed from the Gson text rather than the text itself.
		JsonMap data = (JsonMap) JsonText.parse(in.toString());
		JsonRequest providerClient = new JsonRequest();
		// The reply is handled in stages. Failures in reading the data or mapping it to
		// DeviceResponse reach the caller through onFailure. Failures during delivery are dropped,
		// and the ResponseHook is still built once delivery was attempted.
		RequestCallback resp = new RequestCallback() {
			private static int cursor = 1;
			private static int counter;
			private RequestManager owner;
			private RequestCallback delegate;
			private String keyName;

			{
				owner = RequestManager.this;
				delegate = info;
				keyName = url;
			}

			@Override
			public final void onFailure(String data) {
				delegate.onFailure(data);
				try {
					new ResponseHook();
				} catch (Exception e) {
					return;
				}
				int slot = cursor + 83;
				counter = slot % 128;
				if (slot % 2 != 0) {
					try {
						int quotient = 31 / 0;
					} catch (Exception e) {
						return;
					}
				}
				cursor = (counter + 11) % 128;
			}

			@Override
			public final void onResponse(Object data, String tag) {
				Gson gson;
				String in;
				try {
					gson = new Gson();
					in = data.toString();
				} catch (Exception e) {
					// A null data fails at toString and is reported here, before either counter
					// changes.
					delegate.onFailure(e.toString());
					return;
				}
				int slot = counter + 71;
				cursor = slot % 128;
				DeviceResponse brandInfo;
				try {
					// A reply that Gson cannot map is reported to the caller as a failure.
					brandInfo = gson.fromJson(in, DeviceResponse.class);
				} catch (Exception e) {
					delegate.onFailure(e.toString());
					return;
				}
				try {
					if (slot % 2 == 0) {
						int length = ((Object[]) null).length;
					}
					counter = (cursor + 77) % 128;
					// An exception from the caller's own onResponse is swallowed by the catch
					// below rather than reported as a failure.
					delegate.onResponse(brandInfo, tag);
					cursor = (counter + 109) % 128;
				} catch (Exception e) {
					// a failed delivery still reaches the hook below
				}
				try {
					new ResponseHook();
				} catch (Exception e) {
					return;
				}
				counter = (cursor + 119) % 128;
			}
		};
		int slot3 = valueSlot + 27;
		readSlot = slot3 % 128;
		if (slot3 % 2 != 0) {
			providerClient.submit(context, url, data, resp);
			((Object) null).hashCode();
		} else {
			providerClient.submit(context, url, data, resp);
		}
		int footer = readSlot + 55;
		valueSlot = footer % 128;
	}

	/**
	 * Posts the event key with billing number, user name and language, adding POINT only when
	 * idSms is non-empty. An empty idSms leaves the key out, and a null one throws at equals.
	 */
	public final void requestEventKey(Context context, String idUser, String idSms, RequestCallback info) {
		String url = ApiUrls.eventKeyUrl;
		Map<String, String> body = new HashMap<>();
		int slot = valueSlot + 35;
		readSlot = slot % 128;
		if (slot % 2 != 0) {
			body.put("VERSION", "android_95");
			((Object) null).hashCode();
		} else {
			body.put("VERSION", "android_95");
		}
		new UserInfo();
		body.put("BILLING_NUMBER", UserInfo.getBillingNumber(resolveContext(context)));
		valueSlot = (readSlot + 17) % 128;
		body.put("EVENT_KEY", idUser);
		valueSlot = (readSlot + 53) % 128;
		if (!idSms.equals("")) {
			valueSlot = (readSlot + 65) % 128;
			body.put("POINT", idSms);
			readSlot = (valueSlot + 117) % 128;
		}
		new UserInfo();
		Context ctx = resolveContext(context);
		valueSlot = (readSlot + 5) % 128;
		String userName = UserInfo.getUserName(ctx);
		body.put("USER_NAME", userName);
		readSlot = (valueSlot + 93) % 128;
		String language = LanguageHelper.getLanguage(context);
		body.put("LANGUAGE", language);
		// The whole form, billing number included, goes to the debug log under the tag
		// RequestRedeemOTP.
		Log.d("RequestRedeemOTP", body.toString());
		FormRequest appRequest = new FormRequest();
		JsonRequestForwarder resp = new JsonRequestForwarder(this, info, url);
		readSlot = (valueSlot + 29) % 128;
		appRequest.post(context, url, body, resp);
		int slot2 = readSlot + 71;
		valueSlot = slot2 % 128;
		if (slot2 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Posts to the same event-key URL as requestEventKey, but the billing number is derived from
	 * the given msisdn through UserInfo.toBillingNumber, and JsonWebViewForwarder gets the reply.
	 */
	public final void requestUserName(Context con, String idUser, String idSms, String msisdn, RequestCallback info) {
		String url = ApiUrls.eventKeyUrl;
		Map<String, String> body = new HashMap<>();
		int slot = valueSlot + 113;
		readSlot = slot % 128;
		if (slot % 2 != 0) {
			body.put("VERSION", "android_95");
			int ii = 8 / 0;
		} else {
			body.put("VERSION", "android_95");
		}
		new UserInfo();
		readSlot = (valueSlot + 115) % 128;
		String userId = UserInfo.toBillingNumber(msisdn, resolveContext(con));
		body.put("BILLING_NUMBER", userId);
		int slot2 = readSlot + 21;
		valueSlot = slot2 % 128;
		if (slot2 % 2 != 0) {
			body.put("EVENT_KEY", idUser);
		} else {
			body.put("EVENT_KEY", idUser);
			((Object) null).hashCode();
		}
		int slot3 = readSlot + 53;
		valueSlot = slot3 % 128;
		// A null idSms throws from equals inside this try, so it ends up treated like an empty
		// one.
		try {
			if (slot3 % 2 == 0) {
				idSms.equals("");
				int quotient = 57 / 0;
			} else if (!idSms.equals("")) {
				body.put("POINT", idSms);
				valueSlot = (readSlot + 119) % 128;
			}
		} catch (Exception e) {
			// the request goes on without a point
		}
		new UserInfo();
		Context ctx = resolveContext(con);
		readSlot = (valueSlot + 19) % 128;
		String userId2 = UserInfo.getUserName(ctx);
		body.put("USER_NAME", userId2);
		readSlot = (valueSlot + 111) % 128;
		String language = LanguageHelper.getLanguage(con);
		body.put("LANGUAGE", language);
		Log.d("RequestRedeemOTP", body.toString());
		FormRequest appRequest = new FormRequest();
		JsonWebViewForwarder resp = new JsonWebViewForwarder(this, info, url);
		valueSlot = (readSlot + 21) % 128;
		appRequest.post(con, url, body, resp);
		int slot4 = readSlot + 115;
		valueSlot = slot4 % 128;
		if (slot4 % 2 == 0) {
			int ii = 91 / 0;
		}
	}

	/**
	 * Posts a redeem form to redeemUrl with type, amount, token and OTP. BILLING_NUMBER is the
	 * mobileNumber argument as passed, not the stored number.
	 */
	public final void requestRedeemType(Context context, String mobileNumber, String idEvent, String totalPrice, String at, String otp, RequestCallback info) {
		String url = ApiUrls.redeemUrl;
		Map<String, String> body = new HashMap<>();
		body.put("VERSION", "android_95");
		int slot = readSlot + 17;
		valueSlot = slot % 128;
		if (slot % 2 == 0) {
			Context ctx = resolveContext(context);
			body.put("LANGUAGE", LanguageHelper.getLanguage(ctx));
			body.put("BILLING_NUMBER", mobileNumber);
			int ii = 15 / 0;
		} else {
			Context ctx = resolveContext(context);
			body.put("LANGUAGE", LanguageHelper.getLanguage(ctx));
			body.put("BILLING_NUMBER", mobileNumber);
		}
		// Appending to a fresh StringBuilder turns a null argument into the text null instead of a
		// null map value; a non-null string passes through unchanged.
		body.put("REDEM_TYPE_ID", new StringBuilder().append(idEvent).toString());
		body.put("AMOUNT", new StringBuilder().append(totalPrice).toString());
		body.put("TOKEN", new StringBuilder().append(at).toString());
		body.put("OTP_CODE", new StringBuilder().append(otp).toString());
		FormRequest appRequest = new FormRequest();
		JsonResponseForwarder resp = new JsonResponseForwarder(this, info, url);
		appRequest.post(context, url, body, resp);
		int slot2 = valueSlot + 7;
		readSlot = slot2 % 128;
		if (slot2 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Same redeem form as requestRedeemType without AMOUNT, using the stored billing number;
	 * chargingId is sent as REDEM_TYPE_ID and discountCode as OTP_CODE.
	 */
	public final void requestOtpCode(Context context, String chargingId, String token, String discountCode, RequestCallback mRequestResponse) {
		String url = ApiUrls.redeemUrl;
		Map<String, String> body = new HashMap<>();
		body.put("VERSION", "android_95");
		Context ctx = resolveContext(context);
		String language = LanguageHelper.getLanguage(ctx);
		body.put("LANGUAGE", language);
		new UserInfo();
		// getBillingNumber receives context directly here, without the null fallback used for the
		// language lookup.
		body.put("BILLING_NUMBER", UserInfo.getBillingNumber(context));
		body.put("REDEM_TYPE_ID", new StringBuilder().append(chargingId).toString());
		body.put("TOKEN", new StringBuilder().append(token).toString());
		int slot3 = (this.valueSlot + 42) - 1;
		int slot4 = slot3 % 128;
		readSlot = slot4;
		if (slot3 % 2 != 0) {
			body.put("OTP_CODE", new StringBuilder().append(discountCode).toString());
			((Object) null).hashCode();
		} else {
			body.put("OTP_CODE", new StringBuilder().append(discountCode).toString());
		}
		FormRequest appRequest = new FormRequest();
		JsonQueryForwarder resp = new JsonQueryForwarder(this, mRequestResponse, url);
		valueSlot = (readSlot + 65) % 128;
		appRequest.post(context, url, body, resp);
		readSlot = (valueSlot + 57) % 128;
	}

	/**
	 * Same fields as requestOtpCode, except that the billing number is derived from the msisdn
	 * argument and JsonBodyForwarder handles the reply.
	 */
	public final void requestOtp(Context context, String chargingId, String token, String discountCode, String msisdn, RequestCallback mRequestResponse) {
		String url = ApiUrls.redeemUrl;
		Map<String, String> body = new HashMap<>();
		body.put("VERSION", "android_95");
		Context ctx = resolveContext(context);
		body.put("LANGUAGE", LanguageHelper.getLanguage(ctx));
		new UserInfo();
		String trxId = UserInfo.toBillingNumber(msisdn, resolveContext(context));
		body.put("BILLING_NUMBER", trxId);
		body.put("REDEM_TYPE_ID", new StringBuilder().append(chargingId).toString());
		body.put("TOKEN", new StringBuilder().append(token).toString());
		body.put("OTP_CODE", new StringBuilder().append(discountCode).toString());
		FormRequest appRequest = new FormRequest();
		JsonBodyForwarder resp = new JsonBodyForwarder(this, mRequestResponse, url);
		appRequest.post(context, url, body, resp);
		valueSlot = (readSlot + 79) % 128;
	}

	/**
	 * Sends only the redeem type beside the shared fields, to the same redeemUrl as the OTP and
	 * token requests; JsonForwardingCallback reads the reply.
	 */
	public final void requestRedeem(Context context, String redimtypeId, RequestCallback mRequestResponse) {
		String url = ApiUrls.redeemUrl;
		Map<String, String> body = new HashMap<>();
		int slot = valueSlot + 33;
		readSlot = slot % 128;
		if (slot % 2 != 0) {
			body.put("VERSION", "android_95");
			int length = ((Object[]) null).length;
		} else {
			body.put("VERSION", "android_95");
		}
		int slot3 = readSlot + 13;
		valueSlot = slot3 % 128;
		if (slot3 % 2 == 0) {
			String language = LanguageHelper.getLanguage(resolveContext(context));
			body.put("LANGUAGE", language);
			int ii = 6 / 0;
		} else {
			String language = LanguageHelper.getLanguage(resolveContext(context));
			body.put("LANGUAGE", language);
		}
		new UserInfo();
		body.put("BILLING_NUMBER", UserInfo.getBillingNumber(context));
		String redimId = new StringBuilder().append(redimtypeId).toString();
		valueSlot = (readSlot + 87) % 128;
		body.put("REDEM_TYPE_ID", redimId);
		FormRequest appRequest = new FormRequest();
		JsonForwardingCallback resp = new JsonForwardingCallback(this, mRequestResponse, url);
		valueSlot = (readSlot + 71) % 128;
		appRequest.post(context, url, body, resp);
		valueSlot = (readSlot + 103) % 128;
	}

	/**
	 * Parameters map onto keys by position: phoneNum is sent as REDEM_TYPE_ID, chargingId as TOKEN
	 * and otp as OTP_CODE.
	 */
	public final void requestToken(Context context, String phoneNum, String chargingId, String otp, RequestCallback mRequestResponse) {
		String url = ApiUrls.redeemUrl;
		Map<String, String> body = new HashMap<>();
		body.put("VERSION", "android_95");
		Context ctx = resolveContext(context);
		String language = LanguageHelper.getLanguage(ctx);
		body.put("LANGUAGE", language);
		new UserInfo();
		String phoneNumber = UserInfo.getBillingNumber(context);
		body.put("BILLING_NUMBER", phoneNumber);
		body.put("REDEM_TYPE_ID", new StringBuilder().append(phoneNum).toString());
		body.put("TOKEN", new StringBuilder().append(chargingId).toString());
		readSlot = (valueSlot + 91) % 128;
		body.put("OTP_CODE", new StringBuilder().append(otp).toString());
		FormRequest appRequest = new FormRequest();
		JsonTokenForwarder resp = new JsonTokenForwarder(this, mRequestResponse, url);
		readSlot = (valueSlot + 13) % 128;
		appRequest.post(context, url, body, resp);
		valueSlot = (readSlot + 63) % 128;
	}

	/**
	 * Posts merchant, branch, discount code and id, OTP and token to discountUrl; every key,
	 * MECRHANT_ID included, is sent exactly as written here.
	 */
	public final void requestDiscount(Context context, String merchant, String branch, String discountCode, String discountId, String otp, String token, RequestCallback mRequestResponse) {
		String url = ApiUrls.discountUrl;
		Map<String, String> body = new HashMap<>();
		body.put("VERSION", "android_95");
		valueSlot = (readSlot + 123) % 128;
		String language = LanguageHelper.getLanguage(resolveContext(context));
		body.put("LANGUAGE", language);
		new UserInfo();
		String billingNumber = UserInfo.getBillingNumber(context);
		body.put("BILLING_NUMBER", billingNumber);
		valueSlot = (readSlot + 57) % 128;
		body.put("MECRHANT_ID", merchant);
		body.put("BRANCH_ID", branch);
		int slot9 = (this.readSlot + 10) - 1;
		int slot10 = slot9 % 128;
		valueSlot = slot10;
		if (slot9 % 2 == 0) {
			body.put("DISCOUNT_CODE", discountCode);
			body.put("DISCOUNT_ID", discountId);
			((Object) null).hashCode();
		} else {
			body.put("DISCOUNT_CODE", discountCode);
			body.put("DISCOUNT_ID", discountId);
		}
		readSlot = (valueSlot + 17) % 128;
		body.put("OTP_CODE", otp);
		body.put("TOKEN", token);
		FormRequest appRequest = new FormRequest();
		// Maps the reply into PkgNamesRecord with Gson. Unlike the other inline handlers,
		// onResponse has no try around reading, parsing or delivery, so a null reply or a Gson
		// error propagates to whatever invoked it.
		RequestCallback resp = new RequestCallback() {
			private static int cursor;
			private static int counter = 1;
			private RequestManager owner;
			private RequestCallback delegate;
			private String keyName;

			{
				owner = RequestManager.this;
				delegate = mRequestResponse;
				keyName = url;
			}

			@Override
			public final void onFailure(String data) {
				// The caller is told first, so nothing that follows can hold back the notice.
				delegate.onFailure(data);
				try {
					new ResponseHook();
				} catch (Exception e) {
					return;
				}
				int slot = cursor + 97;
				counter = slot % 128;
				if (slot % 2 == 0) {
					try {
						((Object) null).hashCode();
					} catch (Exception e) {
						return;
					}
				}
			}

			@Override
			public final void onResponse(Object data, String tag) {
				Gson gson = new Gson();
				String in = data.toString();
				int slot = counter + 67;
				cursor = slot % 128;
				PkgNamesRecord brandInfo = gson.fromJson(in, PkgNamesRecord.class);
				if (slot % 2 != 0) {
					int ii = 67 / 0;
				}
				delegate.onResponse(brandInfo, tag);
				try {
					new ResponseHook();
				} catch (Exception e) {
					return;
				}
				counter = (cursor + 85) % 128;
				int slot2 = cursor + 53;
				counter = slot2 % 128;
				if (slot2 % 2 == 0) {
					int ii = 1 / 0;
				}
			}
		};
		int footer = this.readSlot + 9;
		this.valueSlot = footer % 128;
		if (footer % 2 == 0) {
			appRequest.post(context, url, body, resp);
			int ii2 = 33 / 0;
		} else {
			appRequest.post(context, url, body, resp);
		}
	}

	// Falls back to the application context when none is given.
	private static Context resolveContext(Context appCtx) {
		// Both counters advance on every call, whether or not a fallback is needed, so callers
		// that discard the result still change them.
		int slot = readSlot + 3;
		valueSlot = slot % 128;
		if (slot % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		// Only null is replaced; any non-null context is returned unchanged.
		if (appCtx == null) {
			int slot2 = valueSlot + 7;
			readSlot = slot2 % 128;
			if (slot2 % 2 != 0) {
				appCtx = AppContext.get();
				int length = ((Object[]) null).length;
			} else {
				appCtx = AppContext.get();
			}
		}
		// valueSlot was just set to (readSlot + 3) % 128, so with readSlot 0 and a non-null
		// context this ends at (3 + 105) % 128 = 108.
		readSlot = (valueSlot + 105) % 128;
		return appCtx;
	}
}
