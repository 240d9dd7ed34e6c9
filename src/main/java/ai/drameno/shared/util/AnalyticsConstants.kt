/*
 * Holds string constants that serve as tracking event names, parameter keys and fixed parameter
 * values, kept in one object so every caller uses the same spelling. Each member is a compile-time
 * const, so its value is inlined at every use site, and changing a value only takes effect in
 * callers that are rebuilt. Several constants share one string value and so cannot be told apart
 * once sent. In other constants the value differs from what the name suggests. When matching
 * recorded data to code, search by value rather than by name. Two nested objects group error
 * identifiers and title-case user-action labels.
 */
package ai.drameno.shared.util

object AnalyticsConstants {
    /**
     * The KEY_ entries are snake_case strings for user, dealer and business profile fields. Each
     * value is the name with its prefix removed and lowercased.
     */
    const val KEY_COUNTRY_CODE = "country_code"
    const val KEY_HYKE_USER_ID = "hyke_user_id"
    const val KEY_DEALER_PHONE_NUMBER = "dealer_phone_number"
    const val KEY_DEALER_EMAIL_ADDRESS = "dealer_email_address"
    const val KEY_FIRST_NAME = "first_name"
    const val KEY_LAST_NAME = "last_name"
    const val KEY_USER_ROLE = "user_role"
    const val KEY_BUSINESS_NAME = "business_name"
    const val KEY_BUSINESS_TYPE = "business_type"
    const val KEY_USER_NAME = "user_name"
    const val KEY_USER_TYPE = "user_type"
    /**
     * KEY_STORE_ID holds the same value as STORE_ID further down, so code using either constant
     * writes an identical key.
     */
    const val KEY_STORE_ID = "store_id"
    const val KEY_DEALER_ID = "dealer_id"
    const val KEY_HDA_APP_VERSION = "hda_app_version"
    const val SEARCH_TERM_CHANGED = "search_term_changed"
    const val SOURCE = "source"
    const val PMID = "pmid"
    const val VALUE = "value"
    const val CURRENCY = "currency"
    const val STORE_NAME = "store_name"
    const val STORE_ID = "store_id"
    const val ERROR_MESSAGE = "error_message"
    const val ERROR_SCREEN_DISPLAYED = "error_screen_displayed"
    const val BACK_BUTTON_CLICKED = "back_button_clicked"


    const val FORGOT_PASSWORD = "forgot_password"
    /**
     * The name and the value differ here: SIGN_IN_CLICKED sends login, not a string with clicked
     * in it.
     */
    const val SIGN_IN_CLICKED = "login"
    const val SIGN_UP_CLICKED = "sign_up_clicked"
    const val USER_ACTION = "user_action"
    const val SIGN_IN_OPTION = "sign_in_option"
    const val OTP_RESEND_CLICKED = "otp_resend_clicked"
    const val SIGN_OUT_CLICKED = "sign_out_clicked"
    const val RESPONSE_CODE = "response_code"
    const val ENABLE = "enable"
    const val PAGE_NUMBER = "page_number"
    /**
     * The SOURCE_ constants name places such as search suggestions and the catalogs.
     * SOURCE_SEARCH_RESULT is singular in its name but its value is plural.
     */
    const val SOURCE_SEARCH_SUGGESTION = "search_suggestion"
    const val SOURCE_SEARCH_RESULT = "search_results"
    const val EMAIL = "email"
    const val MOBILE = "mobile"
    const val SIGN_UP = "sign_up"
    const val TRANSACTIONS_CLICKED = "transactions_clicked"
    const val SOURCE_BRAND_CATALOG = "brand_catalog"
    const val SOURCE_CATEGORY_CATALOG = "category_catalog"
    const val SOURCE_DISTRIBUTOR_CATALOG = "distributor_catalog"
    const val SOURCE_SUBTYPE_CATALOG = "subtype_catalog"

    const val POINTS_HISTORY_CLICKED = "points_history_clicked"
    const val LOYALTY_VALUE = "loyalty_value"
    const val VIRTUAL_CURRENCY_NAME = "virtual_currency_name"

