/*
 * Holds one mutable, nullable VouchersNavRouter that stays null until something assigns it.
 */
package ai.drameno.feature.vouchers.router

object VouchersNavRouterFactory {
    var vouchersNavRouter: VouchersNavRouter? = null
}
