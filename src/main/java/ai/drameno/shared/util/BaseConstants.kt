/*
 * Holds the shared strings and numbers that screens use as argument keys, status codes, payment
 * and voucher codes, home section types and link prefixes, so the side that writes a value and the
 * side that reads it compare the same text. Nearly every member is a const val, which is inlined
 * where it is used and does not load the object. Only FILE_PATH_IMAGES, UAE_PREFIX, KSA_PREFIX,
 * MINIMUM_TRANSACTION_AMOUNT and the three VIA_ values are ordinary properties. Reading any of
 * those initializes the whole object once, running the resource lookup in FILE_PATH_IMAGES first.
 * Kotlin string equality is case-sensitive, and several groups here share the same text.
 */
package ai.drameno.shared.util

import ai.drameno.shared.R
import ai.drameno.shared.base.BaseApplication

import java.math.BigDecimal

object BaseConstants {

    /**
     * Built once, when the object is first initialized, from the app_name string resource: if that
     * resource reads X, the value is "/X/Acme Images". Because it calls
     * BaseApplication.applicationContext(), the object must not be initialized before that call
     * can supply a context. The resolved text stays fixed for the life of the process.
     */
    val FILE_PATH_IMAGES =
        "/${BaseApplication.applicationContext().getString(R.string.app_name)}/" + "Acme Images"
    /**
     * Same text as the last segment of FILE_PATH_IMAGES, but the two are written separately, so
     * changing one leaves the other as it was.
     */
    const val FOLDER_NAME_IMAGE_CAPTURE = "Acme Images"
    /**
     * Lower-case and ending in a space, so a token can be appended directly, as BEARER + token.
     */
    const val BEARER = "bearer "
    const val EMPTY_STRING = ""
    const val HYPHEN_STRING = "-"
    const val KEY_RES_ID = "res_id"
    const val REQUEST_CODE = "REQUEST_CODE"
    const val KEY_POSITION = "position"
    const val BROADCAST_NOTIFICATION_COUNT_CHANGED = "notification_count_changed"
    const val DECREMENT_NOTIFICATION_COUNT = "decrement_notification_count"
    const val KEY_CLASS_NAME = "class_name"
    const val KEY_TITLE = "title"

    //Analytics screen name key
    const val KEY_ANALYTICS_SCREEN_NAME = "analytics_screen_name"
    const val KEY_PARENT_SCREEN_NAME = "parent_screen_name"
    const val KEY_SEARCH_STRING = "search_string"
    const val KEY_SUB_CATEGORIES_LIST = "sub_categories_list"
    const val KEY_CATEGORIES_ID = "category_id"
    const val KEY_OPEN_SEARCH_RESULT = "open_search_result"
    const val KEY_PRODUCT_ID = "product_id"
    const val KEY_PRODUCT_VARIANT = "product_variant"
    const val KEY_PRODUCT_VARIANT_ID = "product_variant_id"
    const val KEY_AVAILABLE_STOCK = "available_stock_count"
    const val KEY_MODE_OF_PAYMENT = "mode_of_payment"
    const val KEY_PROMOTION_LIST = "promotion_list"
    const val KEY_PROMOTION = "promotion"

    const val IS_FROM_NOTIFICATION_BACK_STACK = "is_from_notification_back_stack"
    const val KEY_PMID = "pmid"
    const val KEY_PVID = "pvid"
    const val KEY_QUANTITY = "quantity"
    const val KEY_IS_FOR_COLLECTION = "is_for_collection"
    const val KEY_TOTAL_LOYALTY_DATA = "total_loyalty_data"
    const val KEY_LOYALTY_CONFIG_DATA = "loyalty_config_data"

    const val KEY_HOME_SECTION_LINK = "section_link"
    const val KEY_HOME_SECTION_SUBTYPE = "section_subtype"
    const val KEY_STORE_ID = "store_id"
    const val KEY_PAGER_TITLE = "page_title"

    const val KEY_PRODUCT_NAME = "product_name"

    const val KEY_BRAND_CODE = "brand_code"
    const val KEY_BRAND_NAME = "brand_name"

    const val KEY_SECTION_DATA = "home_section_data"

    const val KEY_FI_NAME = "fi_name"
    const val KEY_FI_CODE = "fi_code"

    const val KEY_BANK = "bank"
    const val KEY_USER_BANK_PROFILE = "user_bank_profile"