    /**
     * BUSINESS_CATEGORY sends only category, without a business prefix, so it shares that short
     * key with any other code that writes category.
     */
    const val BUSINESS_CATEGORY = "category"
    const val BUSINESS_REGISTRATION = "business_registration"
    const val BUSINESS_TYPES = "business_types"
    const val EXPAND_SELECTED = "expand_selected"
    const val DP_ONBOARDING_EXITED = "dp_onboarded_exited"
    const val DP_ONBOARDING_NEXT_CLICKED = "dp_onboarding_next_clicked"
    const val LANGUAGE_SELECTED = "language_selected"
    const val HISTORY_CLICKED = "history_clicked"
    const val HOW_TO_EARN_SELECTED = "how_to_earn_selected"
    const val LOYALTY_SELECTED = "loyalty_selected"
    const val IEMI_SCAN_CLICKED = "iemi_scan_clicked"
    /**
     * The value earn_virtual_currency has no relation to the IMEI scan wording of the name. It
     * pairs by value with SPEND_VIRTUAL_CURRENCY on the next line.
     */
    const val IMEI_CODE_SCAN_EVENT = "earn_virtual_currency"
    const val SPEND_VIRTUAL_CURRENCY = "spend_virtual_currency"
    const val SUCCESSFUL_SCAN_DISPLAYED = "successful_scan_displayed"
    const val MORE_INFORMATION_LOYALTY_CLICKED = "more_information_loyalty_clicked"
    const val PAY_DUES_SELECTED = "pay_dues_selected"
    const val REEDEM_NOW_SELECTED = "reedem_now_selected"
    const val RETURN_ORDER = "return_order"
    const val STORE_STAFF_SELECTED = "store_staff_selected"
    const val ADD_STAFF_CLICKED = "add_staff_clicked"
    const val ADD_NEW_BANK_CLICKED = "add_new_bank_clicked"
    const val ENTER_IEMI_CODE_CLICKED = "enter_iemi_code_clicked"
    const val INITIATE_NEW_ORDER = "initiate_new_order"
    const val SAVE_DRAFT_ORDER = "save_draft_order"
    const val TRACK_ORDER_CLICKED = "track_order_clicked"
    const val INITIATE_NEW_COLLECTION = "initiate_new_collection"
    const val RECEIVE_COLLECTION = "receive_collection"
    const val PRODUCT_REPLACEMENT = "product_replacement"
    const val SALES_RETURN = "sales_return"
    const val CONFIRM_RETURN = "confirm_return"
    const val PAYMENT_AND_INVOICE_SELECTED = "payment_and_invoice_selected"
    const val INVOICE_ID = " invoice_id"
    const val CASHBACK_VALUE = "cashback_value"
    const val CREDIT_STATUS_CLICKED = "credit_status_clicked"
    const val DOWNLOAD_INVOICE = "download_invoice"
    const val PAYDUES_NOW = "paydues_now"
    const val SETTLEMENT_TYPE = "settlement_type"
    const val SETTLEMENT_VALUE = "settlement_value"
    const val DP_SETTLEMENT_SELECTED = "dp_settlement_selected"
    const val REEDEM_VOUCHER = "reedem_voucher"
    /**
     * These three values are capitalised and contain spaces, unlike the snake_case strings around
     * them. Any change to their case or spacing changes the recorded value itself.
     */
    const val TYPE_BANK_TRANSFER = "Bank Transfer"
    const val TYPE_LOYALTY = "Loyalty"
    const val TYPE_VOUCHER = "Voucher"
    const val LOCATION_SELECTED = "location_selected"
    const val DP_TRANSFER_INITIATED = "dp_transfer_initiated"
    const val DP_TRANSFER_CANCELLED = "dp_transfer_cancelled"
    const val CREDIT_NOTE_CLICKED = "credit_note_clicked"
    const val NUMBER_OF_INVOICES = "number_of_invoices"
    const val TOTAL_AMOUNT_OUTSTANDING = "total_amount_outstanding"
    const val PAY_OVERDUES_DISPLAYED = "pay_overdues_displayed"
    const val PAYMENT_MODE = "payment_mode"
    /**
     * METHOD and MOD_OF_PAYMENT both hold method, so either name produces the same key.
     */
    const val METHOD = "method"
    const val MOD_OF_PAYMENT = "method"
    const val AMOUNT_ENTERED = "amount_entered"
    /**
     * The value adds submitted to what the name says, so a search for the name's words alone will
     * not find it.
     */
    const val SETTLEMENT_TYPE_BUTTON_CLICKED = "settlement_type_submitted_button_clicked"
    const val SETTLE_PAYMENT_BUTTON_CLICKED = "settle_payment_button_clicked"
    const val TRANSFER_REQUEST_CLICKED = "transfer_request_clicked"
    const val PAYMENT_EXITED = "payment_exited"
    const val REUPLOAD_SELECTED = "reupload_selected"
    const val POST_PURCHASE_ACTION = "post_purchase_action"
    const val SETTLEMENT_MODE = "settlement_mode"
    const val ALERT_CLICKED = "alert_clicked"
    const val HELP_CLICKED = "help_clicked"
    const val NOTIFICATIONS_CLICKED = "notifications_clicked"
    const val UNREAD_NOTIFICATIONS = "unread_notifications"
    const val ORDER_JOURNEY_ID="order_journey_id"
    const val TIME_REMAINING = "time_remaining"
    const val CHECKOUT_TIME_EXPIRED_DISPLAYED = "checkout_time_expired_displayed"
    /**
     * ORDER_PLACED_CLICKED sends purchase, the same string as PURCHASE further down. Either
     * constant therefore logs the same event name.
     */
    const val ORDER_PLACED_CLICKED = "purchase"
    const val PAYMENT_METHOD_CLICKED = "payment_method_clicked"
    const val CONTINUE_SHOPPING_CLICKED = "continue_shopping_clicked"
    const val DETAIL_RESERVE_NOW_CLICKED = "detail_reserve_now_clicked"
    const val DETAIL_PRE_SALE_ICON_CLICKED = "detail_pre_sale_icon_clicked"
    const val PRODUCT_VARIANT_CLICKED = "product_variant_clicked"
    const val REEDEM_NOW_CLICKED = "reedem_now_clicked"
    const val VIEW_INVOICE_CLICKED = "view_invoice_clicked"
    const val CLAIM_PRICE_PROTECTION = "claim_price_protection"
    const val BRAND_FILTERS_CLICKED = "brand_filters_clicked"
    const val BRAND_CATALOG_ITEM_CLICKED = "brand_catalog_item_clicked"
    const val CATEGORY_CATALOG_ITEM_CLICKED = "category_catalog_item_clicked"
    const val CATEGORY_FILTERS_CLICKED = "category_filters_clicked"
    const val DISTRIBUTOR_CATALOG_ITEM_CLICKED = "distributor_catalog_item_clicked"
    const val SUBTYPE_CATALOG_ITEM_CLICKED = "subtype_catalog_item_clicked"
    const val PRODUCT_CATALOG_ITEM_CLICKED = "product_catalog_item_clicked"
    const val BRAND_CATALOG_LAZY_LOADER_DISPLAYED = "brand_catalog_lazy_loader_displayed"
    const val CATEGORY_CATALOG_LAZY_LOADER_DISPLAYED = "category_catalog_lazy_loader_displayed"
    const val BRAND_CAROUSEL_ITEM_CLICKED = "brand_carousel_item_clicked"
    const val BRAND_CATALOG_REQUEST = "brand_catalog_request"
    const val BRAND_PRODUCT_LISTING = "brand_product_listing"
    const val CATEGORY_CATALOG_REQUEST = "category_catalog_request"
    const val DISTRIBUTOR_CATALOG_REQUEST = "distributor_catalog_request"
    const val SUBTYPE_CATALOG_REQUEST = "subtype_catalog_request"
    const val PRODUCT_CATALOG_LOADING = "product_catalog_loading"
    const val HOME_CAROUSEL_ITEM_CLICKED = "home_carousel_item_clicked"
    const val CATEGORY_CAROUSEL_ITEM_CLICKED = "category_carousel_item_clicked"
    const val DISTRIBUTOR_CAROUSEL_ITEM_CLICKED = "distributor_carousel_item_clicked"
    /**
     * ADD_TO_CART_CLICKED and ADD_TO_CART both resolve to add_to_cart. REMOVE_FROM_CART and
     * CART_REMOVED_CLICKED both resolve to remove_from_cart. Each pair is interchangeable wherever
     * it is used.
     */
    const val ADD_TO_CART_CLICKED = "add_to_cart"
    const val REMOVE_FROM_CART = "remove_from_cart"
    const val PRODUCT_DETAIL = "product_detail"
    const val EXIT_PAGE = "exit_page"
    const val ELEMENT_ID = "element_id"
    const val ADD_TO_CART = "add_to_cart"
    const val PRODUCT_VARIANT_CHANGED = "product_variant_changed"
    const val VIEW_SCRATCH_CARD_CLICKED = "view_scratch_card_clicked"
    const val VOUCHER_DETAILS_CLICKED = "voucher_details_clicked"
    const val VIEW_ORDER_DETAILS_CLICKED = "view_order_details_clicked"
    const val PRICE_PROTECTION_CLICKED = "price_protection_clicked"
    /**
     * This value starts with an uppercase letter and keeps CTA in capitals. A case-sensitive
     * comparison against reorder_cta_clicked would not match it.
     */
    const val REORDER_CTA_CLICKED = "Reorder_CTA_clicked"
    const val SEARCH_RESULT_REQUEST = "search_result_request"
    const val NO_CONNECTION_DISPLAYED = "no_connection_displayed"
    const val NO_CONNECTION_OVERLAY_DISPLAYED = "no_connection_overlay_displayed"
    const val NO_PRODUCT_AVAILABLE_DISPLAYED = "no_product_available_displayed"

