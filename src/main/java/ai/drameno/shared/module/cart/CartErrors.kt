/*
 * Holds the server's cart warning codes as string constants and turns a received code into two
 * answers: whether it is critical, and which string resource explains it. Both functions are pure
 * lookups over the same constant set, so they can be called in any order on the same code. Every
 * constant has a message, but three are not critical. A null or unrecognised code is never
 * critical and has no message. The companion item-level codes use integers, so they cannot be
 * compared with these strings.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.R

object CartErrors {

	/**
	 * Codes are strings, not numbers, so a caller must pass the exact text; "130061" matches but "
	 * 130061" or 130061 as an Int does not. Names combine conditions; the OUT_OF_STOCK block runs
	 * 130061 to 130072.
	 */
	const val OUT_OF_STOCK = "130061"

	const val OUT_OF_STOCK_LIMITED_QUANTITY = "130062"

	const val OUT_OF_STOCK_PRICE_UPDATED = "130063"
	const val OUT_OF_STOCK_LIMITED_CREDIT = "130064"
	const val OUT_OF_STOCK_PRICE_MISSING = "130065"
	const val OUT_OF_STOCK_LIMITED_QUANTITY_PRICE_UPDATED = "130066"
	const val OUT_OF_STOCK_LIMITED_CREDIT_LIMITED_QUANTITY = "130067"
	const val OUT_OF_STOCK_LIMITED_QUANTITY_PRICE_MISSING = "130068"
	const val OUT_OF_STOCK_LIMITED_CREDIT_PRICE_UPDATED = "130069"
	const val OUT_OF_STOCK_LIMITED_CREDIT_PRICE_MISSING = "130070"
	const val OUT_OF_STOCK_LIMITED_CREDIT_PRICE_UPDATED_LIMITED_QUANTITY = "130071"
	const val OUT_OF_STOCK_LIMITED_CREDIT_QUANTITY_PRICE_MISSING = "130072"

	/**
	 * Combinations without out of stock begin here; only LIMITED_QUANTITY and
	 * LIMITED_QUANTITY_PRICE_UPDATED in this group are treated as non-critical below.
	 */
	const val LIMITED_QUANTITY = "130073"
	const val LIMITED_QUANTITY_PRICE_UPDATED = "130074"
	const val LIMITED_CREDIT_QUANTITY = "130075"
	const val LIMITED_QUANTITY_PRICE_MISSING = "130076"
	const val LIMITED_CREDIT_QUANTITY_PRICE_MISSING = "130077"
	const val LIMITED_CREDIT_PRICE_UPDATED_LIMITED_QUANTITY = "130078"

	/**
	 * These four are listed in descending order, 130092 down to 130089, so neighbouring names do
	 * not imply neighbouring values.
	 */
	const val PRICE_UPDATED_PRICE_MISSING = "130092"
	const val LIMITED_CREDIT_PRICE_UPDATED = "130091"
	const val LIMITED_CREDIT_PRICE_UPDATED_PRICE_MISSING = "130090"
	const val LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING = "130089"

	const val LIMITED_CREDIT_LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING = "130088"
	const val OUT_OF_STOCK_LIMITED_CREDIT_LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING = "130087"
	const val OUT_OF_STOCK_LIMITED_CREDIT_PRICE_UPDATED_PRICE_MISSING = "130086"
	const val OUT_OF_STOCK_LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING = "130085"
	const val OUT_OF_STOCK_PRICE_UPDATED_PRICE_MISSING = "130084"

	/**
	 * Single-condition codes sit in 130079 to 130083 next to UNEXPECTED_CART_ERROR; only
	 * PRICE_UPDATED among them is non-critical.
	 */
	const val PRICE_MISSING = "130082"

	const val UNEXPECTED_CART_ERROR = "130083"

	const val LIMITED_CREDIT = "130080"

	const val PRICE_UPDATED = "130079"

	const val LIMITED_CREDIT_PRICE_MISSING = "130081"

	/**
	 * Returns true for every code listed below and false otherwise. Of the defined constants, only
	 * LIMITED_QUANTITY, LIMITED_QUANTITY_PRICE_UPDATED and PRICE_UPDATED fall to else. For
	 * example, "130074" gives false, while "130075" gives true. Null and unknown codes also give
	 * false.
	 */
	fun isCriticalWarning(warning: String?) = when (warning) {
		// Every out-of-stock combination is critical whatever else it is combined with.
		OUT_OF_STOCK,
		OUT_OF_STOCK_LIMITED_QUANTITY,
		OUT_OF_STOCK_PRICE_UPDATED,
		OUT_OF_STOCK_LIMITED_CREDIT,
		OUT_OF_STOCK_PRICE_MISSING,
		OUT_OF_STOCK_LIMITED_QUANTITY_PRICE_UPDATED,
		OUT_OF_STOCK_LIMITED_CREDIT_LIMITED_QUANTITY,
		OUT_OF_STOCK_LIMITED_QUANTITY_PRICE_MISSING,
		OUT_OF_STOCK_LIMITED_CREDIT_PRICE_UPDATED,
		OUT_OF_STOCK_LIMITED_CREDIT_PRICE_MISSING,
		OUT_OF_STOCK_LIMITED_CREDIT_PRICE_UPDATED_LIMITED_QUANTITY,
		OUT_OF_STOCK_LIMITED_CREDIT_QUANTITY_PRICE_MISSING,

		LIMITED_CREDIT_QUANTITY,
		LIMITED_QUANTITY_PRICE_MISSING,
		LIMITED_CREDIT_QUANTITY_PRICE_MISSING,
		LIMITED_CREDIT_PRICE_UPDATED_LIMITED_QUANTITY,

		PRICE_UPDATED_PRICE_MISSING,
		LIMITED_CREDIT_PRICE_UPDATED,
		LIMITED_CREDIT_PRICE_UPDATED_PRICE_MISSING,
		LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING,

		LIMITED_CREDIT_LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING,
		OUT_OF_STOCK_LIMITED_CREDIT_LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING,
		OUT_OF_STOCK_LIMITED_CREDIT_PRICE_UPDATED_PRICE_MISSING,
		OUT_OF_STOCK_LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING,
		OUT_OF_STOCK_PRICE_UPDATED_PRICE_MISSING,

		PRICE_MISSING,
		UNEXPECTED_CART_ERROR,
		LIMITED_CREDIT,
		LIMITED_CREDIT_PRICE_MISSING,
		-> true

		else -> false
	}

	/**
	 * Maps each of the 32 constants to its own string resource, including the non-critical ones.
	 * So a non-null result does not mean the warning is critical; check isCriticalWarning
	 * separately. Null or any other string gives null, which callers must handle as "no message".
	 */
	fun warningMessageResId(warning: String?): Int? = when (warning) {
		OUT_OF_STOCK -> R.string.cart_msg_err_out_of_stock
		OUT_OF_STOCK_LIMITED_CREDIT -> R.string.cart_msg_err_out_of_stock_limited_credit
		OUT_OF_STOCK_PRICE_MISSING -> R.string.cart_msg_err_out_of_stock_pricing_missing
		OUT_OF_STOCK_LIMITED_QUANTITY_PRICE_UPDATED -> R.string.cart_msg_err_out_of_stock_quantity_price_change
		OUT_OF_STOCK_LIMITED_CREDIT_LIMITED_QUANTITY -> R.string.cart_msg_err_out_of_stock_limited_credit_quantity_changed
		OUT_OF_STOCK_LIMITED_QUANTITY_PRICE_MISSING -> R.string.cart_msg_err_out_of_stock_quantity_price_missing
		OUT_OF_STOCK_LIMITED_CREDIT_PRICE_UPDATED -> R.string.cart_msg_err_out_of_stock_limited_credit_price_changed
		OUT_OF_STOCK_LIMITED_CREDIT_PRICE_MISSING -> R.string.cart_msg_err_out_of_stock_limited_credit_price_missing
		OUT_OF_STOCK_LIMITED_CREDIT_PRICE_UPDATED_LIMITED_QUANTITY -> R.string.cart_msg_err_out_of_stock_limited_credit_quantity_price_changed
		OUT_OF_STOCK_LIMITED_CREDIT_QUANTITY_PRICE_MISSING -> R.string.cart_msg_err_out_of_stock_limited_credit_quantity_price_missing
		OUT_OF_STOCK_LIMITED_QUANTITY -> R.string.cart_msg_err_out_of_stock_quantity_change

		OUT_OF_STOCK_PRICE_UPDATED -> R.string.cart_msg_err_out_of_stock_price_change
		// The trailing commas leave each branch with a single condition, so each code still gets
		// its own message.
		LIMITED_CREDIT_QUANTITY,
		-> R.string.cart_msg_err_limited_credit_quantity_changed
		LIMITED_QUANTITY_PRICE_MISSING,
		-> R.string.cart_msg_err_quantity_price_missing
		LIMITED_CREDIT_QUANTITY_PRICE_MISSING,
		-> R.string.cart_msg_err_limited_credit_quantity_price_missing
		LIMITED_CREDIT_PRICE_UPDATED_LIMITED_QUANTITY -> R.string.cart_msg_err_limited_credit_quantity_price_changed
		LIMITED_QUANTITY_PRICE_UPDATED -> R.string.cart_msg_err_price_quantity_change

		// The single-condition codes map one to one. For example, "130079" (PRICE_UPDATED) returns
		// cart_msg_err_price_change.
		UNEXPECTED_CART_ERROR -> R.string.cart_msg_err_unexpected
		PRICE_MISSING -> R.string.cart_error_missing_price
		LIMITED_CREDIT -> R.string.cart_msg_err_limited_credit
		PRICE_UPDATED -> R.string.cart_msg_err_price_change
		LIMITED_CREDIT_PRICE_MISSING -> R.string.cart_msg_err_limited_credit_price_missing
		LIMITED_QUANTITY -> R.string.cart_msg_quantity_change

		PRICE_UPDATED_PRICE_MISSING -> R.string.cart_msg_err_price_changed_missing
		LIMITED_CREDIT_PRICE_UPDATED -> R.string.cart_msg_err_limited_credit_price_changed
		LIMITED_CREDIT_PRICE_UPDATED_PRICE_MISSING -> R.string.cart_msg_err_limited_credit_price_changed_missing
		LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING -> R.string.cart_msg_err_quantity_price_changed_missing

		// The five-condition codes, 130088 down to 130084, each have a dedicated message rather
		// than falling back to a shorter combination.
		LIMITED_CREDIT_LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING -> R.string.cart_msg_err_limited_credit_quantity_price_changed_missing
		OUT_OF_STOCK_LIMITED_CREDIT_LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING -> R.string.cart_msg_err_out_of_stock_limited_credit_quantity_price_changed_missing
		OUT_OF_STOCK_LIMITED_CREDIT_PRICE_UPDATED_PRICE_MISSING -> R.string.cart_msg_err_out_of_stock_limited_credit_price_changed_missing
		OUT_OF_STOCK_LIMITED_QUANTITY_PRICE_UPDATED_PRICE_MISSING -> R.string.cart_msg_err_out_of_stock_quantity_price_changed_missing
		OUT_OF_STOCK_PRICE_UPDATED_PRICE_MISSING -> R.string.cart_msg_err_out_of_stock_price_changed_missing

		else -> null
	}
}