    const val KEY_PRODUCT_TITLE = "product_title"
    const val KEY_ADDING_COLLECTION_MODE = "adding_collection_mode"
    const val KEY_MODE_OF_PAYMENT_ICON = "mode_of_payment_icon"
    const val KEY_PDF_URL = "pdf_url"
    const val KEY_COLLECTION_MODE_CODE = "collection_mode_code"
    const val KEY_COLLECTION_MODE_LABEL = "collection_mode_label"
    const val KEY_SELECT_TAB = "select_tab"
    /**
     * Unlike most keys here, its value is upper-case and equals its own name; only the exact value
     * has to match on both sides.
     */
    const val KEY_SELECTED_LOCATIONS = "KEY_SELECTED_LOCATIONS"
    const val KEY_PRESALE_DATA = "presale_data"
    const val KEY_PRESALE_CONFIRMATION_DATA = "presale_confirmation_data"
    const val KEY_COLLECTION_REQUEST_DATA = "collection_request_data"
    const val KEY_BUNDLE = "bundle"
    const val KEY_SHOW_TRACKING = "show_tracking"
    const val KEY_REPLACE_REASON = "replace_reason"
    const val KEY_RETURN_REASON = "return_reason"
    /**
     * Its value begins with key_, unlike its neighbours, and only that exact text matches.
     */
    const val KEY_PENDING_COLLECTION_REQUEST_ID = "key_pending_collection_request_id"
    const val KEY_RELOAD_DATA = "reload_data"
    const val KEY_RETURN_RESPONSE_DATA = "return_response_data"
    const val KEY_REPLACEMENT_RESPONSE_DATA = "replacement_response_data"
    const val KEY_CLAIM_RESPONSE_DATA = "claim_response_data"
    const val KEY_VOUCHER_REDEEM_SUCCESS_RESPONSE_DATA = "voucher_redeem_success_response_data"
    const val KEY_VOUCHER_BRAND_RESPONSE_DATA = "voucher_brand_response_data"
    const val KEY_ORDER_PICK_UP_ADDRESS = "order_pick_up_address"
    const val KEY_ORDER_DATA_LIST = "order_data_list"
    /**
     * The value reads order_total_amount even though the constant's name is spelled differently.
     */
    const val KEY_ORDER_TOAL_AMOUNT = "order_total_amount"
    const val KEY_IS_PRE_SALE = "is_pre_sale"
    const val KEY_CART_MAP = "cart_map"
    const val KEY_CREDIT_LINE = "credit_line"
    const val KEY_CREDIT_LINE_MAP = "credit_line_map"
    const val KEY_CURRENCY_CODE = "currency_code"
    const val KEY_CURRENCY_LABEL = "currency_label"

    /**
     * Collection statuses are upper-case. CLOSED is shared with SETTLEMENT_STATUS_CLOSED and
     * CANCELLED with the return and replacement groups, so a bare status string cannot tell which
     * group it came from.
     */
    const val COLLECTION_STATUS_CREATED = "CREATED"
    const val COLLECTION_STATUS_CLOSED = "CLOSED"
    const val COLLECTION_STATUS_RECEIVED = "RECEIVED"
    const val COLLECTION_STATUS_CANCELLED = "CANCELLED"

    /**
     * BASIC_USER and CREDIT_TYPE_BASIC both hold "BASIC", so a check against one also passes for
     * the other's value.
     */
    const val BASIC_USER = "BASIC"
    const val FULL_ACCESS_USER = "MEMBER"
    const val USER_ROLE_OWNER = "OWNER"
    const val WHATS_APP_PACKAGE = "com.whatsapp"
    const val WHATS_APP_TEXT = "&text="
    /**
     * Ends in "phone=", and WHATS_APP_TEXT starts with "&", so a link is put together as
     * URL_WHATS_APP + calling code + number + WHATS_APP_TEXT + message. For example, with UAE_CODE
     * the number follows "971" directly, with no plus sign.
     */
    const val URL_WHATS_APP = "https://api.whatsapp.com/send?phone="
    /**
     * Ends with "id=", so an application id is appended directly to form the details link.
     */
    const val URL_PLAY_STORE = "https://play.google.com/store/apps/details?id="
    /**
     * Calling codes are stored as bare digits ("966", "971") with no plus sign, and they are tied
     * to the COUNTRY_ strings only by their names.
     */
    const val SAUDI_CODE = "966"
    const val COUNTRY_SAUDI = "KSA"
    const val UAE_CODE = "971"
    const val COUNTRY_UAE = "UAE"
    const val ATTRIBUTES_BRAND = "brand"
    const val CHANNEL_HDA = "HDA"
    const val KEY_HDA_APP_VERSION = "hda_app_version"
    const val KEY_IMMEDIATE_UPDATE = "immediate_update"

