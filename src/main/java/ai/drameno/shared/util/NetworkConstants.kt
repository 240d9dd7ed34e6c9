/*
 * Holds shared string and integer constants for network calls: a download path template, request
 * and response parameter keys, status and sort values, and integer result codes grouped by
 * feature. Nothing here is computed. Several names share one value, so code that compares against
 * these constants treats those names as the same case.
 */
package ai.drameno.shared.util

object NetworkConstants {

    /**
     * Format template with two %s slots, filled in order by referenceId and then ownerId;
     * NetworkUtil.getDownloadUrl appends it to the base URL, and String.format inserts the
     * arguments as given, writing a null argument as the text null.
     */
    const val DOWNLOAD_FILE_PATH = "/dealer/file/v1/download?referenceId=%s&ownerId=%s"

    /**
     * KEY_STATUS here and KEY_COLLECTION_STATUS below are both "status", so either name produces
     * the same parameter.
     */
    const val KEY_STATUS = "status"
    const val KEY_STATUSES = "statuses"
    const val KEY_CALLER_CODE = "callerCode"
    const val KEY_DISTRIBUTOR_CODE = "distributorCode"
    const val KEY_REQUEST_ID = "requestId"
    /**
     * Keys from here through KEY_LOYALTY_CASHBACK use snake_case or hyphens instead of camelCase;
     * KEY_ORDER_NUMBER and KEY_ORDER_NUMBER_CARD differ only by underscore versus hyphen and are
     * not interchangeable.
     */
    const val KEY_SETTLEMENT_ID = "settlement_id"
    const val KEY_ORDER_NUMBER = "order_number"
    const val KEY_ORDER_NUMBER_CARD = "order-number"
    const val KEY_PRODUCTS_PATH = "products_path"
    const val KEY_SEARCH_QUERY = "search_query"
    const val KEY_PRODUCT_ID = "product_id"
    const val KEY_CLAIM_REQUEST_ID = "request_id"
    const val KEY_SCRATCH_CARD_ID = "scratch-card-id"
    const val KEY_LOYALTY_CASHBACK = "loyalty_cashback"

    /**
     * Status values are uppercase, whereas the sort orders below are lowercase.
     */
    const val STATUS_ACTIVE = "ACTIVE"
    const val STATUS_OPENED = "OPENED"

    const val SORT_ORDER_ASC = "asc"
    const val SORT_ORDER_DESC = "desc"

    /**
     * The created-date column has two spellings, camelCase and snake_case, kept as separate
     * constants.
     */
    const val SORT_COLUMN_BY_CREATED_DATE = "createdDate"
    const val SORT_COLUMN_BY_CREATED_DATE2 = "created_date"
    const val SORT_COLUMN_BY_FIRST_NAME = "firstName"
    const val SORT_COLUMN_BY_EXPIRY_DATE = "expiryDate"
    const val SORT_COLUMN_BY_USED_DATE = "usedDate"
    const val SORT_COLUMN_BY_REDEMPTION_DATE = "redemptionDate"

    const val KEY_BUSINESS_TYPE = "businessType"
    const val KEY_METHOD_OF_PAYMENT = "methodOfPayment"
    const val KEY_PROFILE_IMAGE_REQUIRE = "profileImageRequired"
    const val KEY_AUTH_ID = "authId"
    const val KEY_OWNER_ID = "ownerId"
    const val KEY_LIMIT = "limit"
    const val KEY_PAGE = "page"
    const val KEY_DEALER_ID = "dealerId"
    const val KEY_STORE_ID = "storeId"
    const val KEY_STORE_IDS = "storeIds"
    const val KEY_SEARCH_TEXT = "searchText"
    const val KEY_REFERENCE_ID = "referenceId"
    const val KEY_FILE_DATA = "fileData"
    const val KEY_PRODUCT_VARIANT_ID = "pvid"
    const val KEY_PRODUCT_SECTION = "productSection"
    const val KEY_CATEGORY = "category"
    const val KEY_CATEGORIES = "categories"
    const val KEY_BRAND_CODE = "brandCode"
    const val KEY_BRAND_CODES = "brandCodes"
    const val KEY_DISTRIBUTOR_CODES = "distributorCodes"
    const val KEY_INVENTORY_LOCATION_CODE = "locationCode"
    const val KEY_INVENTORY_LOCATIONS = "inventoryLocations"
    const val KEY_MIN_PRICE = "min_price"
    const val KEY_MAX_PRICE = "max_price"
    const val KEY_SORT_ORDER = "sortOrder"
    const val KEY_SORT_COLUMN = "sortColumn"
    /**
     * Carries column and direction together in one "column:direction" value, unlike the separate
     * KEY_SORT_COLUMN and KEY_SORT_ORDER pair.
     */
    const val KEY_SORT_SALES_SUMMARY_BY_GRAND_TOTAL = "grandTotal:desc"
    const val KEY_UID = "uid"
    const val KEY_UID_LIST = "uidList"
    const val KEY_CODE = "code"
    const val KEY_CODES = "codes"
    const val KEY_FI_CODE = "fiCode"
    const val KEY_DESCRIPTION = "description"
    const val KEY_SHORT_DESCRIPTION = "short_description"
    const val KEY_TYPE = "type"
    const val KEY_TYPES = "types"
    const val KEY_PROMOTION = "promotion"
    const val KEY_BRAND = "brand"
    const val KEY_COUNTRY = "country"
    const val KEY_IMAGE = "image"
    const val KEY_INVOICE_NUMBER = "invoiceNumber"
    const val KEY_COLLECTION_STATUS = "status"
    /**
     * KEY_PAGE_COUNT and KEY_PAGE_LIMIT repeat the values of KEY_PAGE and KEY_LIMIT.
     */
    const val KEY_PAGE_COUNT = "page"
    const val KEY_PAGE_LIMIT = "limit"
    const val KEY_LOCATION = "location"
    const val KEY_COUNTRY_CODE = "countryCode"
    const val KEY_STORAGE_CAPACITY = "storage_capacity"
    const val KEY_SWIFT_CODE = "swiftCode"
    const val KEY_SKU = "sku"
    const val KEY_COLOR = "color"
    const val KEY_CATEGORY_CODE = "categoryCode"

