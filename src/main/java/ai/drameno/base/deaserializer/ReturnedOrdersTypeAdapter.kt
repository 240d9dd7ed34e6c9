/*
 * Adapts ReturnedOrderInvoiceListModel for an Apollo custom scalar type, holding one Gson instance
 * for encoding.
 */
package ai.drameno.base.deaserializer

import ai.drameno.shared.model.response.ReturnedOrderInvoiceListModel

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.google.gson.Gson

class ReturnedOrdersTypeAdapter : CustomTypeAdapter<ReturnedOrderInvoiceListModel> {
    private val gson = Gson()

    override fun decode(value: CustomTypeValue<*>): ReturnedOrderInvoiceListModel {
        return try {
            val finalOrdersList = arrayListOf<ReturnedOrderInvoiceListModel.ReturnOrderInvoice>()
            ReturnedOrderInvoiceListModel(finalOrdersList)
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }
    }

    override fun encode(value: ReturnedOrderInvoiceListModel): CustomTypeValue<*> {
        // Encoding serializes the whole model with Gson and sends it as one GraphQL string value,
        // so the scalar carries JSON text rather than a structured value.
        val json = gson.toJson(value)
        return CustomTypeValue.GraphQLString(json)
    }
}
