/*
 * Checks PriceUtil's comparisons, which round both prices half-up to a scale before comparing and
 * treat null as zero.
 */
package ai.drameno.core.helper.util

import java.math.BigDecimal
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The price comparisons that the cart's amount checks rest on. */
class PriceUtilTest {

    @Test
    fun pricesCompareAfterHalfUpRoundingAndNullIsZero() {
        assertTrue(PriceUtil.isPrice1Equal(BigDecimal("1.005"), BigDecimal("1.01")))
        assertTrue(PriceUtil.isPrice1Greater(BigDecimal("1.005"), BigDecimal("1.00")))
        // -2.345 rounds half-up, away from zero, to -2.35, which is less than -2.34.
        assertTrue(PriceUtil.isPrice1Less(BigDecimal("-2.345"), BigDecimal("-2.34")))
        assertTrue(PriceUtil.isPrice1Equal(null, BigDecimal.ZERO))
        assertTrue(PriceUtil.isPrice1LessOrEqual(null, BigDecimal("0.004")))
        // 9.994 rounds to 9.99 and 9.995 to 10.00, so the first is not greater or equal.
        assertFalse(PriceUtil.isPrice1GreaterOrEqual(BigDecimal("9.994"), BigDecimal("9.995")))
        assertTrue(PriceUtil.isPrice1Equal(BigDecimal("9.4"), BigDecimal("9.5"), scale = 0).not())
    }
}
