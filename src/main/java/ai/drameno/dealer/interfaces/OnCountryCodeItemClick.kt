/*
 * Delivers the chosen CountryCodeModel together with its position in the list.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.shared.model.CountryCodeModel

interface OnCountryCodeItemClick {
    fun onItemClick(item: CountryCodeModel, position: Int)
}