    /**
     * The cart constants here reuse strings already defined above. CART_REMOVED_CLICKED matches
     * REMOVE_FROM_CART, so adding it does not create a separate event.
     */
    const val CART_ERROR_DISPLAYED = "cart_error_displayed"
    const val CART_QUANTITY = "cart_quantity"
    const val CART_REMOVED_CLICKED = "remove_from_cart"

    const val ITEM_BRAND = "item_brand"
    const val ITEM_CATEGORY = "item_category"
    const val PRODUCT_COLOR_CLICKED = "product_color_clicked"
    const val PRODUCT_ID = "product_id"
    const val ITEM_ID = "item_id"
    const val ITEM_NAME = "item_name"
    const val ITEM_TITLE = "item_title"
    /**
     * ITEM_PRICE sends plain price, unlike its ITEM_ neighbours, which keep the item_ prefix in
     * their values.
     */
    const val ITEM_PRICE = "price"
    const val ITEM_POSITION = "item_position"
    const val QUANTITY = "quantity"
    const val ITEMS = "items"
    const val ITEMS_COUNT = "items_count"
    const val ITEM_TYPE = "item_type"
    const val SUPPLIER_NAME = "supplier_name"
    /**
     * SEARCH_SESSION_ID, SEARCH_TERM and SEARCH_STRING are three separate keys. Which one a caller
     * passes decides which field the search text lands in.
     */
    const val SEARCH_SESSION_ID = "search_session_id"
    const val SEARCH_TERM = "search_term"
    const val SEARCH_STRING = "search_string"
    const val SUGGESTION_TEXT = "suggestion_text"
    const val SECTION_POSITION = "section_position"
    const val SEARCH_RESULT_ITEM_CLICKED = "search_result_item_clicked"
    const val KEYBOARD_SEARCH_CLICKED = "keyboard_search_clicked"
    const val VIEW_MORE = "view_more"
    const val VIEW_ALL_HOME_BUTTON = "view_all_home_button"
    const val VIEW_ALL_TYPE = "view_all_type"
    const val STRIPE_BANNER_CLICKED = "stripe_banner_clicked"
    const val OUT_OF_STOCK_DISPLAYED = "out_of_stock_displayed"
    const val FILTER_NAME = "filter_name"
    const val PURCHASE = "purchase"
    const val SEARCH = "search"
    const val VIEW_CART = "view_cart"
    const val VIEW_ITEM = "view_item"
    const val VIEW_ITEM_LIST = "view_item_list"
    const val VIEW_STORE = "view_store"
    const val WHATSAPP_ICON_CLICKED = "whatsapp_icon_clicked"
    /**
     * These two are short values, account and home, that match the names' suffixes. Only their
     * constant names tie them to WHATSAPP_ICON_CLICKED.
     */
    const val WHATSAPP_SOURCE_ACCOUNT = "account"
    const val WHATSAPP_SOURCE_HOME = "home"

