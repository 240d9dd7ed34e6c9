/*
 * Holds shared string, number and array constants: keys, status and type codes, section and
 * category names, URL prefixes and fixed web pages that other code compares against or
 * concatenates with. Most members are const val, which the compiler inlines at each use, so
 * reading them does not initialise the object. Only FILE_PATH_IMAGES, KSA_PREFIX and UAE_PREFIX
 * are plain vals. Touching any of those three runs object initialisation, which reads a string
 * resource through BaseApplication's context, so that context must be ready first.
 */
package ai.drameno.base.utils

import ai.drameno.base.BaseApplication
import ai.drameno.base.R

object BaseConstants {
    const val IS_FROM_NOTIFICATION_BACK_STACK = "is_from_notification_back_stack"
    const val KEY_REMOTE_MESSAGE = "remote_message"
    const val PLATFORM_ANDROID = "ANDROID"
    /**
     * Ends in a space so that plain concatenation with a token, e.g. BEARER + "abc", yields
     * "bearer abc"; trimming the value would glue the scheme to the token.
     */
    const val BEARER = "bearer "
    const val CART_TABLE = "cart_table"
    const val DECREMENT_NOTIFICATION_COUNT = "decrement_notification_count"
    const val KEY_STORE_ID = "store_id"
    const val KEY_BRAND_CODE = "brand_code"
    const val KEY_FI_CODE = "fi_code"
    const val VOUCHER_TYPE_GENERIC_VOUCHER = "GENERIC_VOUCHER"
    const val VOUCHER_TYPE_PRICE_PROTECTION = "PRICE_PROTECTION"
    /**
     * Fixed pages come in English and Arabic pairs; each loyalty FAQ entry differs from its plain
     * FAQ entry only by a trailing fragment, so it opens the same page at an anchor.
     */
    const val ENGLISH_ABOUT_US = "https://vendor.example/aboutus.html"
    const val ARABIC_ABOUT_US = "https://vendor.example/ar/aboutus.html"
    const val ENGLISH_FAQ = "https://www.vendor.example/faq.html"
    const val ARABIC_FAQ = "https://www.vendor.example/ar/faq.html"
    const val ENGLISH_LOYALTY_FAQ = "https://www.vendor.example/faq.html#loyalty"
    const val ARABIC_LOYALTY_FAQ = "https://www.vendor.example/ar/faq.html#loyalty"

    /**
     * Four terms pages cover two regions in two languages; the code that picks one must match both
     * the region and the language, or the user sees the wrong document.
     */
    const val UAE_ENGLISH_TERM_CONDITION_URL = "https://www.vendor.example/terms-conditions.html"
    const val UAE_ARABIC_TERM_CONDITION_URL = "https://www.vendor.example/ar/terms-conditions.html"
    const val KSA_ENGLISH_TERM_CONDITION_URL = "https://www.vendor.example/ksa/terms-conditions.html"
    const val KSA_ARABIC_TERM_CONDITION_URL = "https://www.vendor.example/ksa/ar/terms-conditions.html"
    const val YOUTUBE_URL = "y_url"
    const val CATEGORY_MOBILES = "mobiles"
    const val CATEGORY_ACCESSORIES = "accessories"
    const val CATEGORY_TABLETS = "tablets"

    /**
     * Typed as Long rather than Int, so it can be passed where a Long delay is expected without
     * conversion.
     */
    const val HOME_BANNER_SWITCH_DELAY = 8000L
    const val MOP_TABLE = "mop_table"

    const val SHOW_ACTIVITY_ANIMATION = "show_activity_animation"
    const val OPEN_ENTER_ANIMATION = "open_enter_animation"
    const val OPEN_EXIT_ANIMATION = "open_exit_animation"
    const val CLOSE_ENTER_ANIMATION = "close_enter_animation"
    const val CLOSE_EXIT_ANIMATION = "close_exit_animation"

