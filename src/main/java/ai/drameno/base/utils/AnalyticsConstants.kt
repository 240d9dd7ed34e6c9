/*
 * Gathers fixed string values in one object, plus two nested objects for separate groups, so
 * callers refer to a shared name instead of typing the text. Nothing here holds state or runs
 * code; every member is a const val, which Kotlin copies into each use at compile time. Most
 * values are lowercase words joined by underscores. The exceptions, and the places where a name
 * and its value differ, are noted where they occur.
 */
package ai.drameno.base.utils

/**
 * Callers never create this object; because it has only const members, they read it as
 * AnalyticsConstants.NAME.
 */
object AnalyticsConstants {

    /**
     * Users of these names compare and pass on the exact string, so editing a value changes the
     * text at every place the name is used.
     */
    const val NO_PRODUCT_AVAILABLE_DISPLAYED: String = "no_product_available_displayed"
    const val VOUCHER_DETAILS_CLICKED: String = "voucher_details_clicked"
    /**
     * REASON is a short key with no event suffix, unlike the clicked and displayed values around
     * it.
     */
    const val REASON: String = "reason"
    const val PRODUCT_VARIANT_CLICKED: String = "product_variant_clicked"
    const val UPDATE_QUANTITY_FORM_CLICKED: String = "update_quantity_form_clicked"
    const val CART_ERROR_DISPLAYED: String = "cart_error_displayed"
    const val CHECKOUT_TIME_EXPIRED_DISPLAYED: String = "checkout_time_expired_displayed"
    const val CONTINUE_SHOPPING_CLICKED: String = "continue_shopping_clicked"
    const val GO_TO_CART_CLICKED: String = "go_to_cart_clicked"
    const val OTP_RESEND_CLICKED: String = "otp_resend_clicked"
    const val ADD_NEW_BANK_CLICKED: String = "add_new_bank_clicked"
    const val CREDIT_NOTE_CLICKED: String = "credit_note_clicked"
    const val PAY_OVERDUES_DISPLAYED: String = "pay_overdues_displayed"
    const val PAYMENT_METHOD_CLICKED: String = "payment_method_clicked"
    const val TRANSFER_REQUEST_CLICKED: String = "transfer_request_clicked"
    const val CREDIT_STATUS_CLICKED: String = "credit_status_clicked"
    const val SUCCESSFUL_SCAN_DISPLAYED: String = "successful_scan_displayed"
    const val DETAIL_RESERVE_NOW_CLICKED: String = "detail_reserve_now_clicked"
    const val DETAIL_PRE_SALE_ICON_CLICKED: String = "detail_pre_sale_icon_clicked"
    const val SAVE_DRAFT_ORDER: String = "save_draft_order"
    const val PRESALE_ORDER_REQUEST_SUCCESS: String = "presale_order_request_success"
    const val PRE_SALE_CATALOG_ITEM_CLICKED: String = "pre_sale_catalog_item_clicked"
    const val PRE_SALE_HOME_ITEM_CLICKED: String = "pre_sale_home_item_clicked"
    const val PRE_SALE_HOME_VIEW_ALL_CLICKED: String = "pre_sale_home_view_all_clicked"
    const val PRESALE_ORDER_REQUEST_CLICKED: String = "presale_order_request_clicked"
    const val POINTS_HISTORY_CLICKED: String = "points_history_clicked"
    const val ENTER_IEMI_CODE_CLICKED: String = "enter_iemi_code_clicked"
    const val HISTORY_CLICKED: String = "history_clicked"
    const val TRANSACTIONS_CLICKED: String = "transactions_clicked"
    const val REEDEM_NOW_CLICKED: String = "reedem_now_clicked"
    const val REEDEM_VOUCHER: String = "reedem_voucher"
    /**
     * From here names and values start to diverge: ADD_TO_CART_CLICKED holds add_to_cart and
     * CHECKOUT_CLICKED holds checkout_progress.
     */
    const val  SIGN_UP_CLICKED : String="sign_up_clicked"
    const val  ADD_TO_CART_CLICKED : String="add_to_cart"
    const val  CHECKOUT_CLICKED : String="checkout_progress"
    const val  VIEW_ORDER_DETAILS_CLICKED : String="view_order_details_clicked"
    /**
     * CASHBACK_VALUE, VALUE, LOYALTY_VALUE and CURRENCY have no verb suffix, unlike the clicked
     * and selected values nearby.
     */
    const val CASHBACK_VALUE : String="cashback_value"
    const val BEGIN_CHECKOUT : String="begin_checkout"
    const val VALUE : String="value"
    const val LOYALTY_VALUE : String="loyalty_value"
    const val  CURRENCY : String="currency"
    const val   PAYMENT_AND_INVOICE_SELECTED: String = "payment_and_invoice_selected"
    const val STATUS : String = "status"
    const val LANGUAGE_SELECTED : String = "language_selected"
    const val  TRACK_ORDER_CLICKED : String="track_order_clicked"
    const val   ELEMENT_ID: String = "element_id"
    const val   DOWNLOAD_INVOICE: String = "download_invoice"
    const val   NUMBER_OF_INVOICES: String = "number_of_invoices"
    const val    ADD_STAFF_CLICKED: String = "add_staff_clicked"
    const val     USER_ACTION: String = "user_action"
    const val     STORE_ID: String = "store_id"
    const val     EMAIL: String = "email"
    /**
     * MOD_OF_PAYMENT holds the same text as METHOD further down, so the two names give identical
     * strings and can't be told apart at runtime.
     */
    const val MOD_OF_PAYMENT: String = "method"
    const val     INVOICE_ID: String = " invoice_id"
    const val    SETTLEMENT_MODE: String = "settlement_mode"
    const val    SETTLEMENT_VALUE: String = "settlement_value"

