/*
 * Collects request parameter keys, sort values, a download path template and numeric server codes
 * used by network calls. These are plain constants, and nothing here builds requests or compares
 * codes. Several names share one wire value: KEY_PAGE and KEY_PAGE_COUNT are both "page",
 * KEY_PAGE_LIMIT and KEY_LIMIT are both "limit", and KEY_STATUS and KEY_COLLECTION_STATUS are both
 * "status".
 */
package ai.drameno.base.network

/**
 * Const values for network api
 *
 */
object NetworkConstants {

    // Constants for API paths
    const val DOWNLOAD_FILE_PATH = "/dealer/file/v1/download?referenceId=%s&ownerId=%s"

    // Constants for request params
    const val KEY_PAGE = "page"
    /**
     * Gives the same "limit" key as KEY_LIMIT, so either name produces an identical parameter.
     */
    const val KEY_PAGE_LIMIT = "limit"
    const val KEY_CATEGORY = "category"
    /**
     * This is the singular "distributorCode", while the collection group uses the plural
     * "distributorCodes". The two are different keys.
     */
    const val KEY_DISTRIBUTOR_CODE: String = "distributorCode"
    const val KEY_STORE_ID: String = "storeId"
    const val KEY_LIMIT: String = "limit"
    const val KEY_STATUS = "status"

    // Constants for collection request api
    const val KEY_DISTRIBUTOR_CODES = "distributorCodes"
    const val KEY_CALLER_CODE = "callerCode"
    const val KEY_FI_CODE = "fiCode"
    const val KEY_SWIFT_CODE = "swiftCode"
    const val KEY_COUNTRY_CODE = "countryCode"
    const val KEY_TYPE = "type"
    const val KEY_PRODUCT_SECTION = "productSection"
    const val KEY_INVENTORY_LOCATION_CODE = "locationCode"
    /**
     * Same "status" value as KEY_STATUS.
     */
    const val KEY_COLLECTION_STATUS = "status"

    // Constants for file api
    const val KEY_FILE_DATA = "fileData"

    // Constants for claim/return api
    const val KEY_ORDER_NUMBER = "order_number"
    /**
     * The claim and return keys use snake_case, such as "request_id". The delivery history group
     * uses "requestId" instead, so KEY_CLAIM_REQUEST_ID and KEY_REQUEST_ID are not
     * interchangeable.
     */
    const val KEY_CLAIM_REQUEST_ID = "request_id"
    /**
     * Same "page" value as KEY_PAGE.
     */
    const val KEY_PAGE_COUNT = "page"
    const val KEY_DEALER_ID = "dealerId"
    const val SORT_COLUMN_BY_CREATED_DATE = "createdDate"
    const val SORT_COLUMN_BY_REDEMPTION_DATE = "redemptionDate"
    /**
     * Sort orders are lower-case strings. The sales summary value on grand total instead packs the
     * column and order into one "grandTotal:desc" string.
     */
    const val SORT_ORDER_ASC = "asc"
    const val SORT_ORDER_DESC = "desc"

    // Constants for delivery history api
    const val KEY_UID = "uid"
    const val KEY_STATUSES = "statuses"
    const val KEY_TYPES = "types"
    const val KEY_STORE_IDS = "storeIds"//store id
    const val KEY_PRODUCT_VARIANT_ID = "pvid"//product variant id
    const val KEY_CATEGORIES = "categories"
    const val KEY_SORT_COLUMN = "sortColumn"
    const val SORT_COLUMN_BY_FIRST_NAME = "firstName"
    const val KEY_REQUEST_ID = "requestId"

    // Constants for quote api
    const val KEY_SORT_ORDER = "sortOrder"
    /**
     * "code" is the singular key and "codes" the plural one.
     */
    const val KEY_CODE = "code"
    const val KEY_CODES = "codes"

    // For save cart to load apis
    const val KEY_PRODUCT_ID = "product_id"
    /**
     * Like the other cart keys in this group, these use snake_case names.
     */
    const val KEY_SKU = "sku"
    const val KEY_BRAND = "brand"
    const val KEY_IMAGE = "image"
    const val KEY_STORAGE_CAPACITY = "storage_capacity"
    const val KEY_COLOR = "color"
    const val KEY_SHORT_DESCRIPTION = "short_description"
    const val KEY_PRODUCTS_PATH = "products_path"

