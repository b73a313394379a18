/*
 * Turns each backend operation into one static call: it joins Constants.ROOT_API with an endpoint
 * constant, fills RequestParams with upper-case form keys and passes both to ConnectionManager
 * with a method tag from SharedPerfConstants. JSON calls use an anonymous
 * BaseJsonHttpResponseHandler whose parseResponse maps the body to one fixed model class with a
 * new Gson; that object reaches the caller's ApiCallResponse.onSuccess as a plain Object, while
 * onFailure gets the raw body text. The update check alone skips JSON and relays bytes through
 * ApiCallResponseByte. The class keeps no fields.
 */
package com.dalvania.umniah.managers;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.models.LinePackage;
import com.dalvania.umniah.models.Model.AddDeleteBundleModel;
import com.dalvania.umniah.models.Model.AppSettingsModel;
import com.dalvania.umniah.models.Model.CalculateFeesModel;
import com.dalvania.umniah.models.Model.CoverageModel;
import com.dalvania.umniah.models.Model.DenomMainModel;
import com.dalvania.umniah.models.Model.GeneralStatusModel;
import com.dalvania.umniah.models.Model.MWalletPayBillModel;
import com.dalvania.umniah.models.Model.TimeLineMainModel;
import com.dalvania.umniah.models.SendOtpModel;
import com.dalvania.umniah.utilities.Utils;

import cz.msebera.android.httpclient.Header;

public class BusinessManager {

