/*
 * Two invoice kinds; any exhaustive when over this enum must cover both.
 */
package ai.drameno.shared.enums

enum class InvoiceType {
    STANDARD, PROFORMA
}
