/*
 * Shared string constants, one for each user action, such as top-up, bill payment, balance
 * transfer, bundle, roaming and service purchases, logins and popup clicks. Every value starts
 * with e_, and 13 of the 17 start with e_con_.
 */
package o;

public final class grsSdkInit {
    /**
     * These fields are not final, so any code can reassign one, and every later read sees the new
     * value.
     */
    public static String topup = "e_con_topup";
    public static String addPromotionPurchase = "e_con_add_promotion_purchase";
    public static String addRptPurchase = "e_con_add_rpt_purchase";
    public static String addRoamingPurchase = "e_con_add_roaming_purchase";
    public static String dailyUmnicoin = "e_con_daily_umnicoin";
    public static String mobileAppLogin = "e_con_mobile_app_login";
    public static String earlyRenewal = "e_con_early_renewal";
    public static String addServicePurchase = "e_con_add_service_purchase";
    public static String chatbotClick = "e_chatbotclick";
    public static String stepsUmnicoin = "e_con_steps_umnicoin";
    public static String paybill = "e_con_paybill";
    public static String faqPopupClick = "e_faq_popup_click";
    public static String redeemUmnicoin = "e_con_redeem_umnicoin";
    public static String rootedDevices = "e_rooted_devices";
    public static String addBundlePurchase = "e_con_add_bundle_purchase";
    public static String npsSurvey = "e_nps_survey";
    public static String transferBalance = "e_con_transfer_balance";
}
