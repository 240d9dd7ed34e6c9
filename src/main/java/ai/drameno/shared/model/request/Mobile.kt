package ai.drameno.shared.model.request

/**
 * Phone number with its code; unlike EditProfileRequestModel.Mobile, both fields must be passed.
 */
data class Mobile(
    val code: String?,
    val number: String?,
)
