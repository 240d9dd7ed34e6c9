package ai.drameno.dealer.network

object HDANetworkConstants {

    /**
     * Request Types
     */
    const val KEY_REQUEST_TYPE = "requestType"

    /**
     * Owner ID
     */
    const val KEY_OWNER_ID = "ownerId"

    /**
     * Multipart - File
     */
    const val KEY_MULTIPART = "uploadingFile"
    const val KEY_FILE_TYPE = "fileUploadType"
    const val KEY_FILE_NAME = "fileName"

    /**
     * OTP Verify URL
     */
    val URL_REGISTER_OTP = "register/otp"
    val URL_FORGOT_OTP = "forgot-password"
    val URL_OTP = "otp"

    /***
     * Full Text of Internal Server Error
     */
    const val INTERNAL_SERVER_ERROR = 191500

    /**
     * Full Text for Invalid Request
     */
    const val INVALID_REQUEST = 191400

    /**
     * Full Text for Invalid Coordinates
     */
    const val INVALID_COORDINATES_PASSES = 191401


    /**
     * Full Text for No Location Found for this request
     */
    const val NO_LOCATION_FOUND_FOR_THIS_REQUEST = 191406

    /**
     * Previous account locked try again after some time error message
     */
    const val CODE_ACCOUNT_LOCKED = 109109

    /**
     * Current Password Incorrect
     */
    const val CODE_CURRENT_PASSWORD_INCORRECT = 106036

    /**
     * Account Removed
     */
    const val CODE_REMOVED_ACCOUNT = 109331

    /**
     * Email already registered
     */
    const val CODE_ALREADY_REGISTERED_EMAIL_V4 = 109307
    const val CODE_ALREADY_REGISTERED_EMAIL_V3 = 106039
    const val CODE_ALREADY_REGISTERED_EMAIL = 106002
    const val CODE_ALREADY_REGISTERED_EMAIL_V2 = 106093

    /**
     * Mobile no already registered
     */
    const val CODE_ALREADY_REGISTERED_MOBILE_V4 = 109308
    const val CODE_ALREADY_REGISTERED_MOBILE_V3 = 106038
    const val CODE_ALREADY_REGISTERED_MOBILE = 106001
    const val CODE_ALREADY_REGISTERED_MOBILE_V2 = 106094

    /**
     * Email address is not registered
     */
    const val CODE_EMAIL_NOT_REGISTER = 106008
    const val CODE_EMAIL_NOT_REGISTER_V5 = 109303
    const val CODE_EMAIL_NOT_REGISTER_V4 = 109404
    const val CODE_EMAIL_NOT_REGISTER_V2 = 106097
    const val CODE_EMAIL_NOT_REGISTER_V3 = 109108

    /**
     * Mobile number is not registered
     */
    const val CODE_MOBILE_NOT_REGISTER = 106007
    const val CODE_MOBILE_NOT_REGISTER_V2 = 109107
    const val CODE_MOBILE_NOT_REGISTER_V3 = 109302

    /**
     * Expired OTP
     */
    const val CODE_EXPIRED_OTP = 153003
    const val CODE_EXPIRED_OTP_V2 = 109012

    /**
     * Invalid OTP
     */
    const val CODE_INVALID_OTP = 153001
    const val CODE_INVALID_OTP_V2 = 109011

    /**
     * New password must be different from the previously used password.
     */
    const val CODE_NEW_PASSWORD_MUST_BE_DIFFERENT = 106037
    const val CODE_NEW_PASSWORD_MUST_BE_DIFFERENT_V2 = 109106

    /**
     * Wrong Old password
     */
    const val CODE_INCORRECT_PASSWORD = 106006
    const val CODE_INCORRECT_PASSWORD_V2 = 109105

    /**
     * Multiple users registered with the same email address
     */
    const val CODE_MULTIPLE_USERS_REGISTERED_V2 = 109335
    const val CODE_MULTIPLE_USERS_REGISTERED = 106088
    const val CODE_MULTIPLE_USERS_REGISTERED_WITH_SAME_EMAIL = 109336

    /**
     * Registration Disabled
     */
    const val CODE_REGISTRATION_DISABLED = 106066

    /**
     * Commercial License already associated with this account
     */
    const val CODE_COMMERCIAL_LICENCE_ALREADY_ASSOCIATED = 106035

    /**
     * Trade License already associated with this account
     */
    const val CODE_TRADE_LICENCE_ALREADY_ASSOCIATED = 106034

    /**
     * Mobile number is not registered
     */
    const val CODE_MOBILE_NOT_REGISTERED = 106010

    /**
     * Invalid Password
     */
    const val CODE_INVALID_PASSWORD = 109110

    /**
     * Error code for empty points
     */
    const val ERROR_CODE_IMEI_EMPTY_POINTS = 566201L

    /**
     * Error code for invalid product status
     */
    const val ERROR_CODE_IMEI_INVALID_PRODUCT_STATUS = 566203L

    /**
     * Error code for Already Registered products
     */
    const val ERROR_CODE_IMEI_ALREADY_SCAN = 566206L

    /**
     * Error code for Invalid store
     */
    const val ERROR_CODE_IMEI_INVALID_STORE = 566204L

    /**
     * Error code for budget limit
     */
    const val ERROR_CODE_IMEI_BUDGET_LIMIT = 566202L

    /**
     * Error code for Invalid purchase date
     */
    const val ERROR_CODE_IMEI_PURCHASE_DATE = 566205L

    /**
     * Error code for Unused products
     */
    const val ERROR_CODE_IMEI_NO_CAMPAIGN = 566207L

    /**
     * Error code for Invalid products
     */
    const val ERROR_CODE_IMEI_INVALID_PRODUCTS = 566240L
}
