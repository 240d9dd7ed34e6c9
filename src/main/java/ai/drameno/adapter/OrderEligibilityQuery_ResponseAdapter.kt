/*
 * Converts the JSON response of OrderEligibilityQuery into its nested Kotlin model and back.
 * Reading starts at Data and descends through orderInvoices, its items, each item's invoiceItems
 * and finally the three eligibility objects. Each level hands the reader to the next adapter
 * wrapped by obj() and, for arrays, by list(). Every fromJson stores each recognised field in a
 * local variable and builds the model only once the object is exhausted, so fields may arrive in
 * any order, while every toJson writes its fields in one fixed order.
 */
package ai.drameno.adapter

import ai.drameno.OrderEligibilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object OrderEligibilityQuery_ResponseAdapter {
  object Data : Adapter<OrderEligibilityQuery.Data> {
    /**
     * Positions in this list are the numbers matched by the when branches in fromJson, so adding
     * or reordering names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("orderInvoices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderEligibilityQuery.Data {
      var orderInvoices: OrderEligibilityQuery.OrderInvoices? = null

      // selectName skips fields not listed in RESPONSE_NAMES and returns the index of the next
      // listed one; once the object has no more fields it returns -1, which falls into the else
      // branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the inner JSON object is opened before the
          // OrderInvoices loop runs and closed after it.
          0 -> orderInvoices = OrderInvoices.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a response that never contained orderInvoices into a NullPointerException
      // rather than a Data with a missing required field.
      return OrderEligibilityQuery.Data(
        orderInvoices = orderInvoices!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderEligibilityQuery.Data,
    ) {
      // No beginObject or endObject is written here, so the enclosing object must already be open,
      // as the nested adapters arrange through obj().
      writer.name("orderInvoices")
      OrderInvoices.obj().toJson(writer, customScalarAdapters, value.orderInvoices)
    }
  }

  object OrderInvoices : Adapter<OrderEligibilityQuery.OrderInvoices> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderEligibilityQuery.OrderInvoices {
      var items: List<OrderEligibilityQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes every element with Item.obj(), so an empty array
          // yields an empty list while a missing items field still fails at the !! below.
          0 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderEligibilityQuery.OrderInvoices(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderEligibilityQuery.OrderInvoices,
    ) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<OrderEligibilityQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("invoiceItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderEligibilityQuery.Item {
      var invoiceItems: List<OrderEligibilityQuery.InvoiceItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceItems = InvoiceItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderEligibilityQuery.Item(
        invoiceItems = invoiceItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderEligibilityQuery.Item,
    ) {
      writer.name("invoiceItems")
      InvoiceItem.obj().list().toJson(writer, customScalarAdapters, value.invoiceItems)
    }
  }

  object InvoiceItem : Adapter<OrderEligibilityQuery.InvoiceItem> {
    /**
     * Indices 0 to 3 here correspond to the four branches of the when below, and only index 2 is
     * read through nullable().
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "itemId",
      "salesReturnEligibility",
      "productReplacementEligibility",
      "priceProtectionEligibility"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderEligibilityQuery.InvoiceItem {
      var itemId: String? = null
      var salesReturnEligibility: OrderEligibilityQuery.SalesReturnEligibility? = null
      var productReplacementEligibility: OrderEligibilityQuery.ProductReplacementEligibility? = null
      var priceProtectionEligibility: OrderEligibilityQuery.PriceProtectionEligibility? = null

      // If a field name appears twice, the later value overwrites the earlier one, because each
      // branch simply reassigns its local variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> salesReturnEligibility = SalesReturnEligibility.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null pass through as Kotlin null instead of reaching the object
          // adapter; the other two eligibility objects have no such wrapper.
          2 -> productReplacementEligibility = ProductReplacementEligibility.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> priceProtectionEligibility = PriceProtectionEligibility.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with itemId, salesReturnEligibility and priceProtectionEligibility
      // but no productReplacementEligibility yields an InvoiceItem whose
      // productReplacementEligibility is null, while leaving out itemId instead throws at its !!.
      return OrderEligibilityQuery.InvoiceItem(
        itemId = itemId!!,
        salesReturnEligibility = salesReturnEligibility!!,
        productReplacementEligibility = productReplacementEligibility,
        priceProtectionEligibility = priceProtectionEligibility!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderEligibilityQuery.InvoiceItem,
    ) {
      writer.name("itemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
      writer.name("salesReturnEligibility")
      SalesReturnEligibility.obj().toJson(writer, customScalarAdapters, value.salesReturnEligibility)
      // A null productReplacementEligibility is written as an explicit JSON null through the
      // nullable() wrapper, so this key always appears in the output.
      writer.name("productReplacementEligibility")
      ProductReplacementEligibility.obj().nullable().toJson(writer, customScalarAdapters,
          value.productReplacementEligibility)
      writer.name("priceProtectionEligibility")
      PriceProtectionEligibility.obj().toJson(writer, customScalarAdapters,
          value.priceProtectionEligibility)
    }
  }

  object SalesReturnEligibility : Adapter<OrderEligibilityQuery.SalesReturnEligibility> {
    val RESPONSE_NAMES: List<String> = listOf("allowedMaxQuantity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderEligibilityQuery.SalesReturnEligibility {
      var allowedMaxQuantity: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON number or null, and the variable starts as null, so
          // allowedMaxQuantity ends up null whether the field was null or absent.
          0 -> allowedMaxQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderEligibilityQuery.SalesReturnEligibility(
        allowedMaxQuantity = allowedMaxQuantity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderEligibilityQuery.SalesReturnEligibility,
    ) {
      writer.name("allowedMaxQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.allowedMaxQuantity)
    }
  }

  object ProductReplacementEligibility : Adapter<OrderEligibilityQuery.ProductReplacementEligibility> {
    val RESPONSE_NAMES: List<String> = listOf("isEnabled", "allowedMaxQuantity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderEligibilityQuery.ProductReplacementEligibility {
      var isEnabled: Boolean? = null
      var allowedMaxQuantity: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isEnabled uses the non-null BooleanAdapter and so expects a JSON boolean; if the field
          // is absent, the !! throws when the object is built.
          0 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowedMaxQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderEligibilityQuery.ProductReplacementEligibility(
        isEnabled = isEnabled!!,
        allowedMaxQuantity = allowedMaxQuantity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderEligibilityQuery.ProductReplacementEligibility,
    ) {
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isEnabled)
      writer.name("allowedMaxQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.allowedMaxQuantity)
    }
  }

  object PriceProtectionEligibility : Adapter<OrderEligibilityQuery.PriceProtectionEligibility> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderEligibilityQuery.PriceProtectionEligibility {
      var status: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderEligibilityQuery.PriceProtectionEligibility(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderEligibilityQuery.PriceProtectionEligibility,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