    const val STORE_OWNER_STATUS_ACTIVE = "ACTIVE"
    const val USER_STORE_APPROVED = "APPROVED"

    /**
     * Same text as UserType.HFF, but declared separately, so editing one does not change the
     * other.
     */
    const val CHANNEL_HFF = "HFF"
    /**
     * These are val IntArray, not const. They are created when the object is initialized, and only
     * the reference is fixed. The elements are not read-only, and a write to them is seen by every
     * reader of the same array.
     */
    val UAE_PREFIX = intArrayOf(50, 52, 54, 55, 56, 58)
    val KSA_PREFIX = intArrayOf(50, 51, 53, 54, 55, 56, 57, 58, 59)

    const val KEY_DEALER_ID = "dealer_id"

    const val KEY_DEALER_EMAIL_ADDRESS = "dealer_email_address"
    const val KEY_DEALER_PHONE_NUMBER = "dealer_phone_number"
    const val KEY_HYKE_USER_ID = "hyke_user_id"

    /**
     * Field names here are camelCase, unlike the snake_case keys above. REFERENCE_ID holds the
     * plural "referenceIds", and that exact text is what a reader must match.
     */
    object DigitalPaymentFields {
        const val FI_CODE = "fiCode"
        const val STORE_ID = "storeId"
        const val UID = "uid"
        const val USER_TYPE = "userType"
        const val COUNTRY_CODE = "countryCode"
        const val REFERENCE_ID = "referenceIds"
        const val REFERENCE_TYPE = "referenceType"
        const val AMOUNT = "amount"
        const val ROLE_TYPE = "roleType"
    }

    object UserType {
        const val HFF = "HFF"
        const val THIRD_PARTY_FIELD_FORCE = "THIRD_PARTY_FIELD_FORCE"
    }

    const val KEY_BUSINESS_TYPE = "business_type"
    /**
     * BUSINESS_CODE_FMCG and CATEGORY_CODE_FMCG share "CONSUMER_GOODS". The electronics pair
     * differs in both wording and case ("ELECTRONICS" against "consumer_electronics"), so the two
     * cannot be swapped for each other.
     */
    const val BUSINESS_CODE_FMCG = "CONSUMER_GOODS"
    const val BUSINESS_CODE_ELECTRONICS = "ELECTRONICS"
    const val CATEGORY_CODE_FMCG = "CONSUMER_GOODS"
    const val CATEGORY_CODE_ELECTRONICS = "consumer_electronics"
    const val CATEGORY_MOBILES = "mobiles"
    const val CATEGORY_ACCESSORIES = "accessories"
    const val CATEGORY_TABLETS = "tablets"

    /**
     * Built from the int 100, so its scale is 0. BigDecimal.equals also compares scale: an amount
     * of "100.00" is not equal to it, while compareTo returns 0. compareTo is therefore the call
     * that treats both as the same amount.
     */
    val MINIMUM_TRANSACTION_AMOUNT = BigDecimal(100)

    const val KEY_IS_EMAIL_SKIPPED = "is_email_skipped"
    const val KEY_DISTRIBUTOR_CODE = "distributor_code"
    const val KEY_TRN_NUMER = "trn_number"

    const val KEY_TRANSFER_RESULT = "transferResult"
    const val KEY_WIRE_TRANSFER_REQUEST_DATA = "wire_transfer_request_data"
    const val KEY_WIRE_TRANSFER_RESPONSE_DATA = "wire_transfer_response_data"

    /**
     * Gift card states are capitalised words, not upper-case, so under plain equality "Expired"
     * does not match "EXPIRED".
     */
    const val GIFT_CARD_ENABLED = "Enabled"
    const val GIFT_CARD_ALLOCATED = "Allocated"
    const val GIFT_CARD_UTILIZED = "Utilized"
    const val GIFT_CARD_EXPIRED = "Expired"