    // Constants for application
    const val KEY_PROFILE_IMAGE_REQUIRE = "profileImageRequired"

    const val KEY_INVOICE_NUMBER = "invoiceNumber"

    // Constants for sales-summary
    const val KEY_SORT_SALES_SUMMARY_BY_GRAND_TOTAL = "grandTotal:desc"
    /**
     * Status values are upper-case, unlike the lower-case or camelCase parameter keys.
     */
    const val STATUS_ACTIVE = "ACTIVE"
    const val STATUS_OPENED = "OPENED"

    // Constants for category api
    const val KEY_COUNTRY = "country"
    const val KEY_LOCATION = "location"
    const val KEY_PROMOTION = "promotion"
    const val SORT_COLUMN_BY_EXPIRY_DATE = "expiryDate"
    const val SORT_COLUMN_BY_USED_DATE = "usedDate"
    /**
     * Written in snake_case, unlike the camelCase keys around it in this group.
     */
    const val KEY_LOYALTY_CASHBACK = "loyalty_cashback"
    const val KEY_BRAND_CODE = "brandCode"
    const val KEY_SEARCH_QUERY = "search_query"
    const val KEY_CATEGORY_CODE = "categoryCode"

    // Constants to retrieve data key
    const val KEY_METHOD_OF_PAYMENT = "methodOfPayment"
    // Credit method of payments
    const val CREDIT_CODE_MULTIPLE_STORE = 132613
    /**
     * Credit codes are Int constants. Three distinct codes carry the cash-only name, so matching
     * on CREDIT_CODE_CASH_ONLY alone leaves out 311013 and 311031.
     */
    const val CREDIT_CODE_GRACE_PERIOD = 132612
    const val CREDIT_CODE_BLOCKED_USER = 132611
    const val CREDIT_CODE_CASH_ONLY = 311004
    const val CREDIT_CODE_CASH_ONLY_2 = 311013
    const val CREDIT_CODE_CASH_ONLY_3 = 311031

    // Additional Error Codes
    const val CODE_VMS_FAILURE = 131038 // VMS Requests Failure
    const val CODE_PROMOTION_IS_UPDATED = 131053 // promotion is updated
    const val CODE_INVALID_LINE_ITEM_DISCOUNT = 131054 // invalid LineItem Discount
    /**
     * These error codes are plain Ints with no shared prefix or range that ties a group together.
     * Each one has to be matched by its exact value.
     */
    const val CODE_CREDIT_LIMIT_LOW = 131031
    const val CODE_COLLECTION_REQUEST_NO_PENDING_COLLECTION = 134486
    const val CODE_VOUCHER_INVALID = 131035
    const val CODE_VOUCHER_NOT_EXIT = 131034
    /**
     * The voucher codes come from two separate number ranges, 131034 and 131035 versus 596022 and
     * 596102, so a range check would not cover all of them.
     */
    const val CODE_VOUCHER_PARTIAL_APPLIED = 596022
    const val CODE_VOUCHER_ALREADY_USED = 596102
    const val CODE_PRICES_INVALID = 131009
    const val CODE_PRESALE_ORDER_QUANTITY_EXCEEDED = 641304
    const val CODE_USER_BLOCKED = 106009
    const val CODE_PROMOTION_NOT_VALID_FOR_PRODUCT = 131052
    const val CODE_PROMOTION_NOT_FOUND = 131050
    /**
     * The promotion failures are also spread across 1310xx and 6214xx values.
     */
    const val CODE_PROMOTION_DELETED = 621404
    const val CODE_PROMOTION_EXPIRED = 621400
    const val CODE_SAME_PROMOTION_APPLIED_ON_MULTI_DISTRIBUTORS = 131049
    const val CODE_ORDER_ALREADY_EXPIRED = 131026
    const val CODE_ITEM_OUT_OF_STOCK = 292316
    const val CODE_INVALID_DISTRIBUTOR_FOR_PROMOTION = 131051
    const val CODE_NO_PRODUCT_FOUND = 191417
    const val CODE_RETURN_FAILURE_TIME_PERIOD_EXCEEDED = 611103
    /**
     * Both return failure codes sit in the 6111xx range, differing only in the last digits: 611100
     * and 611103.
     */
    const val CODE_RETURN_FAILURE_PENDING_CLAIM = 611100
}
