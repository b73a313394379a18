/*
 * Endpoint paths shared as constants. Most are relative paths that start with a slash and are
 * joined onto a host root. Two are absolute URLs. Some paths contain %s placeholders that must be
 * filled, for example with String.format, before the request is sent.
 */
package com.dalvania.umniah.Interface;

public interface ApiManger {

    String ADD_DELETE_BUNDLE_URL = "/api/bundles/add_delete_bundle";
    String ADD_DELETE_BUNDLE_URL2 = "/api/VirtualDealer/PostServiceCom";

    String ADD_PROMOTION_URL = "/api/promotions/add_delete_promotion";

    String AVAILABLE_BUNDLE_URL = "/api/bundles/all_bundles/";
    String ACTIVE_BUNDLE_URL = "/api/bundles/granted_bundles/";
    /**
     * The single %s takes one value, so String.format(TOTAL_E_POINTS_URL, "x") yields
     * "/api/points/umniah_points/x".
     */
    String TOTAL_E_POINTS_URL = "/api/points/umniah_points/%s";
    String REDEEM_POINTS_GET_URL = "/api/points/general_points/";
    String REDEEM_POINTS_GET_URL1 = "/api/points/umniah_points/";
    String REDEEM_POINTS_URL = "/api/points/redeem_points";

    String MERCHINT_POINTS_URL = "/api/points/redeem_list";

    String UMNIAH_APPLICATION_URL = "/api/siteinformation/applications";
    /**
     * Absolute URLs like this and the next one are complete addresses, so they are used as they
     * are rather than joined onto a root.
     */
    String ARABIACELL_PUSH_NOTIFICATION_URL = "http://push-register.example/ANCRegister/service1.asmx";
    String ROOT_API_UPLOADS = "https://mobile-app.example/uploads/";

    /*
     *
     * Client Support API Calls
     *
     */
    String SUGGESTION_URL = "/api/support/suggestion";
    String CREATE_TICKET_URL = "/api/support/create_ticket";
    /**
     * Paths that end in a slash let a trailing segment be appended directly, without adding
     * another separator.
     */
    String CATEGORY_URL = "/api/support/categories/";
    String SUBCATEGORY_URL = "/api/support/sub_categories/";
    String FAQ_URL = "/api/siteinformation/faq_categories";
    String FAQ_DETAILS_URL = "/api/siteinformation/faq_by_category_id/";

    /*
     * Promotion API Calls
     */
    String PROMOTION_URL = "/api/promotions/all/%s/%s";
    String ADD_DELETE_BUNDLE_URLSpaare = "api/promotions/add_delete_promotion";
}
