/*
 * Wraps an order, or none, with a flag marking header rows.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.model.response.OrdersResponseModel

data class OrdersListModel(
    val data: OrdersResponseModel.Order?,
    val isHeader: Boolean = false
)
