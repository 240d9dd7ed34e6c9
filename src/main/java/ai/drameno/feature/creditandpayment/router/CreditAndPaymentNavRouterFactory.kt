/*
 * Holds one settable router instance, which stays null until something assigns it.
 */
package ai.drameno.feature.creditandpayment.router

object CreditAndPaymentNavRouterFactory {

    var creditAndPaymentNavRouter: CreditAndPaymentNavRouter? = null
}
