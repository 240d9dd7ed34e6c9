/*
 * Models a response holding the replacement reasons, wrapped in a Data object whose classes are
 * Parcelable and open for subclassing.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class ReplacementReasonsModel(
    val data: Data?
) : BaseResponseModel() {

    @Parcelize
    open class Data(
        val replacementReasons: ArrayList<Reason>?
    ) : Parcelable

    @Parcelize
    open class Reason(
        val id: Int?,
        val type: String?,
        val text: String?,
    ) : Parcelable {

        /**
         * Returns only the reason text, or an empty string when it is null.
         */
        override fun toString() = text.orEmpty()
    }
}