    const val    LOYALTY_SELECTED: String = "loyalty_selected"
    const val    EXPAND_SELECTED: String = "expand_selected"
    const val    HOW_TO_EARN_SELECTED: String = "how_to_earn_selected"
    const val   PAY_DUES_SELECTED: String = "pay_dues_selected"
    const val  CLAIM_PRICE_PROTECTION: String = "claim_price_protection"
    const val  PAYDUES_NOW: String = "paydues_now"
    const val LOCATION_SELECTED: String = "location_selected"
    const val    BACK_BUTTON_CLICKED: String = "back_button_clicked"
    const val  HELP_CLICKED: String = "help_clicked"
    const val IEMI_SCAN_CLICKED: String = "iemi_scan_clicked"
    /**
     * IMEI_CODE_SCAN_EVENT holds earn_virtual_currency, a value that does not echo its name.
     */
    const val IMEI_CODE_SCAN_EVENT: String = "earn_virtual_currency"
    const val SPEND_VIRTUAL_CURRENCY: String = "spend_virtual_currency"
    const val   REUPLOAD_SELECTED: String = "reupload_selected"
    const val  STORE_STAFF_SELECTED: String = "store_staff_selected"

    /**
     * SIGN_UP holds sign_up and stays distinct from SIGN_UP_CLICKED, which holds sign_up_clicked.
     */
    const val    SIGN_UP: String = "sign_up"
    const val    ERROR_MESSAGE: String = "error_message"
    const val    METHOD: String = "method"
    const val    PRODUCT_ID: String = "product_id"
    const val    QUANTITY: String = "quantity"
    /**
     * ITEM_PRICE holds price, not item_price, so its value is shorter than the name suggests.
     */
    const val    ITEM_PRICE: String = "price"
    const val    TAX: String = "tax"
    const val    TIME_REMAINING: String = "time_remaining"
    const val   INITIATE_NEW_ORDER: String = "initiate_new_order"
    const val   RECEIVE_COLLECTION: String = "receive_collection"
    const val   REEDEM_NOW_SELECTED: String = "reedem_now_selected"

    const val  MORE_INFORMATION_LOYALTY_CLICKED: String = "more_information_loyalty_clicked"
    const val  FILTER_NAME: String = "filter_name"
    const val   BRAND_PRODUCT_LISTING: String = "brand_product_listing"
    const val   BRAND_CATALOG_LAZY_LOADER_DISPLAYED: String = "brand_catalog_lazy_loader_displayed"
    const val  BRAND_FILTERS_CLICKED: String = "brand_filters_clicked"
    const val  CATEGORY_CATALOG_LAZY_LOADER_DISPLAYED: String =
        "category_catalog_lazy_loader_displayed"
    const val  CATEGORY_FILTERS_CLICKED: String = "category_filters_clicked"
    const val   NO_CONNECTION_DISPLAYED: String = "no_connection_displayed"
    const val   SECTION_POSITION: String = "section_position"
    const val  NO_CONNECTION_OVERLAY_DISPLAYED: String = "no_connection_overlay_displayed"
    const val  ERROR_SCREEN_DISPLAYED: String = "error_screen_displayed"
    const val   SEARCH: String = "search"
    const val   VIEW_STORE: String = "view_store"
    const val   VIEW_INVOICE_CLICKED: String = "view_invoice_clicked"
    const val    PRODUCT_DETAIL: String = "product_detail"
    /**
     * The three TYPE_ values are capitalized and TYPE_BANK_TRANSFER contains a space, so
     * comparisons against them must match case and spacing exactly.
     */
    const val TYPE_VOUCHER: String = "Voucher"
    const val TYPE_LOYALTY: String = "Loyalty"
    const val TYPE_BANK_TRANSFER: String = "Bank Transfer"

