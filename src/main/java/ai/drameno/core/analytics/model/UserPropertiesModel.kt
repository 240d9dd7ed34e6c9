/*
 * Optional user attributes, all defaulting to null, and MoEngageAnalyticsImp sends no field that
 * is null.
 */
package ai.drameno.core.analytics.model

data class UserPropertiesModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val emailAddress: String? = null,
    val extendedProperties: HashMap<String, String>? = null
)
