/*
 * Pairs a pvid with a quantity as a value-equal data record.
 */
package ai.drameno.type

data class EstimatedDeliveryTimeForCartParams(
  val pvid: String,
  val quantity: Int
)
