/*
 * Holds price, pvid, quantity, total and currency code as a value-equal record.
 */
package ai.drameno.type

data class ApplyPromotionForStoreParams(
  val price: Double,
  val pvid: String,
  val quantity: Int,
  val total: Double,
  val currencyCode: String
)
