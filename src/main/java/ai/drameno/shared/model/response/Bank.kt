/*
 * Parcelable bank, searchable by name and swift code, equal by swift code.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.navigation.base.DynamicSearchAdapter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class Bank (
        val name : String?,
        val swiftCode: String?,
        val cbidCode : String? = null
): DynamicSearchAdapter.Searchable, Parcelable {

    /**
     * Null fields are skipped; cbidCode is never searched.
     */
    override val searchCriteriaList: List<String>
        get() = ArrayList<String>().apply {
            name?.let { add(it) }
            swiftCode?.let { add(it) }
        }

    /**
     * Same swiftCode means equal regardless of name, even when both are null; hashCode matches
     * this, giving 0 for null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Bank

        if (swiftCode != other.swiftCode) return false

        return true
    }

    override fun hashCode(): Int {
        return swiftCode?.hashCode() ?: 0
    }
}
