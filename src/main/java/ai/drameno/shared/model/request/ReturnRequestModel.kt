/*
 * Describes a return request for an invoiced item, with a string reason code.
 */
package ai.drameno.shared.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcelable support from the constructor properties; imeiList may be null.
 */
@Parcelize
open class ReturnRequestModel(
        val pvid: String,
        val sku: String,
        val invoiceNum: String,
        val quantity: Int,
        val reasonCode: String,
        val imeiList: ArrayList<String>? = null) : Parcelable
