/*
 * Builds the path and parameter map for each backend endpoint the app calls and hands them to
 * APICallHelper: GET requests carry the data in the path with an empty parameter map, and POST
 * requests carry it in the map. Each method takes the caller's APICoordinator and passes it
 * straight through, so the response reaches the caller only through that callback. The methods
 * keep no state and can be called in any order. Subscriber number, language and saved profile
 * values are read from the Context or passed in by the caller.
 */
package com.dalvania.umniah.utilities;

import android.content.Context;
import android.util.Log;

import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.helper.SharedPreferencesHelper;
import com.dalvania.umniah.models.Category_FAQ;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * This class will contain all the network apis
 */
public class NetworkManger {

    /**
     * The msisdn is appended to the path as given, with no encoding, and the empty map means no
     * query or body parameters.
     */
    public static void getAvailableBundlesAdi(Context context, String msisdn, APICoordinator apiCoordinator){
        APICallHelper.getApiCall(context, "/api/bundles/all_bundles/" + msisdn,
                new HashMap<String, String>(),
                apiCoordinator
        );
    }
    public static void getUmniahApplicationApi(Context context,APICoordinator apiCoordinator){
        APICallHelper.getApiCall(context,"/api/siteinformation/applications",
                new HashMap<String, String>(),
                apiCoordinator);
    }

    public static void getPromotionList(Context context, String msisdn, APICoordinator apiCoordinator){
        // The log line prefixes Constants.ROOT_API so the full URL shows up in logcat, while the
        // request itself passes only the relative path; "android" is a fixed last path segment.
        Log.d("url","getPromotionList: "+Constants.ROOT_API + String.format("/api/promotions/all/%s/%s", msisdn,"android"));
        APICallHelper.getApiCall(context, String.format("/api/promotions/all/%s/%s", msisdn,"android"),
                new HashMap<String, String>(),
                apiCoordinator);
    }

    /**
     * Requests the same path as getRdeemApi, so both return the same points data for a given
     * number.
     */
    public static void getTotalEPoints(Context context, String msisdn, APICoordinator apiCoordinator){
        APICallHelper.getApiCall(context, String.format("/api/points/umniah_points/%s", msisdn),
                new HashMap<String, String>(),
                apiCoordinator);
    }

    public static void getActiveBundlesAdi(Context context, String msisdn, APICoordinator apiCoordinator){
        APICallHelper.getApiCall(context,"/api/bundles/granted_bundles/"+msisdn,new HashMap<String, String>(),apiCoordinator);
    }

    /**
     * isAdd picks the action: true sends "ADD" and false sends "DEL" to the same endpoint.
     */
    public static void addDeleteBundleApi(Context context,String msisdn,String serviceCode,boolean isAdd, APICoordinator apiCoordinator){
        HashMap<String,String>param=new HashMap<String, String>();
        try{
            // The service code is URL-encoded before it goes into the map, so "A B" is sent as
            // "A+B".
            param.put("service_code", URLEncoder.encode(serviceCode,"UTF-8"));
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
            // Java platforms always support UTF-8, so this branch is not expected to run; the
            // one-argument encode uses the platform default charset.
            param.put("service_code", URLEncoder.encode(serviceCode));
        }

        param.put("msisdn",msisdn);
        param.put("action",isAdd?"ADD":"DEL");
        APICallHelper.postApiCall(context,"/api/bundles/add_delete_bundle",param,apiCoordinator);
    }

    public static void addPromotionApi(Context context,String msisdn,String serviceCode, APICoordinator apiCoordinator){
        HashMap<String,String>param=new HashMap<String, String>();
        try{
            // Concatenating with "" turns a null serviceCode into the text "null", so encode is
            // never handed null.
            param.put("service_code", ""+URLEncoder.encode(""+serviceCode,"UTF-8"));
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
            param.put("service_code", URLEncoder.encode(""+serviceCode));
        }

        param.put("msisdn",msisdn);
        APICallHelper.postApiCall(context,"api/promotions/add_delete_promotion",param,apiCoordinator);
    }

