/*
 * Pairs a uid with its attribute list; @Parcelize generates the Parcelable code.
 */
package ai.drameno.shared.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAttributes(
    val uid: String,
    val attributes: List<Attributes>
): Parcelable
