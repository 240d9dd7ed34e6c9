package ai.drameno.core.analytics.enums

/**
 * Unlike the other analytics enums, this one carries no string value.
 */
enum class EnumDestinationSdkType {
    NONE,
    MOENGAGE,
    FIREBASE,
    ALL,
    NONE
}