    const val BRAND_TABLE = "brand_table"
    const val CATEGORY_TABLE = "category_table"
    const val BRAND_CLICK = "brand_click"
    const val CATEGORIES_CLICK = "categories_click"
    const val BOTTOM_MENU = "Bottom Menu"

    const val CREDIT_TYPE_TOP_UP = "TOPUP"
    const val CREDIT_TYPE_BASIC = "BASIC"
    const val CREDIT_TYPE_EXTERNAL = "EXTERNAL"
    /**
     * PAYMENT_MODE_ values mix cases ("InstantLoyalty", "Voucher", "COD") and differ from the
     * PAY_CODE_ and VOUCHER_TYPE_ values for similar ideas; for example, "Voucher" is not
     * "VOUCHER". PAYMENT_MODE_CREDIT and INVOICE_TYPE_CREDIT both hold "CREDIT".
     */
    const val PAYMENT_MODE_INSTANT_LOYALTY = "InstantLoyalty"
    const val PAYMENT_MODE_CASH = "COD"
    const val PAYMENT_MODE_CREDIT = "CREDIT"
    const val PAYMENT_MODE_VOUCHERS = "Voucher"
    const val INVOICE_TYPE_CREDIT = "CREDIT"
    const val INVOICE_TYPE_STANDARD = "STANDARD"

    //Payment Codes
    const val PAY_CODE_CASH = "CASH"
    const val PAY_CODE_CARD = "CARD"
    const val PAY_CODE_BANK = "BANK_TRANSFER"
    const val PAY_CODE_CHEQUE = "CHEQUE"
    const val PAY_CODE_VOUCHER = "VOUCHER"
    const val PAY_CODE_BANK_TO_BANK = "ONLINE_BANK_TRANSFER"

    //Additional charges
    const val ADDITIONAL_CHARGE_TYPE_DELIVERY = "DELIVERY"

    //Voucher Type
    const val VOUCHER_TYPE_SCRATCHCARD = "SCRATCHCARD"
    const val VOUCHER_TYPE_CASHBACK = "CASHBACK"
    const val VOUCHER_TYPE_GENERIC_VOUCHER = "GENERIC_VOUCHER"
    const val VOUCHER_TYPE_PRICE_PROTECTION = "PRICE_PROTECTION"
    const val VOUCHER_TYPE_INSTANT_LOYALTY = "INSTANT_LOYALTY"
    const val VOUCHER_TYPE_SALES_RETURN = "SALES_RETURN"

    /**
     * Not the same text as CREDIT_TYPE_TOP_UP: the suffix is "_TOP_UP", with underscores, while
     * the credit type is "TOPUP".
     */
    const val TOP_UP_CREDIT_SUFFIX = "_TOP_UP"

    const val KEY_NAVIGATION_CONTINUE_PAYMENT = "navContinuePayment"
    const val KEY_SUPPLIER_VARIANTS = "supplier_variants"
    const val KEY_INVOICE_ID = "invoice_id"
    const val KEY_ORDER_ID = "order_id"
    const val KEY_PDF_REFERENCE_ID = "pdf_reference_id"
    const val KEY_INVOICE_DATA = "invoice_data"
    const val KEY_IS_MULTI_SUPPLIER_VOUCHERS = "is_multi_supplier_vouchers"
    const val KEY_SUPPLIER_VOUCHER_DATA = "supplier_voucher_data"
    const val KEY_SHOW_SUPPLIER_AMOUNT = "show_supplier_amount"
    const val KEY_INVOICE_NUMBER = "invoice_number"

    /**
     * The request codes in this object are 100, 1004 and 1005, all distinct. A new code that
     * reuses one of them could not be told apart from it by the code alone.
     */
    const val REQUEST_SELECT_LOCATION = 1005
    const val SORT_PRICE = "price"

    //status for return request
    const val ORDER_RETURN_REQUEST_STATUS_REQUESTED = "REQUESTED"
    const val ORDER_RETURN_REQUEST_STATUS_VALIDATED = "VALIDATED"
    const val ORDER_RETURN_REQUEST_STATUS_IN_PROGRESS = "IN_PROGRESS"
    const val ORDER_RETURN_REQUEST_STATUS_APPROVED = "APPROVED"
    const val ORDER_RETURN_REQUEST_STATUS_EXPORTED = "EXPORTED"
    const val ORDER_RETURN_REQUEST_STATUS_REJECTED = "REJECTED"
    const val ORDER_RETURN_REQUEST_STATUS_CANCELLED = "CANCELLED"
    const val ORDER_RETURN_REQUEST_STATUS_FAILED = "FAILED"
    const val ORDER_RETURN_REQUEST_STATUS_PENDING_APPROVAL = "PENDING_APPROVAL"

