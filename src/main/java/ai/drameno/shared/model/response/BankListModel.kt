/*
 * Parcelable response wrapping an optional Data that holds an optional list of Bank entries.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class BankListModel(
        val data : Data?
): BaseResponseModel(), Parcelable{

    /**
     *   @property banks list of banks
     */
    @Parcelize
    data class Data(
            val banks : List<Bank>?
    ) : Parcelable
}
