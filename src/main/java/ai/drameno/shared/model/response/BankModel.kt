/*
 * Parcelable response carrying a single optional Bank as its data.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class BankModel(
        val data : Bank?
): BaseResponseModel(), Parcelable
