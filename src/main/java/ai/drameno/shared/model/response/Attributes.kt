/*
 * Parcelable pair of an attribute code and its string values.
 */
package ai.drameno.shared.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Attributes(
        val attributeCode : String,
        val values: List<String>) : Parcelable