    /**
     * Integer codes follow. Several names share a value (611100, 611103 and 611330 to 611333), so
     * a when over these names matches whichever equal branch comes first.
     */
    const val CODE_INVALID_DISTRIBUTOR_FOR_PROMOTION = 131051
    const val CODE_VOUCHER_PARTIAL_APPLIED = 596022
    const val CODE_VOUCHER_ALREADY_USED = 596102
    const val CODE_VOUCHER_CAN_NOT_BE_USED = 131069
    const val CODE_VOUCHER_INVALID = 131035
    const val CODE_VOUCHER_NOT_EXIT = 131034
    const val CODE_PROMOTION_NOT_FOUND = 131050
    const val CODE_PROMOTION_IS_UPDATED = 131053
    const val CODE_PROMOTION_NOT_VALID_FOR_PRODUCT = 131052
    const val CODE_INVALID_LINE_ITEM_DISCOUNT = 131054
    const val CODE_PROMOTION_EXPIRED = 621400
    const val CODE_PROMOTION_DELETED = 621404
    const val CODE_QUANTITY_INSUFFICIENT = 136022
    const val CODE_PRICES_INVALID = 131009
    const val CODE_PRICES_INVALID_2 = 131064
    const val CODE_ORDER_ALREADY_EXPIRED = 131026
    /**
     * The two blocked-user codes differ, so a check against one does not match the other.
     */
    const val CODE_USER_BLOCKED = 106009
    const val CODE_USER_BLOCKED_V2 = 109331
    const val CODE_RETURN_FAILURE_PENDING_CLAIM = 611100
    const val CODE_RETURN_FAILURE_IMEI_BELONGS_TO_SAME_PRODUCT = 611330
    const val CODE_RETURN_FAILURE_IMEI_INVALID = 611331
    const val CODE_RETURN_FAILURE_IMEI_CODE_TO_BE_PASSED = 611332
    const val CODE_RETURN_FAILURE_IMEI_QUANTITY_NOT_MATCHING = 611333
    /**
     * Same value as CODE_RETURN_FAILURE_PENDING_CLAIM.
     */
    const val CODE_REPLACEMENT_FAILURE_PENDING_CLAIM = 611100

    const val CODE_CREDIT_LIMIT_LOW = 131031
    const val CODE_FREE_ZONE_NOT_VALID_FOR_STORE = 641312

    const val CODE_COLLECTION_REQUEST_NO_PENDING_COLLECTION = 134486

    const val CART_ERROR_CODE_ITEM_ALREADY_AVAILABLE = 130026
    const val CART_ERROR_CODE_ITEM_NOT_AVAILABLE = 130025
    const val CODE_ITEM_OUT_OF_STOCK = 292316
    const val CODE_RETURN_FAILURE_TIME_PERIOD_EXCEEDED = 611103
    /**
     * Same value as the return time-period code above.
     */
    const val CODE_REPLACEMENT_FAILURE_TIME_PERIOD_EXCEEDED = 611103
    const val CODE_SAME_PROMOTION_APPLIED_ON_MULTI_DISTRIBUTORS = 131049

    const val CODE_PRESALE_ORDER_QUANTITY_EXCEEDED = 641304
    /**
     * These four repeat the CODE_RETURN_FAILURE_IMEI values under other names; only the shipment
     * code is new.
     */
    const val CODE_RETURN_SCAN_IMEI_CODE_TO_BE_PASSED = 611332
    const val CODE_RETURN_SCAN_IMEI_QUANTITY_NOT_MATCHING = 611333
    const val CODE_RETURN_SCAN_IMEI_INVALID = 611331
    const val CODE_RETURN_SCAN_IMEI_BELONGS_TO_SAME_PRODUCT = 611330
    const val CODE_RETURN_SCAN_IMEI_SHIPMENT_MUST_DELIVER = 611108

    const val CODE_NO_PRODUCT_FOUND = 191417

    const val CREDIT_CODE_MULTIPLE_STORE = 132613
    const val CREDIT_CODE_BLOCKED_USER = 132611
    const val CREDIT_CODE_GRACE_PERIOD = 132612
    /**
     * Three distinct cash-only codes, each a separate value to match.
     */
    const val CREDIT_CODE_CASH_ONLY = 311004
    const val CREDIT_CODE_CASH_ONLY_3 = 311031
    const val CREDIT_CODE_CASH_ONLY_2 = 311013

    const val CODE_VMS_FAILURE = 131038

    const val ERROR_CODE_PROVIDED_AMOUNT_EXCEED = 134516

}
