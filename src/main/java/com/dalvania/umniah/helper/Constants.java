package com.dalvania.umniah.helper;

import com.dalvania.umniah.R;

/**
 * The server's root and every endpoint path the code names (written from its callers). ROOT_API
 * ends in '/' and the paths don't start with one, so both join as they stand (ROOT_API + path, as
 * ROOT_API + "uploads/" + image); the ones ending in '/' take their last segment from the caller.
 */
public class Constants {
    /**
     * Keep the trailing '/'. The paths below start without one, so ROOT_API + SHOPS gives
     * ".../api/siteinformation/shops".
     */
    public static final String ROOT_API = "https://mobile-app.example/";

    /**
     * These are paths only. Changing one changes just that route, and the host stays in ROOT_API.
     */
    public static final String GET_ALL_SUBSCRIBE = "api/account/subscriptions";
    public static final String ADD_MOBILE_SUBSCRIPTION = "api/account/add_mobile_subscription";
    public static final String VERIFICATION_MOBILE_SUBSCRIPTION = "api/account/verify_mobile_subscription";
    public static final String ADD_BROADBAND = "api/account/add_broadband";
    public static final String DELETE_SUBSCRIPTION = "api/account/delete_subscription";
    public static final String GET_PROFILE = "api/account/profile";
    public static final String UPDATE_PROFILE = "api/account/update_profile";
    public static final String CHANGE_PASSWORD = "api/account/change_password";
    public static final String NEW_PASSWORD = "api/account/new_password";

    public static final String GET_Dashboard_DATA = "api/line/dashboard";
    public static final String GET_MSISDN_INFO = "api/line/msisdn_info";
    public static final String GET_MSISDN_DETAILS = "api/line/msisdn_details";
    public static final String GET_OUTSTANDING_BALANCE = "api/line/outstanding_balance";
    public static final String GET_ADSL_INFO = "api/line/adsl_info";
    public static final String GET_UMAX_INFO = "api/line/umax_info";
    public static final String GET_VOBB_INFO = "api/line/vobb_info";
    public static final String IMAGE_SLIDER = "api/siteinformation/slider";

    public static final String ACTIVE_PACKAGE = "api/packages/active";
    public static final String AVAILABLE_PACKAGE = "api/packages/available";
    public static final String PRE_CHANGE_PACKAGE = "api/packages/change";
    public static final String CALCULATE_FEES = "api/packages/calculate_fees";
    public static final String EARLY_RENEWAL = "api/packages/early_renewal";

    public static final String ALL_BUNDLES = "api/bundles/all_bundles";
    public static final String GRANTED_BUNDLES = "api/bundles/granted_bundles";
    public static final String ADD_DELETE_BUNDLE = "api/bundles/add_delete_bundle";

    public static final String GET_SERVICES = "api/services/line_services";
    public static final String ALL_SERVICE = "api/services/all";
    public static final String ADD_DELETE_SERVICE = "api/services/add_delete_service";
    public static final String GET_RBT = "api/services/rbt";
    public static final String ADD_DELETE_RBT = "api/services/add_delete_rbt";
    public static final String GET_PREMIUM_SERVICE_CATEGORY = "api/services/premium_categories";
    public static final String GET_PREMIUM_SERVICE = "api/services/premium";

    public static final String GET_CATEGORIES = "api/products/categories";
    public static final String GET_CATEGORIES_CONTENT = "api/products/category_content";
    public static final String GET_PRODUCT_SERVICES_BY_TYPE = "api/products/by_type";

    public static final String SEND_OTP = "api/payment/send_otp";
    public static final String MWALLET_PAYBILL = "api/payment/mwallet_pay_bill";
    public static final String GET_DENOMINATIONS = "api/payment/denominations";
    public static final String TIME_LINE = "api/line/time_line";

    public static final String LAST_CHARGES = "api/line/last_charges";
    public static final String LAST_BILLS = "api/line/last_bills";
    /**
     * TransfareblanceFragment posts msisdn, to_msisdn and amount to this path.
     */
    public static final String TRANSFER_BALANCE = "api/payment/transfer_balance";
    public static final String CARD_PAYMENT = "api/payment/card_payment";
    /**
     * There is no trailing '/' here. ShopsFragment adds "/" itself before the language.
     */
    public static final String SHOPS = "api/siteinformation/shops";
    public static final String LOGIN = "api/account/login";
    public static final String SIGN_UP = "api/account/sign_up";
    /**
     * This ends in '/', so the caller's segment follows directly: TICKET_HISTORY + x gives
     * "api/support/ticket_history/x". A caller adding its own '/' would double it.
     */
    public static final String TICKET_HISTORY = "api/support/ticket_history/";
    public static final String SURVEY = "api/survey/";
    public static final String SUBMISSION = "api/survey/submission";
    /**
     * Like TICKET_HISTORY, this takes its last segment from the caller.
     */
    public static final String APP_SETTINGS = "api/settings/app_settings/";
    public static final String CHECK_UPDATE = "api/settings/check_update/";

    /**
     * Within this group, login and signal data have no trailing '/'. The four below do, and take a
     * segment from the caller.
     */
    public static final String TDD_LOGIN_URL = "api/tdd/login";
    public static final String TDD_GET_DATA_URL = "api/tdd/signal_data";
    public static final String TDD_OFFERS_MATRIX = "api/tdd/offers_matrix/";
    public static final String TDD_OFFERS_DETAILS = "api/tdd/offer_details/";
    public static final String TDD_ORDER_OFFER = "api/tdd/order_offer/";
    public static final String TDD_SERVICE_COVERAGE = "api/tdd/coverage/";

    /** Titles of the side menu's entries, by the index the screens pass to changeFragment. */
    public static final int[] sedMenuStrings = {
            R.string.menu_home, R.string.menu_my_line, R.string.menu_promotions,
            R.string.menu_products_and_services, R.string.menu_profile, R.string.menu_top_up,
            R.string.menu_pay_bill, R.string.menu_transfer_balance, R.string.menu_apps,
            R.string.menu_shops, R.string.menu_time_line, R.string.menu_get_in_touch,
            R.string.menu_manage_account, R.string.menu_faq, R.string.menu_settings};
}
