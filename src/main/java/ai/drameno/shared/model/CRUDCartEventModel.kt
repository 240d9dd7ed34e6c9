/*
 * Immutable record of one cart event: product identifiers, an optional price, optional search,
 * name, brand and category fields, and a source label.
 */
package ai.drameno.shared.model

import java.math.BigDecimal

data class CRUDCartEventModel(val pvid: String, val pmid: String, val price: BigDecimal?,
        val searchTerm: String?, val productName: String?, val source: String?,
        val brandCode: String?, val categoryCode: String?) {

    /**
     * Fixed labels for source, but source is a plain nullable String, so the constructor also
     * accepts any other value.
     */
    companion object {
        const val SOURCE_HOME = "HOME"
        const val SOURCE_PRODUCT_CATALOG = "PRODUCT_CATALOG"
        const val SOURCE_PRODUCT_DETAIL = "PRODUCT_DETAIL"
        const val SOURCE_CART = "CART"
    }
}
