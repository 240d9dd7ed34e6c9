package ai.drameno.base.deaserializer

import ai.drameno.dealer.model.response.ReturnedOrderInvoiceListModel

import e.a.a.a.c
import e.a.a.a.d
import e.f.c.k_2

class ReturnedOrdersTypeAdapter : c<ReturnedOrderInvoiceListModel> {
    private val gson = k_2()

    override fun decode(value: d<*>): ReturnedOrderInvoiceListModel {
        return try {
            val finalOrdersList = arrayListOf<ReturnedOrderInvoiceListModel.ReturnOrderInvoice>()
            ReturnedOrderInvoiceListModel(finalOrdersList)
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }
    }

    override fun encode(value: ReturnedOrderInvoiceListModel): d<*> {
        // encode writes the whole model as one string from the shared gson instance.
        val json = gson.h(value)
        return d.f_2(json)
    }
}