    const val BANNER_CLICKED = "banner_clicked"
    const val BANNER_IMAGE_URL = "banner_image_url"
    const val BANNER_FILE_NAME = "banner_file_name"
    const val VARIANT_ID = "variant_id"
    const val NOTIFICATION_ENABLE_STATUS = "notification_enable_status"

    const val TAX = "tax"
    const val OPS_FLAG = "ops_flag"

    const val REASON = "reason"
    const val STATUS = "status"
    const val TRANSACTION_ID = "transaction_id"

    /**
     * Search constants: SEARCH_SESSION_CLICKED below sends search_suggestion_clicked, so its value
     * does not contain the word session.
     */
    const val SEARCH_SESSION_START = "search_session_start"
    const val SEARCH_ICON_CLICKED = "search_icon_clicked"
    const val HOME_VOICE_SEARCH_INITIATED = "home_voice_search_initiated"
    const val HOME_VOICE_SEARCH_CANCELLED = "home_voice_search_cancelled"
    const val SEARCH_NO_RESULTS_DISPLAYED = "search_no_results_displayed"
    const val SAVED_SEARCH_CLICKED = "saved_search_clicked"
    const val SEARCH_SESSION_CLICKED = "search_suggestion_clicked"
    const val SAVED_SEARCH = "saved_search"
    const val HOME_VOICE_SEARCH_CLICKED = "home_voice_search_clicked"

