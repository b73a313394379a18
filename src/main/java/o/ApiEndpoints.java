/*
 * Holds the relative request paths and two absolute addresses used for network calls, as public
 * static strings that other classes read by name. Most values are server paths grouped by prefix,
 * such as api/roaming, api/points, api/CPE and digitalapis. Nothing here joins or encodes them, so
 * the spelling, letter case, leading and trailing slashes and any query suffix of each value are
 * all part of what gets sent. The fields are not final, so code anywhere may reassign one at
 * runtime, and later readers then see the new value.
 */
package o;

/**
 * Declared final, so it cannot be subclassed; it has no methods and no declared constructor, only
 * the implicit default one.
 */
public final class ApiEndpoints {
    /**
     * The roaming paths share the api/roaming prefix with no leading slash; roamingCountries,
     * roamingOperators, roamingPrerequisite and passportBundles further down use the same prefix.
     */
    public static String roamingBundle = "api/roaming/Roaming_Bundle";
    public static String roamingBundleSubscribe = "api/roaming/Roaming_Bundle_Subscribe";
    public static String roamingDetails = "api/roaming/Roaming_Details";
    /**
     * The two uotps paths and oauthToken below are the only entries under api/v1, so a version
     * change touches those three together.
     */
    public static String otpVerifications = "api/v1/uotps/verifications";
    public static String otpVerificationCheck = "api/v1/uotps/verification-check";
    /**
     * Unlike the entries above, this path starts with '/', as several others do. Code that joins
     * these values to a base address must handle both forms, and adding or removing the slash
     * changes the resulting string.
     */
    public static String addDeleteRbt = "/api/services/add_delete_rbt";
    public static String addMobileSubscription = "/api/subscriptions/add_mobile_subscription";
    public static String walletCalculateFees = "api/Mwallet/calculate_fees";
    public static String clServiceQuery = "api/Services/CL_SERVICE_QUERY";
    public static String pointTransactionHistory = "api/points/get_Point_Transaction_History";
    public static String redemptionMatrix = "api/points/get_Redeemption_Matrix";
    public static String profilePhoto = "api/Profile/GetProfilePhoto";
    public static String appSettingsModified = "api/generalFn/app_settings_modified";
    public static String rechargeAndPayBillValidate = "api/payments/recharge_and_pay_bill_validate";
    public static String roamingCountries = "api/roaming/Roaming_Countries";
    public static String casesCategories = "api/support/return_cases_categories";
    public static String redemptionMatrixSub = "api/points/get_Redeemption_MatrixSub_revamp";
    public static String cpeCreateTask = "api/CPE/CreateTask";
    public static String dailyRewards = "api/points/daily_Rewards";
    public static String encDecMapping = "api/generalFn/customized_enc_dec_mapping";
    public static String cpeDeviceSettingValues = "api/CPE/GetDeviceSettingValues";
    public static String dismissSliderNotification = "api/users/DismissSliderNotification";
    public static String forgotPassword = "/api/users/forgot_password";
    /**
     * Uses 'Payments' with a capital P while entries such as deleteTokenCard use 'payments'; each
     * string is sent exactly as written, so the case must be kept.
     */
    public static String deleteRecurringPayment = "api/Payments/DeleteRecuringPayment";
    /**
     * Holds a bare upper-case token with no slash and no api prefix, unlike the path entries
     * around it; a2aProcess further down is similarly bare.
     */
    public static String dashboardSubaccounts = "DASHBOARD_SUBACCOUNTS";
    public static String earlyRenewal = "/api/packages/early_renewal";
    public static String deleteMobileSubscription = "api/subscriptions/delete_mobile_subscription";
    public static String fddRenewal = "api/support/FddRenewal";
    /**
     * Ends with '/', so any text a caller appends follows the slash directly; webSurveyQuestions,
     * complaints and fiberCoverage end the same way.
     */
    public static String faqByCategoryId = "api/siteinformation/faq_by_category_id/";
    public static String webSurveySubmission = "api/web_survey/submission";
    public static String allSubscriptions = "/api/subscriptions/all_subscription";
    public static String appointmentQueue = "api/support/get_Appointment_Queue";
    public static String statisticsDenom = "api/Statistics/return_denom";
    public static String branches = "api/support/return_branches";
    public static String allInbox = "api/inbox/getAllInbox";
    public static String lastSixBills = "api/subscriptions/GetLastSixBills_New";
    public static String msisdnInfo = "/api/subscriptions/msisdn_info";
    /**
     * Ends with the query text '?in1=', so a value appended by the caller becomes the in1
     * parameter; smsCount and grantedBundles end the same way. Nothing in this class encodes the
     * appended value.
     */
    public static String userImsi = "api/users/imsi?in1=";
    public static String userProfile = "/api/users/profile";
    public static String dashboardData = "/api/subscriptions/dashboard_data";
    public static String webSurveyQuestions = "api/web_survey/questions/";
    public static String faqCategories = "api/siteinformation/faq_categories";
    public static String addAllCategoriesBundle = "api/bundles/add_all_categories_bundle";
    public static String cpeConnectedDevices = "api/CPE/GetConnectedDevicesFromDataModels";
    public static String recentRecharges = "/api/subscriptions/recent_rechagrges";
    public static String addDeleteBundleGeneric = "api/Bundles/add_delete_bundle_generic";
    public static String addBroadband = "/api/subscriptions/add_broadband";
    public static String shopsWh = "/api/Services/GetShopsWH";
    public static String generateReferralCode = "api/points/Generate_Referral_Code";
    /**
     * Spelled 'mwallet' in lower case while the other wallet paths use 'Mwallet'; the difference
     * is kept verbatim in the request path.
     */
    public static String walletPurchaseCliq = "api/mwallet/PurchaseCliq";
    public static String cpeDeviceConnection = "api/CPE/GetDeviceConnection";
    public static String contactNumber = "api/Profile/GetContactNumber";
    public static String chargedTransactions = "/api/subscriptions/return_charged_transactions";
    public static String shopAvailableTimes = "api/support/shop_available_times";
    public static String sliderNotificationCenter = "api/users/slider_notification_center";
    public static String discountCode = "api/UmniahDiscount/GetDiscountCode";
    public static String shopAvailableDays = "api/support/shop_available_days";
    public static String vocCustomerInfo = "api/voc/GetCustomerInfoForVoc";
    public static String cpeDeviceInfo = "api/CPE/GetDeviceInfo";
    public static String roamingPrerequisite = "api/roaming/Get_Roaming_Prerequisite";
    public static String walletSendOtp = "api/Mwallet/send_otp";
    public static String recurringNumbers = "api/Payments/GetRecuringNumbers";
    public static String cpeTaskReport = "api/CPE/GetTaskReport";
    public static String sendLocation = "/api/support/Send_location";
    /**
     * Starts with upper-case 'Api' while the other CPE paths use 'api', as does
     * disconnectFacebook; concatenation keeps the case exactly, so editing it changes the path
     * sent.
     */
    public static String cpeImsiByMsisdn = "Api/CPE/GetIMSIByMSISDN";
    public static String sendNote = "/api/support/Send_Note";
    public static String vocSurveyDetails = "api/voc/GetSurveyDetailsMobile";
    public static String subscribeSpecialPromotions = "api/promotions/subscribe_special_promotions";
    public static String complaints = "api/support/complaints/";
    public static String discountMatrix = "api/UmniahDiscount/GetDiscountMatrex";
    public static String potentialSubscription = "/api/subscriptions/get_potential_subscription";
    public static String roamingOperators = "api/roaming/Roaming_Operators";
    public static String connectionType = "api/Profile/GetConnectionType";
    public static String postsubsidyDetails = "/api/users/postsubsidy_details";
    public static String redeemPoints = "api/points/redeem_Points_New";
    public static String inboxChangeStatus = "api/inbox/changeStatus";
    public static String walletPayBill = "api/Mwallet/pay_bill";
    public static String statisticsTimeline = "api/Statistics/return_timeline";
    public static String transferBalance = "/api/payments/transfer_balance";
    public static String inboxByUsername = "/api/inbox/get_inbox_by_username";
    public static String uncsInquiry = "api/services/uncs_inquiry";
    public static String profileUpdate = "api/users/profile_update";
    public static String uncsSubmit = "api/services/uncs_submit";
    public static String verifyMobileSubscription = "/api/subscriptions/verify_mobile_subscription";
    public static String deleteTokenCard = "api/payments/DeleteTokenCard";
    public static String verifyTransfer = "/api/payments/verify_transfer";
    /**
     * The digitalapis entries form a separate group with lower-case, run-together names, and none
     * has a leading slash or an api prefix.
     */
    public static String digitalChangePassword = "digitalapis/changepassword";
    public static String digitalAddSubaccount = "digitalapis/adddigitalsubaccount";
    public static String digitalUserLogin = "digitalapis/digitaluserlogin";
    public static String suggestionCategory = "api/Support/eSuggestionCategory";
    public static String subscriberBalanceDetails = "api/points/GetSubscriberBalanceDetails_Revamp";
    public static String insertSuggestion = "api/Support/Insert_Suggestion";
    public static String pinRecharge = "/api/payments/pin_recharge";
    public static String npsSubmitSurvey = "api/survey/NPS_submit_Survey";
    /**
     * codeConnect and isFacebookConnected sit under a code/ prefix instead of api/.
     */
    public static String codeConnect = "code/connect";
    public static String digitalForgetPassword = "digitalapis/forgetpassword";
    public static String disconnectFacebook = "Api/MobileApi/DisconnectFacebook";
    public static String savedBankCard = "api/payments/GetArabBankSavedCard";
    public static String smsCount = "api/support/getSmsCount?in1=";
    public static String mfInfo = "api/subscriptions/getMFInfo";
    public static String oauthToken = "api/v1/oauths/token";
    /**
     * Has neither an api prefix nor a leading slash, and it ends with '/'.
     */
    public static String fiberCoverage = "getFiberCoverage/";
    public static String digitalDashboard = "digitalapis/getdashboard";
    public static String redirectDetails = "api/payments/return_redirect_details";
    public static String requestTransactionOtp = "api/support/RequestTrasation_OTP";
    public static String a2aProcess = "A2AProcess";
    public static String npsSurveyRequired = "api/survey/NPS_survey_required";
    public static String allServices = "api/services/return_all_services";
    public static String requestShopAppointment = "api/support/request_shop_appointment";
    public static String passportBundles = "api/roaming/GetPassportBundles";
    public static String preChangePackageMatrix = "api/packages/pre_change_package_matrix";
    /**
     * Holds a complete https address rather than a path, so prefixing it with a base address the
     * way the relative entries are joined would produce a malformed string.
     */
    public static String privacyPolicyUrl = "https://www.carrier.example/privacy/policy.htm";
    public static String registerToken = "api/notification/register_token";
    public static String requestRedeemOtp = "api/Points/RequestRedeemOTP";
    public static String digitalOsbById = "digitalapis/getosbbyid";
    public static String potentialSubscriptionByContactNumber = "/api/subscriptions/get_potential_subscriptionByContactNumber";
    public static String digitalAvailableBundles = "digitalapis/getavailablebundles";
    public static String digitalProfileDetails = "digitalapis/getprofiledetails";
    public static String digitalSubscriptionList = "digitalapis/getsubscriptionlist";
    public static String sendFreeSms = "api/support/sendfreeSms";
    public static String preChangePackage = "api/packages/pre_changePackage";
    public static String pointRedeemCalc = "api/points/get_Point_Redeem_Calc";
    public static String digitalSpecialPromotion = "digitalapis/getspecialpromotion";
    public static String cybersourceRedirectionData = "api/payments/returnCybersourceRedirectionData";
    public static String isFacebookConnected = "code/isfbconnected_new";
    /**
     * Also a complete https address; it ends with '/', so anything appended lands after its final
     * segment.
     */
    public static String crmAdminPortalUrl = "https://socialmedia.carrier.example/CRMAdminPortal/v2/";
    public static String vocSubmitSurveys = "api/voc/GetSubmitSurveysMobile";
    public static String grantedBundles = "api/bundles/granted_bundles/?in1=";
    /**
     * The last entry; the class offers no helper to build full addresses from these values.
     */
    public static String addDeleteServiceGeneric = "api/Services/add_delete_service_generic";
}
