/*
 * Pairs an order with a flag marking whether it is shown as a header row.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.OrdersResponseModel

data class OrdersListModel(val data: OrdersResponseModel.Order?,
                           val isHeader: Boolean = false)