    /**
     * The name falls back to a fixed default, while mobile and username come from the two Utils
     * helpers. Category and sub-category are read from the Category_FAQ objects, and the location
     * is passed through from the caller.
     */
    public static void postCreateTicketApi(Context context, String text, Category_FAQ categories, Category_FAQ subCategories, String phone, String FeedbackLocationn, APICoordinator apiCoordinator) {
        HashMap<String, String> param = new HashMap<String, String>();
        // An empty or missing FIRST_NAME preference reads as "", which selects the fixed default
        // name in the else branch.
        if (!SharedPreferencesHelper.getSharedPreferencesString(context, SharedPerfConstants.FIRST_NAME, "").equals("")) {
            param.put("FeedbackName", SharedPreferencesHelper.getSharedPreferencesString(context, SharedPerfConstants.FIRST_NAME, "Umnaih User"));
        } else {
            param.put("FeedbackName", "Umnaih User");
        }
        // FeedbackMobile comes from Utils.getUserName and FeedbackUsername from
        // Utils.getMasterUserName, not from the phone argument.
        param.put("FeedbackMobile", Utils.getUserName(context));
        param.put("FeedbackEmail", "test@test.com");
        param.put("FeedbackMessage", text);
        // a category list or sub-category list that came back empty leaves its fields empty
        param.put("FeedbackCategoryId", categories == null ? "" : categories.getCatNameID());
        param.put("FeedbackCatText", categories == null ? "" : categories.getCatName());
        param.put("FeedbackSubCategoryId", subCategories == null ? "" : subCategories.getCatNameID());
        param.put("FeedbackSubCatText", subCategories == null ? "" : subCategories.getCatName());
        param.put("FeedbackUsername", Utils.getMasterUserName(context));
        param.put("FeedbackType", "app test");
        param.put("FeedbackLocation", FeedbackLocationn);
        APICallHelper.postApiCall(context, "/api/support/create_ticket", param, apiCoordinator);
    }



        /**
         * The message is posted under a fixed name value, with the caller's phone as msisdn.
         */
        public static void postSuggestionApi(Context context, String text, String phone, APICoordinator apiCoordinator) {
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("name", "MFQ");
            param.put("msisdn",  phone);
            param.put("message", text);
            APICallHelper.postApiCall(context, "/api/support/suggestion", param, apiCoordinator);
        }


    public static void getCategoryApi(Context context,APICoordinator apiCoordinator){
        // The path ends with the current language string, so the category names come back in the
        // app's active language.
        APICallHelper.getApiCall(context,"/api/support/categories/"+ LanguageHelper.getLanguageString(context),new HashMap<String, String>(),apiCoordinator);
    }

    /**
     * The category id from getCategoryApi is appended as the last path segment, with no encoding.
     */
    public static void getSubCategoryApi(Context context,String Cat_id,APICoordinator apiCoordinator){
        APICallHelper.getApiCall(context,"/api/support/sub_categories/"+Cat_id,new HashMap<String, String>(),apiCoordinator);
    }

    /**
     * faq_id is expected to be a category id from getFaqApi, and it is appended to the path as
     * given.
     */
    public static void getFaqDetailsApi(Context context,String faq_id,APICoordinator apiCoordinator){
        APICallHelper.getApiCall(context,"/api/siteinformation/faq_by_category_id/" + faq_id,new HashMap<String, String>(),apiCoordinator);
    }

    public static void getFaqApi(Context context,APICoordinator apiCoordinator){
        APICallHelper.getApiCall(context,"/api/siteinformation/faq_categories",new HashMap<String, String>(),apiCoordinator);
    }

    public static void getMerchintApi(Context context,APICoordinator apiCoordinator){
        APICallHelper.getApiCall(context,"/api/points/redeem_list",new HashMap<String, String>(),apiCoordinator);
    }

    public static void getRdeemApi(Context context,String phone,APICoordinator apiCoordinator){
        APICallHelper.getApiCall(context,"/api/points/umniah_points/"+phone,new HashMap<String, String>(),apiCoordinator);
    }

    /**
     * Posts the chosen item's iprmid with the subscriber number. The item list itself comes from
     * getMerchintApi.
     */
    public static void postRedeemApi(Context context,String iprmid,String msidn,APICoordinator apiCoordinator){
        HashMap<String,String>param=new HashMap<>();
        param.put("iprmid",iprmid);
        Log.d("kwejg",iprmid);
        param.put("msisdn",msidn);
        APICallHelper.postApiCall(context,"/api/points/redeem_points",param,apiCoordinator);
    }




}
