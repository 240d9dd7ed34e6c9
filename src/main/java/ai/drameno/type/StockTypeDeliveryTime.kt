package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Time information of delivery for stock type
 */
class StockTypeDeliveryTime() {
  companion object {
    /**
     * The name literal equals the class name; the three lists are empty.
     */
    val type: ObjectType = ObjectType.Builder("StockTypeDeliveryTime").build()
  }
}