    const val GO_TO_CART_CLICKED = "go_to_cart_clicked"
    const val UPDATE_QUANTITY_FORM_CLICKED = "update_quantity_form_clicked"
    /**
     * BEGIN_CHECKOUT sits beside GO_TO_CART_CLICKED and UPDATE_QUANTITY_FORM_CLICKED. All three
     * have values that match their names once lowercased.
     */
    const val BEGIN_CHECKOUT = "begin_checkout"

    const val PRE_SALE_HOME_VIEW_ALL_CLICKED = "pre_sale_home_view_all_clicked"
    const val PRE_SALE_CATALOG_ITEM_CLICKED = "pre_sale_catalog_item_clicked"
    const val PRESALE_ORDER_REQUEST_SUCCESS = "presale_order_request_success"
    const val PRESALE_ORDER_REQUEST_CLICKED = "presale_order_request_clicked"
    /**
     * PRESALE_PRODUCT_VIEWED sends pre_sale_item_detail_viewed. The pre-sale group mixes presale
     * and pre_sale in both names and values, so each string has to be copied exactly.
     */
    const val PRESALE_PRODUCT_VIEWED = "pre_sale_item_detail_viewed"
    const val PRE_SALE_HOME_ITEM_CLICKED = "pre_sale_home_item_clicked"

    /**
     * The nested object groups error identifiers, reached as AnalyticsConstants.ErrorDisplayed
     * followed by the member name. Several of these values do not follow their names: the email
     * and mobile password errors end in invalid, and ERR_SOMETHING_WENT_WRONG sends
     * msg_something_wrong.
     */
    object ErrorDisplayed {
        const val PRODUCT_UNAVAILABLE = "product_unavailable"
        const val ERR_EMAIL_PASS_INCORRECT = "err_email_password_invalid"
        const val ERR_MOBILE_PASS_INCORRECT = "err_mobile_no_password_invalid"
        /**
         * This single value covers out of stock, quantity and price change together, so those
         * three cases cannot be told apart from it alone.
         */
        const val ERR_OOS_QTY_PRICE_CHANGE = "err_out_of_stock_qty_price_change"
        const val ERR_SOMETHING_WENT_WRONG = "msg_something_wrong"
    }

    /**
     * The nested object holds title-case labels with spaces. By their names, these are values for
     * the USER_ACTION key.
     */
    object UserAction {
        const val SCRATCH_CARDS = "Scratch Cards"
        const val CARD_SCRATCHED = "Card Scratched"
        const val ORDER_DETAIL = "Order Detail"
        const val HOME = "Home"
    }
}
