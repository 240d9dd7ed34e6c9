/*
 * Pairs a nullable code and number, declared code first, unlike EditProfileRequestModel.Mobile's
 * order.
 */
package ai.drameno.dealer.model.request

data class Mobile(
    val code: String?,
    val number: String?
)