    /**
     * Keys written together into one map or Bundle must be distinct, because a repeated key
     * overwrites the earlier value; changing a value breaks reading anything already stored under
     * the old string.
     */
    const val KEY_SELECT_TAB = "select_tab"
    const val KEY_PAGER_TITLE = "page_title"
    const val KEY_SLAB_DETAIL = "slab_detail"
    const val KEY_SLAB_TITLE = "slab_title"
    const val KEY_BANK = "bank"
    const val KEY_SUPPLIER_VARIANTS = "supplier_variants"
    const val KEY_CREDIT_LINE_MAP = "credit_line_map"
    const val KEY_PRODUCT_VARIANT = "product_variant"
    const val KEY_CREDIT_LINE = "credit_line"
    const val KEY_CART_MAP = "cart_map"
    const val KEY_TERM_CONDITION_URL = "term_condition_url"
    const val KEY_WIRE_TRANSFER_REQUEST_DATA = "wire_transfer_request_data"
    const val KEY_SUPPLIER_VOUCHER_DATA = "supplier_voucher_data"
    const val KEY_VOUCHER_REDEEM_SUCCESS_RESPONSE_DATA = "voucher_redeem_success_response_data"
    const val KEY_VOUCHER_BRAND_RESPONSE_DATA = "voucher_brand_response_data"
    const val KEY_WIRE_TRANSFER_RESPONSE_DATA = "wire_transfer_response_data"
    const val KEY_INVOICE_NUMBER = "invoice_number"
    const val KEY_CATEGORIES_ID = "category_id"
    const val KEY_BRAND_NAME = "brand_name"
    const val BRAND_CLICK = "brand_click"
    const val CATEGORIES_CLICK = "categories_click"
    const val KEY_PROMOTION = "promotion"
    const val KEY_USER_BANK_PROFILE = "user_bank_profile"
    const val KEY_PROMOTION_TNC = "promotion_tnc"
    const val KEY_PROMOTION_LIST = "promotion_list"
    const val KEY_MOP_SELECTION_DATA = "mop_selection_data"
    const val KEY_PRODUCT_ID = "product_id"
    const val KEY_RELOAD_DEALER_HOME_DATA = "reload_dealer_home_data"
    const val KEY_INVOICE_DATA = "invoice_data"
    const val KEY_LOYALTY_CONFIG_DATA = "loyalty_config_data"
    const val KEY_ANALYTICS_SCREEN_NAME = "analytics_screen_name"
    const val KEY_IS_FOC = "is_foc"
    /**
     * Unlike most keys, this value itself starts with key_; the stored string, not the constant's
     * name, is what a reader must match.
     */
    const val KEY_INVENTORY_LOCATION_ID = "key_inventory_location_id"
    const val KEY_DISTRIBUTOR_CODE = "distributor_code"
    const val KEY_MODE_OF_PAYMENT = "mode_of_payment"
    const val KEY_MODE_OF_PAYMENT_ICON = "mode_of_payment_icon"

    /**
     * Status codes are matched as exact, case-sensitive strings; several groups reuse the same
     * text, e.g. "CANCELLED" for claim, collection and return-request statuses, so a string alone
     * does not tell which group it came from.
     */
    const val PP_CLAIM_STATUS_CANCELLED = "CANCELLED"
    const val PP_CLAIM_STATUS_APPROVED = "APPROVED"
    const val PP_CLAIM_STATUS_PENDING = "PENDING"
    const val PP_CLAIM_STATUS_REJECTED = "REJECTED"

    const val CHANNEL_HDA = "HDA"
    const val CHANNEL_HFF = "HFF"

    /**
     * Ends in id=, so appending a package name gives a complete store listing address.
     */
    const val URL_PLAY_STORE = "https://play.google.com/store/apps/details?id="

    /**
     * Phone digits go directly after this prefix, then WHATS_APP_TEXT and the message; as a query
     * value the message needs URL encoding, otherwise characters such as & or spaces break the
     * parameter.
     */
    const val URL_WHATS_APP = "https://api.whatsapp.com/send?phone="
    const val WHATS_APP_TEXT = "&text="
    const val WHATS_APP_PACKAGE = "com.whatsapp"
    const val HOME_SECTION_ELEMENT = "section_model"
    const val HOME_SECTION_BUNDLES = "bundles"
    const val HOME_SECTION_BANNERS = "banners"
    const val HOME_SECTION_LOYALTY = "loyalty"
    const val HOME_SECTION_CATALOGUE = "catalogue"
    const val HOME_SECTION_DISCOUNTED = "discounted"
    const val HOME_SECTION_PRODUCTS = "products"
    const val HOME_SECTION_CATEGORIES = "categories"
    const val HOME_SECTION_BRANDS = "brands"
    const val HOME_SECTION_PRE_SALES = "presales"