    const val KEY_SHOW_REQUEST_RETURN = "show_request_return"

    //status for replacement request
    const val PRODUCT_REPLACEMENT_REQUEST_STATUS_REQUESTED = "REQUESTED"
    /**
     * Each replacement status has the same text as the return status with the same suffix, so a
     * status string alone does not say which kind of request it belongs to.
     */
    const val PRODUCT_REPLACEMENT_REQUEST_STATUS_VALIDATED = "VALIDATED"
    const val PRODUCT_REPLACEMENT_REQUEST_STATUS_IN_PROGRESS = "IN_PROGRESS"
    const val PRODUCT_REPLACEMENT_REQUEST_STATUS_APPROVED = "APPROVED"
    const val PRODUCT_REPLACEMENT_REQUEST_STATUS_EXPORTED = "EXPORTED"
    const val PRODUCT_REPLACEMENT_REQUEST_STATUS_REJECTED = "REJECTED"
    const val PRODUCT_REPLACEMENT_REQUEST_STATUS_CANCELLED = "CANCELLED"
    const val PRODUCT_REPLACEMENT_REQUEST_STATUS_FAILED = "FAILED"
    const val PRODUCT_REPLACEMENT_REQUEST_STATUS_PENDING_APPROVAL = "PENDING_APPROVAL"

    const val KEY_SHOW_REQUEST_REPLACEMENT = "show_request_replacement"


    //status for price protection claim
    const val PP_CLAIM_STATUS_PENDING = "PENDING"
    const val PP_CLAIM_STATUS_APPROVED = "APPROVED"
    const val PP_CLAIM_STATUS_REJECTED = "REJECTED"
    const val PP_CLAIM_STATUS_CANCELLED = "CANCELLED"
    const val KEY_SHOW_CLAIM_PRICE_PROTECTION = "show_claim_price_protection"
    const val KEY_INVOICE_ITEM = "invoice_item"

    const val PRODUCT_TYPE_WAITING_LIST = "WL"


    const val MOP_TABLE = "mop_table"

    const val SHOW_ACTIVITY_ANIMATION = "show_activity_animation"
    const val OPEN_ENTER_ANIMATION = "open_enter_animation"
    const val OPEN_EXIT_ANIMATION = "open_exit_animation"
    const val CLOSE_ENTER_ANIMATION = "close_enter_animation"
    const val CLOSE_EXIT_ANIMATION = "close_exit_animation"
    const val KEY_REMOTE_MESSAGE = "remote_message"
    const val KEY_FILE_NAME = "file_name"

    const val LABEL_99_PLUS = "99+"
    const val CART_REQUEST_CODE = 100
    const val REQUEST_REDIRECT_FROM_INVOICE_SELECTION = 1004
    const val KEY_SETTLEMENT_ID = "settlement_id"
    const val KEY_SETTLEMENT_INFO = "settlementInfo"
    /**
     * PENDING is shared with PP_CLAIM_STATUS_PENDING, and CLOSED with COLLECTION_STATUS_CLOSED.
     */
    const val SETTLEMENT_STATUS_PENDING = "PENDING"
    const val SETTLEMENT_STATUS_CLOSED = "CLOSED"
    const val SETTLEMENT_STATUS_REJECTED = "REJECTED"
    const val KEY_VOUCHER_NUMBER = "voucher_number"
    const val KEY_PROMOTION_TNC = "promotion_tnc"

    /**
     * Invoice statuses are lower-case and spell "canceled" with one l, unlike the upper-case
     * "CANCELLED" of other groups. Equality against another group's constant therefore fails.
     */
    const val INVOICE_STATUS_OPEN = "open"
    const val INVOICE_STATUS_PAID = "paid"
    const val INVOICE_STATUS_CLOSED = "closed"
    const val INVOICE_STATUS_CANCELED = "canceled"
    const val INVOICE_STATUS_COLLECTION_PENDING = "collection_pending"
    const val KEY_INFO_TITLE = "info_title"
    const val KEY_INFO_DETAIL = "info_detail"

