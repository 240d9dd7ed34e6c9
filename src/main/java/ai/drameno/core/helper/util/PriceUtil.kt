/*
 * Compares prices after rounding both half-up to the same number of decimals, so values that
 * differ only past that scale count as equal. A null price counts as zero. The predicates turn the
 * -1, 0 or 1 from BigDecimal.compareTo into booleans, at two decimals by default.
 */
package ai.drameno.core.helper.util

import java.math.BigDecimal

object PriceUtil {

    fun comparePrices(price1: BigDecimal?, price2: BigDecimal?, scale: Int): Int {
        // Example at scale 2: 10.005 rounds to 10.01 and 10.004 to 10.00, so the comparison
        // returns 1.
        val price1Rounded = roundingPrice(price1 ?: BigDecimal.ZERO, scale)
        val price2Rounded = roundingPrice(price2 ?: BigDecimal.ZERO, scale)
        return price1Rounded.compareTo(price2Rounded)
    }

    fun isPrice1Equal(price1: BigDecimal?, price2: BigDecimal?, scale: Int = 2): Boolean {
        return comparePrices(price1, price2, scale) == 0
    }

    fun isPrice1Greater(price1: BigDecimal?, price2: BigDecimal?, scale: Int = 2): Boolean {
        return comparePrices(price1, price2, scale) == 1
    }

    fun isPrice1GreaterOrEqual(price1: BigDecimal?, price2: BigDecimal?, scale: Int = 2): Boolean {
        val comparePrices = comparePrices(price1, price2, scale)
        return comparePrices == 1 || comparePrices == 0
    }

    fun isPrice1Less(price1: BigDecimal?, price2: BigDecimal?, scale: Int = 2): Boolean {
        return comparePrices(price1, price2, scale) == -1
    }

    fun isPrice1LessOrEqual(price1: BigDecimal?, price2: BigDecimal?, scale: Int = 2): Boolean {
        val comparePrices = comparePrices(price1, price2, scale)
        return comparePrices == -1 || comparePrices == 0
    }

    @Suppress("DEPRECATION")
    fun roundingPrice(price: BigDecimal, scale: Int): BigDecimal {
        return price.setScale(scale, BigDecimal.ROUND_HALF_UP)
    }
}