    const val HOME_SECTION_BANNER_CATEGORY = "category"
    const val HOME_SECTION_BANNER_BRAND = "brand"
    const val HOME_SECTION_BANNER_PRODUCT = "product"

    /**
     * Hyphenated, so it never equals HOME_SECTION_PRE_SALES, which has no hyphen; the two are
     * separate codes.
     */
    const val HOME_SECTION_BANNER_PRODUCT_PRE_SALE = "pre-sales"

    const val BANNER_POPUP_IMAGE = "IMAGE"
    const val BANNER_POPUP_TEXT = "TEXT"

    /**
     * Built once when the object initialises, from the app_name string resource; later resource or
     * language changes do not alter the stored value.
     */
    val FILE_PATH_IMAGES = "/${BaseApplication.applicationContext().getString(R.string.app_name)}/ + Vendor Images"

    const val FULL_ACCESS_USER = "MEMBER"
    /**
     * Digits only, with no leading plus sign, so any concatenation that needs one must add it.
     */
    const val SAUDI_CODE = "966"
    const val UAE_CODE = "971"
    const val PAYMENT_MODE_CASH = "COD"
    const val PAYMENT_MODE_CREDIT = "CREDIT"
    const val EXPIRED_ORDER = "expired_order"

    /**
     * Payable states are the ints 0, 1 and 2, so they are compared with ==, not string matching;
     * any other number matches none of them.
     */
    const val PAYABLE_STATUS_UNPAID = 0
    const val PAYABLE_STATUS_FULL = 1
    const val PAYABLE_STATUS_PARTIAL = 2

    const val KEY_SECTION_DATA = "home_section_data"

    const val NEW_BASIC_USER = "BASIC"

    const val USER_ROLE_OWNER = "OWNER"

    // User store status
    const val USER_STORE_APPROVED = "APPROVED"

    // Store owner status
    const val STORE_OWNER_STATUS_ACTIVE = "ACTIVE"

    // Collection status
    const val COLLECTION_STATUS_CREATED = "CREATED"
    const val COLLECTION_STATUS_RECEIVED = "RECEIVED"
    const val COLLECTION_STATUS_CLOSED = "CLOSED"
    const val COLLECTION_STATUS_CANCELLED = "CANCELLED"

    // BroadCast notification count changed
    const val BROADCAST_NOTIFICATION_COUNT_CHANGED = "notification_count_changed"

    const val KEY_SHOW_REQUEST_RETURN = "show_request_return"
    const val KEY_TOTAL_LOYALTY_DATA = "total_loyalty_data"

    const val LABEL_99_PLUS = "99+"

    const val HOME_NAVIGATION_SHOW_FRAGMENT_ANIM = "home_navigation_show_frag_anim"

    // Order Labels

    const val INVOICE_STATUS_OPEN = "open"
    /**
     * Invoice statuses are lowercase while settlement and most other statuses are uppercase;
     * String equality is case-sensitive, so "paid" never equals "PAID".
     */
    const val INVOICE_STATUS_PAID = "paid"
    const val INVOICE_STATUS_CLOSED = "closed"
    const val INVOICE_STATUS_CANCELED = "canceled"
    const val INVOICE_STATUS_COLLECTION_PENDING = "collection_pending"
    const val SETTLEMENT_STATUS_PENDING = "PENDING"
    const val SETTLEMENT_STATUS_CLOSED = "CLOSED"
    const val SETTLEMENT_STATUS_REJECTED = "REJECTED"
    const val INVOICE_TYPE_CREDIT = "CREDIT"

    const val PAY_CODE_CARD = "CARD"
    const val PAY_CODE_CASH = "CASH"
    const val PAY_CODE_CHEQUE = "CHEQUE"
    const val PAY_CODE_VOUCHER = "VOUCHER"
    const val PAY_CODE_BANK = "BANK_TRANSFER"