    const val KEY_IMEI = "imei"
    const val PLATFORM_ANDROID = "ANDROID"
    const val HUAWEI = "huawei"

    const val KEY_SHOW_REORDER = "show_reorder"

    const val KEY_VOUCHER_LIST = "voucher_list"
    const val KEY_VOUCHER_LIST_TOTAL_DUE = "voucher_list_total_due"
    const val KEY_VOUCHER_LIST_IS_MULTI = "voucher_list_is_multi"
    const val KEY_VOUCHER_LIST_LAYOUT_ID = "voucher_list_layout_id"

    const val YOUTUBE_URL = "y_url"

    const val HOME_NAVIGATION_SCREEN_DATA = "home_navigation_screen_data"
    const val HOME_NAVIGATION_SCREEN = "home_navigation_screen"
    const val HOME_NAVIGATION_SHOW_FRAGMENT_ANIM = "home_navigation_show_frag_anim"
    const val HAS_BACK_BUTTON = "has_back_button"
    const val KEY_REASON_LIST = "return_list"

    const val CART_TABLE = "cart_table"

    const val BANNER_POPUP_IMAGE = "IMAGE"
    const val BANNER_POPUP_TEXT = "TEXT"

    const val HOME_SECTION_TYPE_BANNERS = "banners"
    const val HOME_SECTION_TYPE_CATALOGUE = "catalogue"
    const val HOME_SECTION_TYPE_ORDERS = "orders"
    const val HOME_SECTION_TYPE_PRODUCTS = "products"
    const val HOME_SECTION_SUBTYPE_PRODUCT_CATEGORIES = "product-categories"
    const val HOME_SECTION_SUBTYPE_RECENT_ORDERS = "recent-orders"
    const val HOME_SECTION_SUBTYPE_DISTRIBUTORS = "distributors"
    const val HOME_SECTION_SUBTYPE_PROMOTIONS = "promotions"
    const val HOME_SECTION_SUBTYPE_BRANDS = "brands"
    const val HOME_SECTION_SUBTYPE_CATEGORIES = "categories"
    const val HOME_SECTION_SUBTYPE_STRIPE = "stripe"
    const val HOME_SECTION_SUBTYPE_PRE_SALES = "presales"
    const val HOME_SECTION_BUNDLES = "bundles"
    const val HOME_SECTION_BANNER_BRAND = "brand"
    const val HOME_SECTION_BANNER_CATEGORY = "category"
    const val HOME_SECTION_BANNER_PRODUCT = "product"
    /**
     * Exact text matters here: HOME_SECTION_SUBTYPE_PRE_SALES is "presales" while this is
     * "pre-sales", and HOME_SECTION_BANNER_BRAND shares "brand" with ATTRIBUTES_BRAND.
     */
    const val HOME_SECTION_BANNER_PRODUCT_PRE_SALE = "pre-sales"
    const val KEY_INVENTORY_LOCATION_ID = "key_inventory_location_id"
    /**
     * A Long literal, so it can be passed where a Long is expected without conversion.
     */
    const val HOME_BANNER_SWITCH_DELAY = 8000L

    const val KEY_IS_FOC = "is_foc"

    const val KEY_PROFORMA_INVOICE = "proformaInvoice"

    /**
     * The numeric codes run out of declaration order: unpaid is 0, full is 1 and partial is 2, so
     * a value of 2 means partial.
     */
    const val PAYABLE_STATUS_FULL = 1
    const val PAYABLE_STATUS_PARTIAL = 2
    const val PAYABLE_STATUS_UNPAID = 0

    const val KEY_WL_DISTRIBUTORS = "waiting_list_distributors"
    const val ACCOUNT_NOT_FOUND = "ACCOUNT_NOT_FOUND"
    const val ACCOUNT_CLEARED = "ACCOUNT_CLEARED"
    const val EXPIRED_ORDER = "expired_order"

    const val CONFIRM_ORDER_DATA = "confirm_order_data"

    const val KEY_MOP_SELECTION_DATA = "mop_selection_data"
    /**
     * Plain val rather than const, unlike its neighbours. Reading any of the three initializes the
     * object, and so runs the FILE_PATH_IMAGES resource lookup if it has not run yet.
     */
    val VIA_FAQ = "faq"
    val VIA_TERM_CONDITION = "term_condition"
    val VIA_ABOUT_US = "about_us"
}