    const val   SEARCH_ICON_CLICKED: String = "search_icon_clicked"
    const val   SEARCH_TERM: String = "search_term"
    const val   SEARCH_NO_RESULTS_DISPLAYED: String = "search_no_results_displayed"
    /**
     * SIGN_IN_CLICKED holds login, so anything keyed by the text sign_in_clicked will not find it.
     */
    const val   SIGN_IN_CLICKED: String = "login"
    const val   FORGOT_PASSWORD: String = "forgot_password"
    const val   SIGN_IN_OPTION: String = "sign_in_option"
    const val   OUT_OF_STOCK_DISPLAYED: String = "out_of_stock_displayed"

    const val BUSINESS_REGISTRATION: String = "business_registration"

    const val  RESPONSE_CODE: String = "response_code"
    const val  MOBILE: String = "mobile"
    const val ITEMS_COUNT: String = "items_count"
    const val  ALERT_CLICKED: String = "alert_clicked"
    const val  SIGN_OUT_CLICKED: String = "sign_out_clicked"
    /**
     * CART_REMOVED_CLICKED holds remove_from_cart, which reverses the word order of its name.
     */
    const val CART_REMOVED_CLICKED: String=  "remove_from_cart"
    const val ITEM_CATEGORY: String = "item_category"
    const val  ITEM_NAME: String = "item_name"
    const val  ITEM_ID: String = "item_id"
    const val  ITEM_TYPE: String = "item_type"

    const val ITEM_TITLE: String = "item_title"
    const val RETURN_ORDER: String = "return_order"
    const val CONFIRM_RETURN: String = "confirm_return"
    const val VIEW_CART: String = "view_cart"
    const val VIEW_ITEM: String = "view_item"
    const val VIEW_MORE: String = "view_more"

    const val PRICE_PROTECTION_CLICKED: String = "price_protection_clicked"
    const val SALES_RETURN: String = "sales_return"
    const val PRODUCT_COLOR_CLICKED: String = "product_color_clicked"

    const val EXIT_PAGE: String = "exit_page"

    /**
     * ORDER_PLACED_CLICKED and ECOMMERCE_PURCHASE below both hold ecommerce_purchase, so either
     * name produces the same string.
     */
    const val ORDER_PLACED_CLICKED: String = "ecommerce_purchase"
    const val POST_PURCHASE_ACTION: String = "post_purchase_action"

    const val TRANSACTION_ID: String = "transaction_id"
    const val STORE_NAME: String = "store_name"
    const val ECOMMERCE_PURCHASE: String = "ecommerce_purchase"

    const val VIRTUAL_CURRENCY_NAME: String = "virtual_currency_name"
    const val VARIANT_ID: String = "variant_id"

    /**
     * This nested object is read as AnalyticsConstants.ErrorDisplayed.NAME and groups five further
     * string values under their own prefix; three of them start with err_.
     */
    object ErrorDisplayed {
        /**
         * ERR_SOMETHING_WENT_WRONG holds msg_something_wrong, so its value lacks the err_ prefix
         * its name carries.
         */
        const val ERR_SOMETHING_WENT_WRONG: String = "msg_something_wrong"
        const val PRODUCT_UNAVAILABLE: String = "product_unavailable"
        const val ERR_MOBILE_PASS_INCORRECT: String = "err_mobile_no_password_invalid"
        const val ERR_EMAIL_PASS_INCORRECT: String = "err_email_password_invalid"
        const val ERR_OOS_QTY_PRICE_CHANGE: String = "err_out_of_stock_qty_price_change"
     }

    /**
     * This nested object is read as AnalyticsConstants.UserAction.NAME; its two values are
     * capitalized phrases, ORDER_DETAIL with a space, unlike the snake_case values above.
     */
    object UserAction {
        const val HOME: String = "Home"
        const val ORDER_DETAIL: String = "Order Detail"
    }


}
