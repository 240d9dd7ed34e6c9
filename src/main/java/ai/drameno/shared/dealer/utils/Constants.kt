/*
 * Holds compile-time constants shared by the dealer screens: user-facing error texts, image
 * quality and size limits, request codes, and string keys for passing navigation targets, cart and
 * checkout figures, statuses and document types between components. Each member is a const val, so
 * its value is inlined wherever it is used, and changing one means rebuilding every module that
 * reads it. Some names share the same text or number, so code that compares against them cannot
 * tell which constant a value came from.
 */
package ai.drameno.shared.dealer.utils

object Constants {


    /**
     * Display strings kept verbatim with no localisation, so any translated wording has to come
     * from elsewhere.
     */
    const val INCORRECT_BANK_DETAILS = "Incorrect Bank Details"
    const val INCORRECT_BENEFICIARY_NAME = "Incorrect Beneficiary Name"
    const val INCORRECT_IBAN = "Incorrect IBAN"

    /**
     * Quality levels are plain integers in descending order; nothing here bounds them, so any
     * range check belongs to the code that consumes them.
     */
    const val HIGH_QUALITY = 60
    const val MEDIUM_QUALITY = 40
    const val LOW_QUALITY = 10

    /**
     * The request codes 1, 10 and 20 differ from one another, so a single result callback can
     * route by code, though COMMON_REQUEST_CODE below reuses 1.
     */
    const val LOCATION_PERMISSION_REQUEST_CODE = 1
    const val CAMERA_PERMISSION_REQUEST_CODE = 10
    const val Gallery_PERMISSION_REQUEST_CODE = 20
    const val FOLDER_NAME_IMAGE_CAPTURE = "Hyke Image"
    /**
     * The three size caps are all 1024 but are kept separate, so document, claim and profile
     * images can be tuned independently.
     */
    const val MAX_DOCUMENT_IMAGE_DIMENSION = 1024
    const val MAX_PRODUCT_CLAIM_IMAGE_DIMENSION = 1024
    const val MAX_PROFILE_IMAGE_DIMENSION = 1024

    /**
     * The key text "isGPSON" differs from the constant name, so both storing and reading must go
     * through this constant to match.
     */
    const val isGPSAlreadyOn = "isGPSON"

    const val IS_PROFILE_UPDATE = "is_profile_updated"
    const val IS_ROOTED = "is_rooted"
    const val NAVIGATE_TO_ACCOUNT = "navigate_to_account"
    const val NAVIGATE_TO_COLLECTION_HISTORY = "navigate_to_collection_history"
    const val NAVIGATE_TO_SCRATCH_CARDS = "navigate_to_scratch_cards"
    const val NAVIGATE_TO_CREDIT_PAYMENT = "navigate_to_credit_payment"

    const val NAVIGATE_TO_POINTS_HISTORY = "navigate_to_points_history"

    /**
     * The country names pair with the document-type codes beneath them, which carry a KSA_ or UAE_
     * prefix; TRADE_LICENCE_NUMBER holds an ID code rather than a number.
     */
    const val SAUDI_ARAB = "Saudi Arabia"
    const val COMMERCIAL_LICENCE_FRONT = "KSA_COMMERCIAL_LICENCE_ID"
    const val NATIONAL_ID_FRONT = "KSA_NATIONAL_ID_FRONT"
    const val NATIONAL_ID_BACK = "KSA_NATIONAL_ID_BACK"

    const val UNITED_ARAB_EMIRATE = "United Arab Emirates"
    const val TRADE_LICENCE_NUMBER ="UAE_TRADE_LICENCE_ID"
    const val EMIRATES_ID_FRONT = "UAE_EMIRATES_ID_FRONT"
    const val EMIRATES_ID_BACK = "UAE_EMIRATES_ID_BACK"
    /**
     * Keys for handing data between screens. Several values differ from their names, such as the
     * pre-credit-fee total key, so always reference the constant instead of retyping the text.
     */
    const val KEY_ORDER_DATA = "item_order_data"
    const val KEY_IS_REQUEST_HEADER = "is_request_header"
    /**
     * Matches the standard HTTP header name, so it can be used directly as a request header key.
     */
    const val KEY_AUTHORIZATION = "Authorization"
    const val KEY_IS_FROM = "is_from"
    const val CART_LOYALTY_POINTS = "cart_loyalty_points"
    const val CART_GRAND_TOTAL="cart_grand_total"
    const val CART_TAX = "cart_tax"
    const val CART_PRODUCT_LIST = "cart_product_list"
    const val KEY_CART_DISCOUNT = "cart_discount"
    const val CHECKOUT_DATA = "checkout_data"
    const val KEY_SETTLEMENT_DATA = "settlement_data"
    const val KEY_MOP_DATA = "mop_data"
    const val KEY_SETTLEMENT_AMOUNT="settlement_amount"
    const val KEY_DELIVERY_CHARGE="delivery_charge"
    const val KEY_CASHBACK_AMOUNT="cashback_amount"
    const val KEY_TOTAL_DUE="total_due"
    const val KEY_TAX="tax"
    const val KEY_CREDIT_FEE_V2="credit_fee_v2"
    const val KEY_TOTAL_DUE_PRE_CREDIT_FEE="total_due_pred_credit_fee"
    const val KEY_IS_INSTANT_LOYALTY_ENABLE="is_instant_loyalty_enabled"
    const val KEY_INSTANT_LOYALTY_AMOUNT="instant_loyalty_amount"
    const val KEY_INVOICE_DATA="item_invoice_data"

