/*
 * Describes a replacement request for an invoiced item, with a quantity and a numeric reason id.
 */
package ai.drameno.shared.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcelable support from the constructor properties; imeiList defaults to
 * null.
 */
@Parcelize
open class ReplacementRequestModel(
         val pvid: String,
         val sku: String,
         val invoiceNumber: String,
         val quantity: Int,
         val replacementReasonId: Int,
         val imeiList: ArrayList<String>? = null
) : Parcelable