    /**
     * Posts the new package code, billing number and sub-dealer code; on success the caller should
     * cast the object to GeneralStatusModel, the class parseResponse builds. Changing a key string
     * changes what the server receives, while renaming a parameter does not.
     */
    public static void postPreChangePackage(final Context mContext, String newPackageCode, String billingNumber, String subDealerCode, String language,
                                            final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.PRE_CHANGE_PACKAGE;
        RequestParams requestParams = new RequestParams();
        requestParams.put("NEW_PACKAGE_CODE", newPackageCode);
        requestParams.put("BILLING_NUMBER", billingNumber);
        requestParams.put("SUBDEALER_CODE", subDealerCode);
        requestParams.put("LANGUAGE", language);

        // The POST tag tells ConnectionManager.doRequest how to send the params; the handler's
        // callbacks then deliver the outcome, and every JSON method below follows this same shape.
        ConnectionManager.doRequest(mContext, SharedPerfConstants.POST, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            // response is whatever parseResponse returned for this body; it is forwarded
            // unchanged, and rawJsonResponse serves only the log line.
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                // Log.e is used for every trace, success included, so these lines show at error
                // level.
                Log.e("postPreChangePackage", statusCode + "  >>>>  " + rawJsonResponse);
                callResponse.onSuccess(statusCode, response);
            }

            // errorResponse is logged but not forwarded: the caller receives rawJsonData, the
            // unparsed body text, and must read any error details from it itself.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("postPreChangePackage", statusCode + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            // The library calls this for success and failure bodies alike, with isFailure telling
            // which; if Gson throws on a success body, the call is reported through onFailure
            // instead of onSuccess.
            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData, GeneralStatusModel.class);
            }
        });
    }

    /**
     * Argument order is language, msisdn, serviceCode, action; success yields GeneralStatusModel,
     * the same class as postPreChangePackage.
     */
    public static void postAddDeleteService(final Context mContext, String language, String msisdn, String serviceCode, String action,
                                            final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.ADD_DELETE_SERVICE;
        RequestParams requestParams = new RequestParams();
        // Here the msisdn is sent under BILLING_NUMBER and the action under TRX_TYPE, unlike
        // postAddDeleteBundle, which uses MSISDN and ACTION.
        requestParams.put("BILLING_NUMBER", msisdn);
        requestParams.put("SERVICE_CODE", serviceCode);
        requestParams.put("TRX_TYPE", action);
        requestParams.put("LANGUAGE", language);

        ConnectionManager.doRequest(mContext, SharedPerfConstants.POST, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                Log.e("postAddDeleteService", statusCode + "  >>>>  " + rawJsonResponse);
                callResponse.onSuccess(statusCode, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("postAddDeleteService", statusCode + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData, GeneralStatusModel.class);
            }
        });
    }

    /**
     * Takes the same first four arguments as postAddDeleteService plus paymentType, but success
     * yields AddDeleteBundleModel, so callers cannot share one cast between the two.
     */
    public static void postAddDeleteBundle(final Context mContext, String language, String msisdn, String serviceCode, String action, String paymentType,
                                           final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.ADD_DELETE_BUNDLE;
        RequestParams requestParams = new RequestParams();
        requestParams.put("MSISDN", msisdn);
        requestParams.put("SERVICE_CODE", serviceCode);
        requestParams.put("ACTION", action);
        requestParams.put("PAYMENT_TYPE", paymentType);
        requestParams.put("LANGUAGE", language);

        ConnectionManager.doRequest(mContext, SharedPerfConstants.POST, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                Log.e("postAddDeleteBundle", statusCode + "  >>>>  " + rawJsonResponse);
                callResponse.onSuccess(statusCode, response);
            }

            // This failure log prints the raw body next to the parsed error object, so both forms
            // appear in the log.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("postAddDeleteBundle", statusCode + " >>>>>> " + rawJsonData + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData, AddDeleteBundleModel.class);
            }
        });
    }

    /**
     * Posts MSISDN, AMOUNT and LANGUAGE and yields CalculateFeesModel. The amount string goes out
     * exactly as given, so "5" and "5.000" reach the server differently. Its log tag is
     * postCalculateFees, not the method name.
     */
    public static void postMahfaztiCalculateFees(final Context mContext, String msisdn, String amount, String language, final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.CALCULATE_FEES;
        RequestParams requestParams = new RequestParams();
        requestParams.put("MSISDN", msisdn);
        requestParams.put("AMOUNT", amount);
        requestParams.put("LANGUAGE", language);

        ConnectionManager.doRequest(mContext, SharedPerfConstants.POST, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                Log.e("postCalculateFees", statusCode + "  >>>>  "+ rawJsonResponse );
                callResponse.onSuccess(statusCode, response);
            }

            // The first log call passes the throwable so its stack trace is printed; the second
            // shows the parsed error object. Later methods repeat this pair.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("postCalculateFees", statusCode + "  >>>>  " , throwable);
                Log.e("postCalculateFees", statusCode + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData, CalculateFeesModel.class);
            }
        });
    }

    /**
     * Sends the same three fields under the same keys as postMahfaztiCalculateFees; only the
     * SEND_OTP endpoint and the SendOtpModel result differ.
     */
    public static void postSendOTP(final Context mContext, String msisdn, String amount, String language, final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.SEND_OTP;
        RequestParams requestParams = new RequestParams();
        requestParams.put("MSISDN", msisdn);
        requestParams.put("AMOUNT", amount);
        requestParams.put("LANGUAGE", language);

        ConnectionManager.doRequest(mContext, SharedPerfConstants.POST, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                Log.e("postSendOTP", statusCode + "  >>>>  "+ rawJsonResponse);
                callResponse.onSuccess(statusCode, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("postSendOTP", statusCode + "  >>>>  " , throwable);
                Log.e("postSendOTP", statusCode + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData,SendOtpModel.class);
            }
        });
    }

    /**
     * All twelve value arguments are Strings, so swapping two at a call site still compiles; match
     * the signature order walletNumber, amount, language, walletId, otp, serviceType, volume,
     * billingNumber, authorizationId, serviceAction, rechargeType, mobileVersion. Each becomes one
     * form field, and success yields MWalletPayBillModel.
     */
    public static void postMWalletPayBill(final Context mContext, String walletNumber,
                                          String amount, String language, String walletId, String otp,
                                          String serviceType, String volume, String billingNumber, String authorizationId,
                                          String serviceAction, String rechargeType, String mobileVersion,
                                          final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.MWALLET_PAYBILL;
        RequestParams requestParams = new RequestParams();
        // walletNumber goes out as MSISDN while billingNumber is sent separately as
        // BILLING_NUMBER, so the two numbers can differ.
        requestParams.put("MSISDN", walletNumber);
        requestParams.put("AMOUNT", amount);
        requestParams.put("LANGUAGE", language);
        requestParams.put("WALLET_ID", walletId);
        requestParams.put("AUTHORIZATION_ID", authorizationId);
        requestParams.put("SERVICE_TYPE", serviceType);
        requestParams.put("VOLUME", volume);
        requestParams.put("BILLING_NUMBER", billingNumber);
        requestParams.put("OTP", otp);
        requestParams.put("SERVICE_ACTION", serviceAction);
        requestParams.put("RECHARGE_TYPE", rechargeType);
        requestParams.put("MOBILE_VERSION", mobileVersion);

        ConnectionManager.doRequest(mContext, SharedPerfConstants.POST, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                Log.e("postMWalletPayBill", statusCode + "  >>>>  "+ rawJsonResponse );
                callResponse.onSuccess(statusCode, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("postMWalletPayBill", statusCode + "  >>>>  " , throwable);
                Log.e("postMWalletPayBill", statusCode + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData,MWalletPayBillModel.class);
            }
        });
    }

    /**
     * Posts BILLING_NUMBER, PAGE and LANGUAGE and yields TimeLineMainModel. PAGE is a String, so
     * an int counter must be converted first, e.g. 2 is sent as "2".
     */
    public static void postTimeLine(final Context mContext, String billingNumber, String page, String language,
                                    final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.TIME_LINE;
        RequestParams requestParams = new RequestParams();
        requestParams.put("BILLING_NUMBER", billingNumber);
        requestParams.put("PAGE", page);
        requestParams.put("LANGUAGE", language);

        ConnectionManager.doRequest(mContext, SharedPerfConstants.POST, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                Log.e("postTimeLine", statusCode + "  >>>>  " + rawJsonResponse);
                callResponse.onSuccess(statusCode, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("postTimeLine", statusCode + "  >>>>  ", throwable);
                Log.e("postTimeLine", statusCode + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData, TimeLineMainModel.class);
            }
        });
    }

    /**
     * Takes the OS version as an argument instead of the fixed SharedPerfConstants.OS_VERSION used
     * by getAppSettings and getCheckUpdate. Success yields DenomMainModel; log lines use the tag
     * postGetDenomiantions.
     */
    public static void postGetDenominations(final Context mContext, String rechargeType, String billingNumber,
                                            String operand, String language, String osVersion, final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.GET_DENOMINATIONS;
        RequestParams requestParams = new RequestParams();
        requestParams.put("RECHARGE_TYPE", rechargeType);
        // The billing number goes under BILLING_NO here, not the BILLING_NUMBER key the other
        // methods use.
        requestParams.put("BILLING_NO", billingNumber);
        requestParams.put("OPERAND", operand);
        requestParams.put("LANGUAGE", language);
        requestParams.put("OS_VERSION", osVersion);

        ConnectionManager.doRequest(mContext, SharedPerfConstants.POST, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                Log.e("postGetDenomiantions", statusCode + "  >>>>  " + rawJsonResponse);
                callResponse.onSuccess(statusCode, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("postGetDenomiantions", statusCode + "  >>>>  " , throwable);
                Log.e("postGetDenomiantions", statusCode + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData, DenomMainModel.class);
            }
        });
    }

    /**
     * A GET that carries its values in the path rather than in params. The three strings follow
     * TDD_SERVICE_COVERAGE directly, joined by "/": lat "31.95", log "35.91" and packageId "7" add
     * "31.95/35.91/7", so any separator before lat must already end the constant. Success yields
     * CoverageModel.
     */
    public static void getCoverage(final Context mContext, String lat, String log, String packageId, final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.TDD_SERVICE_COVERAGE + lat + "/" + log + "/" + packageId;
        // Left empty but still passed, since doRequest takes a RequestParams argument on every
        // call.
        RequestParams requestParams = new RequestParams();

        ConnectionManager.doRequest(mContext, SharedPerfConstants.GET, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                Log.e("getCoverage", statusCode + "  >>>>  " + rawJsonResponse);
                callResponse.onSuccess(statusCode, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("getCoverage", statusCode + "  >>>>  " , throwable);
                Log.e("getCoverage", statusCode + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData, CoverageModel.class);
            }
        });
    }

    /**
     * The URL ends with "/" plus whatever Utils.getSubAccount returns for mContext, so the context
     * shapes the request path as well as sending it. Success yields LinePackage.
     */
    public static void getAvailablePackages(final Context mContext, final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.AVAILABLE_PACKAGE + "/" + Utils.getSubAccount(mContext);
        RequestParams requestParams = new RequestParams();

        ConnectionManager.doRequest(mContext, SharedPerfConstants.GET, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                Log.e("getAvailablePackages", statusCode + "  >>>>  "+ rawJsonResponse );
                callResponse.onSuccess(statusCode, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("getAvailablePackages", statusCode + "  >>>>  " , throwable);
                Log.e("getAvailablePackages", statusCode + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData,LinePackage.class);
            }
        });
    }

    /**
     * Appends "android_5" from SharedPerfConstants.OS_VERSION to APP_SETTINGS with no separator
     * and sends an empty RequestParams under the GET_PARAMS tag, not the plain GET tag used by
     * getCoverage and getAvailablePackages. Success yields AppSettingsModel.
     */
    public static void getAppSettings(final Context mContext, final ApiCallResponse callResponse) {
        String url = Constants.ROOT_API + Constants.APP_SETTINGS + SharedPerfConstants.OS_VERSION;
        RequestParams requestParams = new RequestParams();

        ConnectionManager.doRequest(mContext, SharedPerfConstants.GET_PARAMS, url, requestParams, new BaseJsonHttpResponseHandler<Object>() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                Log.e("getAppSettings", statusCode + "  >>>>  "+ rawJsonResponse );
                callResponse.onSuccess(statusCode, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
                Log.e("getAppSettings", statusCode + "  >>>>  " , throwable);
                Log.e("getAppSettings", statusCode + "  >>>>  " + errorResponse);
                callResponse.onFailure(statusCode, rawJsonData);
            }

            @Override
            protected Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return new Gson().fromJson(rawJsonData,AppSettingsModel.class);
            }
        });
    }

    /**
     * Skips JSON handling: ConnectionManager.getNonJSON gets a plain AsyncHttpResponseHandler, so
     * both outcomes hand raw bytes to ApiCallResponseByte and the caller decodes them. The URL
     * ends in "android_5", as in getAppSettings.
     */
    public static void getCheckUpdate(final Context mContext,final ApiCallResponseByte callResponseByte) {
        String url = Constants.ROOT_API + Constants.CHECK_UPDATE + SharedPerfConstants.OS_VERSION;

        // With no parse step, any body that arrives with a success status reaches onSuccess,
        // whatever its content.
        ConnectionManager.getNonJSON(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.e("getCheckUpdate", statusCode + "  >>>>  " + responseBody.toString());
                callResponseByte.onSuccess(statusCode,responseBody);
            }

            // Only the status code is logged here; the response bytes pass to the caller
            // untouched.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Log.e("getCheckUpdate", "  >>>>  " + statusCode);
                callResponseByte.onFailure(statusCode, responseBody);
            }
        });
    }

}