    const val KEY_ORDER_REQUEST_DATA = "order_request_DATA"
    const val KEY_ORDER_REQUESTS_TYPE = "order_requests_type"

    /**
     * STATUS_EXPIRED, EXPIRED and ORDER_REQUEST_EXPIRED all hold "EXPIRED", so an incoming
     * "EXPIRED" matches each of them equally.
     */
    const val STATUS_ACTIVE = "ACTIVE"
    const val STATUS_CLOSED = "CLOSED"
    const val STATUS_EXPIRED = "EXPIRED"
    const val STATUS_USED = "USED"




    const val KEY_TRANSFER_RESULT = "transfer_result"
    const val KEY_LOYALTY_DATA = "loyalty_data"
    const val KEY_VOUCHER_DATA = "voucher_data"
    const val KEY_CREDIT_LINE = "credit_line"
    const val KEY_CREDIT_STATUS="credit_status"

    const val NAVIGATE_TO_ORDER_DETAIL = "navigate_to_order_detail"
    const val NAVIGATE_TO_ORDER_HISTORY = "navigate_to_order_history"
    const val NAVIGATE_TO_RETURNED_INVOICE = "navigate_to_returned_invoice"
    const val NAVIGATE_TO_REPLACED_INVOICE = "navigate_to_replaced_invoice"
    const val NAVIGATE_TO_MY_TRANSACTIONS = "navigate_to_my_transactions"
    const val NAVIGATE_TO_HOME = "navigate_to_home"
    const val NAVIGATE_TO_CART = "navigate_to_cart"
    const val NAVIGATE_TO_BRAND_CATALOG = "navigate_to_brand_catalog"
    const val NAVIGATE_TO_CATEGORY_CATALOG = "navigate_to_category_catalog"
    const val NAVIGATE_TO_PRICE_PROTECTION = "navigate_to_price_protection"
    const val NAVIGATE_TO_CLAIM_HISTORY = "navigate_to_claim_history"
    const val NAVIGATE_TO_PRODUCT_DETAIL = "navigate_to_product_detail"
    const val NAVIGATE_TO_SEARCH = "navigate_to_search"
    const val NAVIGATE_TO_LOYALTY = "navigate_to_loyalty"
    const val PAGE_TITLE = "page_title"
    const val USER_CREDIT="CREDIT"
    /**
     * The viewer URL already has a query string, so any added parameter must be joined with an
     * ampersand; GOOGLE_DOCS_HOST is the bare host for matching.
     */
    const val GOOGLE_DOCS_URL = "http://docs.google.com/gview?embedded=true"
    const val GOOGLE_DOCS_HOST = "docs.google.com"

    const val PENDING = "PENDING"
    const val VALID = "VALID"
    const val APPROVED = "APPROVED"
    const val ON_HOLD = "ON_HOLD"
    const val REJECTED = "REJECTED"
    const val EXPIRED = "EXPIRED"

    /**
     * The order-request names map to different wire values: pending is "CREATED", approved is
     * "AUTHORIZED" and rejected is "CANCELLED". Compare server statuses against these constants,
     * never against the names.
     */
    const val ORDER_REQUEST_PENDING = "CREATED"
    const val ORDER_REQUEST_APPROVED = "AUTHORIZED"
    const val ORDER_REQUEST_EXPIRED = "EXPIRED"
    const val ORDER_REQUEST_FAILED = "FAILED"
    const val ORDER_REQUEST_DELETED = "DELETED"
    const val ORDER_REQUEST_REJECTED = "CANCELLED"

    /**
     * Same value as LOCATION_PERMISSION_REQUEST_CODE, so the two are interchangeable in any
     * request-code comparison.
     */
    const val COMMON_REQUEST_CODE = 1
    const val REQUEST_CODE_LOCATION = 101

    /**
     * Four distinct ints: IS_MOBILE 0 and IS_EMAIL 1 form one pair, VIA_EMAIL 2 and VIA_MOBILE 3
     * another, so values from the two pairs never collide.
     */
    const val IS_EMAIL = 1
    const val IS_MOBILE = 0
    const val VIA_EMAIL= 2
    const val VIA_MOBILE= 3

    const val PROFILE_FILE_TYPE = "PROFILE_IMAGE"
    /**
     * Upper limits on the length of password and email input.
     */
    const val MAX_LENGTH_PASS = 128
    const val MAX_LENGTH_EMAIL = 80


    const val INTENT_USER_LAT = "userLat"
    const val INTENT_USER_LONG = "userLong"
    const val INTENT_USER_ADDRESS = "userAddress"
    const val INTENT_USER_AREA = "userArea"
    const val INTENT_USER_REGION = "userRegion"

    /**
     * Action names for account updates; CALLER_WIRE_TRANSFER differs in style, being lowercase and
     * hyphenated.
     */
    const val CHANGE_PASSWORD = "CHANGE_PASSWORD"
    const val UPDATE_MOBILE = "UPDATE_MOBILE"
    const val UPDATE_EMAIL = "UPDATE_EMAIL"
    const val UPDATE_TRN = "UPDATE_TRN"
    const val CALLER_WIRE_TRANSFER = "wire-transfer-service"
}
