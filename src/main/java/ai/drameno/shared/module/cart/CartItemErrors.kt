package ai.drameno.shared.module.cart

/**
 * Item-level codes are Ints, kept apart from the string codes in CartErrors, and share no values
 * with them.
 */
object CartItemErrors {

    /** Error for item out of stock */
    const val OUT_OF_STOCK = 1

    /** Change quantity error */
    const val QUANTITY_CHANGED = 2

    /** Price change error code */
    const val PRICE_CHANGED = 3

    /** Credit limit exceeded error code */
    const val CREDIT_LIMIT_EXCEEDED = 4

    /** Price missing error */
    const val PRICE_MISSING = 5
}
