/*
 * Gathers the app's shared literal values in one object: string keys, request codes, size and
 * length limits, image quality levels, and status and reason strings. Most are const val, so each
 * use is inlined at compile time. VIA_FAQ, VIA_TERM_CONDITION, VIA_ABOUT_US, HEADER_TITLE and
 * GOOGLE_DOCS_URL are plain val, so they are read from the object at run time instead. Nothing is
 * computed or changed, so the object holds no state.
 */
package ai.drameno.dealer.utils

object Constants {

    // Intent related
    const val INTENT_USER_ADDRESS = "userAddress"
    const val INTENT_USER_LAT = "userLat"
    const val INTENT_USER_LONG = "userLong"
    const val INTENT_USER_REGION = "userRegion"
    const val INTENT_USER_AREA = "userArea"

    const val IS_PROFILE_UPDATE = "is_profile_updated"
    const val IS_ROOTED = "is_rooted"

    // fragment for webView
    val VIA_FAQ = "faq"
    val VIA_TERM_CONDITION = "term_condition"
    val VIA_ABOUT_US = "about_us"

    val HEADER_TITLE = "header_title"

    // reset password initiation
    const val UPDATE_MOBILE = "UPDATE_MOBILE"
    const val UPDATE_EMAIL = "UPDATE_EMAIL"
    const val CHANGE_PASSWORD = "CHANGE_PASSWORD"

    // request code
    const val MAX_PRODUCT_CLAIM_IMAGE_DIMENSION = 1024
    const val MAX_DOCUMENT_IMAGE_DIMENSION = 1024
    const val MAX_PROFILE_IMAGE_DIMENSION = 1024
    const val COMMON_REQUEST_CODE: Int = 1

    const val isGPSAlreadyOn = "isGPSON"
    /**
     * IS_MOBILE, IS_EMAIL, VIA_EMAIL and VIA_MOBILE take the values 0 to 3 with no repeats, so any
     * one value identifies exactly one of the four cases.
     */
    const val IS_MOBILE = 0
    const val IS_EMAIL = 1
    const val VIA_EMAIL = 2
    const val VIA_MOBILE = 3

    /**
     * Each value starts with a country prefix, KSA_ or UAE_, so the same kind of document stays
     * distinct for the two countries named below in SAUDI_ARAB and UNITED_ARAB_EMIRATE.
     */
    const val NATIONAL_ID_FRONT = "KSA_NATIONAL_ID_FRONT"
    const val NATIONAL_ID_BACK = "KSA_NATIONAL_ID_BACK"
    const val COMMERCIAL_LICENCE_FRONT = "KSA_COMMERCIAL_LICENCE_ID"
    const val EMIRATES_ID_FRONT = "UAE_EMIRATES_ID_FRONT"
    const val EMIRATES_ID_BACK = "UAE_EMIRATES_ID_BACK"
    const val TRADE_LICENCE_NUMBER = "UAE_TRADE_LICENCE_ID"
    const val KEY_AUTHORIZATION = "Authorization"
    const val KEY_IS_REQUEST_HEADER = "is_request_header"


    // max email and password length
    const val MAX_LENGTH_EMAIL = 80
    const val MAX_LENGTH_PASS = 128


    //cart
    const val NAVIGATE_TO_POINTS_HISTORY = "navigate_to_points_history"

    const val CART_PRODUCT_LIST = "cart_product_list"
    const val CART_GRAND_TOTAL = "cart_grand_total"
    const val CART_TAX = "cart_tax"
    const val CART_LOYALTY_POINTS = "cart_loyalty_points"

    //claims
    const val USER_CREDIT = "CREDIT"

    // order placed notification CTA
    const val NAVIGATE_TO_HOME = "navigate_to_home"
    const val NAVIGATE_TO_ORDER_HISTORY = "navigate_to_order_history"
    const val NAVIGATE_TO_COLLECTION_HISTORY = "navigate_to_collection_history"
    const val NAVIGATE_TO_CART = "navigate_to_cart"
    const val NAVIGATE_TO_CREDIT_PAYMENT = "navigate_to_credit_payment"
    const val NAVIGATE_TO_LOYALTY = "navigate_to_loyalty"

    const val NAVIGATE_TO_PRODUCT_DETAIL = "navigate_to_product_detail"
    const val NAVIGATE_TO_PRICE_PROTECTION = "navigate_to_price_protection"
    const val NAVIGATE_TO_MY_TRANSACTIONS = "navigate_to_my_transactions"
    const val NAVIGATE_TO_CLAIM_HISTORY = "navigate_to_claim_history"


    // details page for webView loading
    val GOOGLE_DOCS_URL: String = "https://docs.google.com/gview?embedded=true"
    const val PAGE_TITLE = "page_title"


    //Open Location
    const val LOCATION_PERMISSION_REQUEST_CODE = 1
    const val CAMERA_PERMISSION_REQUEST_CODE = 10
    const val Gallery_PERMISSION_REQUEST_CODE = 20
    const val FOLDER_NAME_IMAGE_CAPTURE = "Hyke Image"

    const val REQUEST_CODE_LOCATION = 101


    //Image Compression Ratio
    const val LOW_QUALITY: Int = 10
    const val MEDIUM_QUALITY: Int = 40
    const val HIGH_QUALITY: Int = 60

    //profile update
    const val PROFILE_FILE_TYPE = "PROFILE_IMAGE"



    const val SAUDI_ARAB = "Saudi Arabia"
    const val UNITED_ARAB_EMIRATE = "United Arab Emirates"

    //backend status
    const val APPROVED = "APPROVED"
    const val REJECTED = "REJECTED"
    const val PENDING = "PENDING"
    const val ON_HOLD = "ON_HOLD"

    const val STATUS_CLOSED = "CLOSED"
    const val STATUS_EXPIRED = "EXPIRED"
    const val STATUS_ACTIVE = "ACTIVE"
    const val STATUS_USED = "USED"

    //status reason
    const val INCORRECT_BENEFICIARY_NAME = "Incorrect Beneficiary Name"
    const val INCORRECT_IBAN = "Incorrect IBAN"
    const val INCORRECT_BANK_DETAILS = "Incorrect Bank Details"

    //for wire transfer
    const val KEY_VOUCHER_DATA = "voucher_data"
    const val KEY_TAX = "tax"
    const val KEY_CART_DISCOUNT = "cart_discount"
    const val KEY_CASHBACK_AMOUNT = "cashback_amount"
    const val KEY_LOYALTY_DATA = "loyalty_data"
    const val KEY_ORDER_DATA = "item_order_data"
    const val KEY_TOTAL_DUE = "total_due"

    // for invoice
    const val KEY_INVOICE_DATA = "item_invoice_data"
    const val KEY_IS_FROM = "is_from"
    const val KEY_PDF_URL = "pdf_url"


    const val KEY_CREDIT_LINE = "credit_line"
    const val KEY_CREDIT_STATUS = "credit_status"

    const val CHECKOUT_DATA = "checkout_data"
    /**
     * This value uses hyphens rather than the underscores of the other keys, so it must be written
     * exactly this way wherever it is compared.
     */
    const val CALLER_WIRE_TRANSFER = "wire-transfer-service"

    const val KEY_MOP_DATA = "mop_data"
}
