/*
 * Holds a parsed invoice-list response and flattens it into one display list.
 * toSortedListWithHeader puts an optional extra invoice first, then a synthetic header row, then
 * the received invoices. Invoice is Parcelable, so single entries can be written into a Parcel.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

data class FinalInvoicesResponseModel(
    val data: Data,
) : BaseResponseModel() {
    override fun toString(): String {
        return "FinalInvoicesResponseModel(data=$data)"
    }

    data class Data(
        val invoices: ArrayList<Invoice>,
    ) {
        /**
         * Converts [invoices] array in to flat array with extra header invoice item.
         */
        fun toSortedListWithHeader(additionalInvoice: Invoice?): ArrayList<Invoice> {
            val sortedInvoices = arrayListOf<Invoice>()
            /* add main invoice at top */
            if (additionalInvoice != null) {
                sortedInvoices.add(additionalInvoice)
            }
            // The header is added only when invoices follow it, so an empty list never shows a
            // lone header.
            if (invoices.isNotEmpty()) {
                /* add header */
                sortedInvoices.add(
                    Invoice(
                        invoiceDateInEpoch = null,
                        invoiceNumber = null,
                        invoiceType = null,
                        pdfReference = null,
                        isHeader = true,
                        type = null,
                        status = null
                    )
                )
                sortedInvoices.addAll(invoices)
            }
            return sortedInvoices
        }

        override fun toString(): String {
            return "Data(invoices=$invoices)"
        }

        @Parcelize
        data class Invoice(
            val invoiceDateInEpoch: Long?,
            val invoiceNumber: String?,
            val pdfReference: String? = null,
            val invoiceType: String?,
            val isHeader: Boolean? = false,
            val type: String? = null,
            val status: String? = null,
        ) : Parcelable {
            override fun toString(): String {
                return "Invoice(" +
                        "invoiceDateInEpoch=$invoiceDateInEpoch, " +
                        "invoiceNumber=$invoiceNumber, " +
                        "pdfReference=$pdfReference, " +
                        "invoiceType=$invoiceType, " +
                        "isHeader=$isHeader, " +
                        "type=$type, status=$status" +
                        ")"
            }
        }
    }
}
