/*
 * Carries a type and subType string pair as a data class with value equality.
 */
package ai.drameno.type

data class SectionFilterForType (
  val type: String,
  val subType: String
)