    const val VOUCHER_TYPE_SALES_RETURN = "SALES_RETURN"

    const val COUNTRY_UAE = "UAE"
    const val COUNTRY_SAUDI = "KSA"

    const val HOME_NAVIGATION_SCREEN = "home_navigation_screen"
    const val HOME_NAVIGATION_SCREEN_DATA = "home_navigation_screen_data"

    const val CONFIRM_ORDER_DATA = "confirm_order_data"
    const val KEY_FI_NAME = "fi_name"

    const val ORDER_RETURN_REQUEST_STATUS_REQUESTED = "REQUESTED"
    const val ORDER_RETURN_REQUEST_STATUS_IN_PROGRESS = "IN_PROGRESS"
    const val ORDER_RETURN_REQUEST_STATUS_PENDING_APPROVAL = "PENDING_APPROVAL"
    const val ORDER_RETURN_REQUEST_STATUS_REJECTED = "REJECTED"
    const val ORDER_RETURN_REQUEST_STATUS_APPROVED = "APPROVED"
    const val ORDER_RETURN_REQUEST_STATUS_EXPORTED = "EXPORTED"
    const val ORDER_RETURN_REQUEST_STATUS_CANCELLED = "CANCELLED"
    const val ORDER_RETURN_REQUEST_STATUS_FAILED = "FAILED"

    const val KEY_CLAIM_RESPONSE_DATA = "claim_response_data"
    const val KEY_RETURN_REASON_LIST = "return_reason_list"
    const val KEY_INVOICE_ITEM = "invoice_item"
    const val KEY_RETURN_RESPONSE_DATA = "return_response_data"
    const val KEY_PRODUCT_NAME = "product_name"
    const val KEY_QUANTITY = "quantity"
    const val KEY_PRODUCT_VARIANT_ID = "product_variant_id"

    const val KEY_VOUCHER_LIST_LAYOUT_ID = "voucher_list_layout_id"
    const val KEY_VOUCHER_NUMBER = "voucher_number"
    const val KEY_VOUCHER_LIST_TOTAL_DUE = "voucher_list_total_due"
    const val KEY_VOUCHER_LIST_IS_MULTI = "voucher_list_is_multi"

    const val KEY_VOUCHER_LIST = "voucher_list"

    const val KEY_RES_ID = "res_id"

    const val KEY_IS_PRE_SALE = "is_pre_sale"

    const val KEY_IS_MULTI_SUPPLIER_VOUCHERS = "is_multi_supplier_vouchers"

    const val KEY_PRESALE_CONFIRMATION_DATA = "presale_confirmation_data"
    const val KEY_PRESALE_DATA = "presale_data"

    const val KEY_BUNDLE = "bundle"

    const val KEY_TITLE = "title"
    const val KEY_ORDER_PICK_UP_ADDRESS = "order_pick_up_address"

    const val KEY_SHOW_SUPPLIER_AMOUNT = "show_supplier_amount"

    const val KEY_AVAILABLE_STOCK = "available_stock_count"

    const val KEY_SHOW_CLAIM_PRICE_PROTECTION = "show_claim_price_protection"
    const val KEY_SHOW_TRACKING = "show_tracking"

    const val KEY_PENDING_COLLECTION_REQUEST_ID = "key_pending_collection_request_id"
    const val KEY_SETTLEMENT_ID = "settlement_id"

    const val KEY_FILE_NAME = "file_name"
    const val KEY_CLASS_NAME = "class_name"

    /**
     * A compile-time constant, so unlike FILE_PATH_IMAGES it can be read without initialising the
     * object or touching resources.
     */
    const val FOLDER_NAME_IMAGE_CAPTURE = "Vendor Images"
    const val KEY_IMMEDIATE_UPDATE = "immediate_update"

    /**
     * Arrays cannot be const, so these two are built at object initialisation. Array is mutable,
     * so a write through either reference changes what every later reader sees. contains compares
     * Int values, so a prefix taken from text must be converted to Int before the check.
     */
    val KSA_PREFIX = arrayOf(50, 51, 53, 54, 55, 56, 57, 58, 59)
    val UAE_PREFIX = arrayOf(50, 52, 54, 55, 56, 58)
}
