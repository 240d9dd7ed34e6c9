/*
 * Converts between JSON and the nested result objects of OrderAuthenticationRequestDetailsQuery,
 * with one Apollo Adapter object per result type. Data is the entry point: it reads the single
 * orderAuthenticationRequestDetails member and hands it to the OrderAuthenticationRequestDetails
 * adapter, which descends through obj(), list() and nullable() wrappers into distributor,
 * vouchers, products and their children. Every fromJson keeps one nullable local per member and
 * loops on selectName against its RESPONSE_NAMES until no branch matches. It then applies !! to
 * the required members and builds the result. Every toJson writes the same names in RESPONSE_NAMES
 * order through the same adapters, so a written value reads back along the same path; the only
 * thing passed down besides the reader or writer is customScalarAdapters, the source of the
 * Timestamp scalar adapter.
 */
package ai.drameno.adapter

import ai.drameno.OrderAuthenticationRequestDetailsQuery
import ai.drameno.type.Timestamp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * Groups the adapters so they can refer to each other by simple name: Data reaches
 * OrderAuthenticationRequestDetails, which reaches UpdatedDate, UpdatedBy, Distributor, Voucher
 * and Product, and those reach the rest.
 */
public object OrderAuthenticationRequestDetailsQuery_ResponseAdapter {
  /**
   * Root adapter for the response data, holding one required object member.
   */
  public object Data : Adapter<OrderAuthenticationRequestDetailsQuery.Data> {
    /**
     * The position of each name here is the branch number in fromJson's when. The same holds in
     * every adapter below, so reordering or inserting a name means renumbering the branches to
     * match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orderAuthenticationRequestDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Data {
      var _orderAuthenticationRequestDetails:
          OrderAuthenticationRequestDetailsQuery.OrderAuthenticationRequestDetails? = null
      while(true) {
        // selectName returns the position in RESPONSE_NAMES of the next member name it finds. Any
        // result without a branch, including the end of the object, breaks the loop. If the reader
        // reports the same name twice, the later assignment overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the nested adapter open and close the JSON object around its own
          // member loop, reading straight from the stream without first buffering the object.
          0 -> _orderAuthenticationRequestDetails =
              OrderAuthenticationRequestDetails.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The root member is required: if it never arrived, the local is still null, !! throws a
      // NullPointerException, and parsing fails instead of producing a Data without details.
      val orderAuthenticationRequestDetails = _orderAuthenticationRequestDetails!!
      return OrderAuthenticationRequestDetailsQuery.Data(orderAuthenticationRequestDetails)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Data
    ) {
      // Only the member name and its value are written here; the enclosing braces are not written
      // by this method, just as obj() supplies them for the nested adapters.
      writer.name("orderAuthenticationRequestDetails")
      OrderAuthenticationRequestDetails.obj(false).toJson(writer, customScalarAdapters, value.orderAuthenticationRequestDetails)
    }
  }

  /**
   * Top-level record: three required strings, three optional objects, an optional voucher list and
   * a required product list.
   */
  public object OrderAuthenticationRequestDetails :
      Adapter<OrderAuthenticationRequestDetailsQuery.OrderAuthenticationRequestDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "channel", "methodOfPaymentCode",
        "updatedDate", "updatedBy", "distributor", "vouchers", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.OrderAuthenticationRequestDetails {
      // Each local starts as null, so after the loop a null marks a member that never arrived, or
      // one that arrived as JSON null through a nullable() adapter.
      var _status: String? = null
      var _channel: String? = null
      var _methodOfPaymentCode: String? = null
      var _updatedDate: OrderAuthenticationRequestDetailsQuery.UpdatedDate? = null
      var _updatedBy: OrderAuthenticationRequestDetailsQuery.UpdatedBy? = null
      var _distributor: OrderAuthenticationRequestDetailsQuery.Distributor? = null
      var _vouchers: List<OrderAuthenticationRequestDetailsQuery.Voucher>? = null
      var _products: List<OrderAuthenticationRequestDetailsQuery.Product>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _methodOfPaymentCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null here into a null result instead of passing it to the
          // UpdatedDate adapter; updatedBy and distributor are read the same way.
          3 -> _updatedDate = UpdatedDate.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> _updatedBy = UpdatedBy.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _distributor = Distributor.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The order of the wrappers matters: list().nullable() lets the whole vouchers array be
          // null, but each element goes straight to the object adapter, so a null entry inside the
          // array is not accepted.
          6 -> _vouchers = Voucher.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // products has no nullable() wrapper, so a JSON null array is not accepted and an absent
          // one trips the !! below; an empty array passes and yields an empty list.
          7 -> _products = Product.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only status, channel, methodOfPaymentCode and products are required. For example
      // {"status":"A","channel":"B","methodOfPaymentCode":"C","products":[]} parses with the other
      // four members null, while dropping "channel" throws a NullPointerException on the next
      // line.
      val status = _status!!
      val channel = _channel!!
      val methodOfPaymentCode = _methodOfPaymentCode!!
      val products = _products!!
      return OrderAuthenticationRequestDetailsQuery.OrderAuthenticationRequestDetails(
        status = status,
        channel = channel,
        methodOfPaymentCode = methodOfPaymentCode,
        updatedDate = _updatedDate,
        updatedBy = _updatedBy,
        distributor = _distributor,
        vouchers = _vouchers,
        products = products,
      )
    }

    /**
     * All eight names are written even when a value is null, so optional members come out as
     * explicit JSON nulls rather than being left out, and fromJson reads them back as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.OrderAuthenticationRequestDetails
    ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("channel")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("methodOfPaymentCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.methodOfPaymentCode)
      writer.name("updatedDate")
      UpdatedDate.obj(false).nullable().toJson(writer, customScalarAdapters, value.updatedDate)
      writer.name("updatedBy")
      UpdatedBy.obj(false).nullable().toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("distributor")
      Distributor.obj(false).nullable().toJson(writer, customScalarAdapters, value.distributor)
      writer.name("vouchers")
      Voucher.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.vouchers)
      writer.name("products")
      Product.obj(false).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Wraps one Timestamp scalar held as a Long; both directions go through the adapter registered
   * for that scalar in customScalarAdapters.
   */
  public object UpdatedDate : Adapter<OrderAuthenticationRequestDetailsQuery.UpdatedDate> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.UpdatedDate {
      var _timestamp: Long? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The timestamp goes through the adapter for the Timestamp scalar from
          // customScalarAdapters. No check follows, so an absent timestamp gives an UpdatedDate
          // whose timestamp is null.
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderAuthenticationRequestDetailsQuery.UpdatedDate(
        timestamp = _timestamp,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.UpdatedDate
    ) {
      writer.name("timestamp")
      // Uses the same lookup as fromJson, so the written timestamp takes whatever form the
      // registered Timestamp adapter produces, and a null timestamp is written as JSON null.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Person who last updated the request; both name strings are required.
   */
  public object UpdatedBy : Adapter<OrderAuthenticationRequestDetailsQuery.UpdatedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.UpdatedBy {
      var _firstName: String? = null
      var _lastName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both names must arrive. An updatedBy object holding only firstName fails here with a
      // NullPointerException, even though the updatedBy member itself may be null.
      val firstName = _firstName!!
      val lastName = _lastName!!
      return OrderAuthenticationRequestDetailsQuery.UpdatedBy(
        firstName = firstName,
        lastName = lastName,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.UpdatedBy
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Distributor with required name and code and an optional nested financialInstitute.
   */
  public object Distributor : Adapter<OrderAuthenticationRequestDetailsQuery.Distributor> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code", "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Distributor {
      var _name: String? = null
      var _code: String? = null
      var _financialInstitute: OrderAuthenticationRequestDetailsQuery.FinancialInstitute? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or absent financialInstitute leaves the local null, and it is passed to
          // the result unchecked.
          2 -> _financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A distributor object without name or code throws here, failing the whole response parse.
      val name = _name!!
      val code = _code!!
      return OrderAuthenticationRequestDetailsQuery.Distributor(
        name = name,
        code = code,
        financialInstitute = _financialInstitute,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Distributor
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  /**
   * Both strings are required once a financialInstitute object is present; only the member in
   * Distributor may be null.
   */
  public object FinancialInstitute : Adapter<OrderAuthenticationRequestDetailsQuery.FinancialInstitute> {
    public val RESPONSE_NAMES: List<String> = listOf("fiCode", "name")

    /**
     * Its two members, fiCode and name, are read with the non-null StringAdapter, so a JSON null
     * in either is not accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.FinancialInstitute {
      var _fiCode: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val fiCode = _fiCode!!
      val name = _name!!
      return OrderAuthenticationRequestDetailsQuery.FinancialInstitute(
        fiCode = fiCode,
        name = name,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.FinancialInstitute
    ) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One element of the vouchers list. Its only member is an optional nested voucher object, giving
   * the path vouchers[i].voucher.amount.
   */
  public object Voucher : Adapter<OrderAuthenticationRequestDetailsQuery.Voucher> {
    public val RESPONSE_NAMES: List<String> = listOf("voucher")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Voucher {
      var _voucher: OrderAuthenticationRequestDetailsQuery.Voucher1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voucher = Voucher1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No member is required, so an empty object {} yields Voucher(voucher = null).
      return OrderAuthenticationRequestDetailsQuery.Voucher(
        voucher = _voucher,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Voucher
    ) {
      writer.name("voucher")
      Voucher1.obj(false).nullable().toJson(writer, customScalarAdapters, value.voucher)
    }
  }

  /**
   * Inner voucher object whose only member is an optional Amount.
   */
  public object Voucher1 : Adapter<OrderAuthenticationRequestDetailsQuery.Voucher1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Voucher1 {
      var _amount: OrderAuthenticationRequestDetailsQuery.Amount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example {"amount":{"total":5.0,"grandTotal":6.0,"currencyCode":"EUR"}} becomes
      // Voucher1(Amount(5.0, 6.0, "EUR")), and {"amount":null} becomes Voucher1(amount = null).
      return OrderAuthenticationRequestDetailsQuery.Voucher1(
        amount = _amount,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Voucher1
    ) {
      writer.name("amount")
      Amount.obj(false).nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Voucher amount in which every member is optional.
   */
  public object Amount : Adapter<OrderAuthenticationRequestDetailsQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "grandTotal", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Amount {
      var _total: Double? = null
      var _grandTotal: Double? = null
      var _currencyCode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Nullable scalar adapters accept JSON null, and no !! follows, so {"total":10.5}
          // parses to Amount(total = 10.5, grandTotal = null, currencyCode = null).
          0 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _grandTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderAuthenticationRequestDetailsQuery.Amount(
        total = _total,
        grandTotal = _grandTotal,
        currencyCode = _currencyCode,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Amount
    ) {
      // The nullable adapters write a null total, grandTotal or currencyCode as JSON null, so all
      // three names always appear.
      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("grandTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * One ordered product line with ten members, all required except estimatedDeliveryTime.
   */
  public object Product : Adapter<OrderAuthenticationRequestDetailsQuery.Product> {
    /**
     * Both this list and ProductVariant's list contain "pvid", and each adapter reads its own copy
     * independently.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "quantity", "price", "total",
        "currency", "totalDiscount", "grandTotal", "tax", "productVariant", "estimatedDeliveryTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Product {
      var _pvid: String? = null
      var _quantity: Int? = null
      var _price: Double? = null
      var _total: Double? = null
      var _currency: String? = null
      var _totalDiscount: Double? = null
      var _grandTotal: Double? = null
      var _tax: List<OrderAuthenticationRequestDetailsQuery.Tax>? = null
      var _productVariant: OrderAuthenticationRequestDetailsQuery.ProductVariant? = null
      var _estimatedDeliveryTime: OrderAuthenticationRequestDetailsQuery.EstimatedDeliveryTime? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter and DoubleAdapter are the non-null scalar adapters, unlike the Nullable
          // ones in Amount, so a JSON null in quantity, price, total, totalDiscount or grandTotal
          // is not accepted.
          1 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalDiscount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // tax is a required, non-nullable list of Tax objects; [] is allowed and yields an empty
          // list, while null or an absent member is not.
          7 -> _tax = Tax.obj(false).list().fromJson(reader, customScalarAdapters)
          // Unlike estimatedDeliveryTime, this is not wrapped in .nullable(), and it is
          // checked with !! below, so every product must carry a variant.
          8 -> _productVariant =
              ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
          // The only optional member of a product: absent or null, it yields estimatedDeliveryTime
          // = null.
          9 -> _estimatedDeliveryTime = EstimatedDeliveryTime.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine members are checked here. For example, a product carrying every member except "tax"
      // reaches the !! on _tax with null and throws a NullPointerException.
      val pvid = _pvid!!
      val quantity = _quantity!!
      val price = _price!!
      val total = _total!!
      val currency = _currency!!
      val totalDiscount = _totalDiscount!!
      val grandTotal = _grandTotal!!
      val tax = _tax!!
      val productVariant = _productVariant!!
      return OrderAuthenticationRequestDetailsQuery.Product(
        pvid = pvid,
        quantity = quantity,
        price = price,
        total = total,
        currency = currency,
        totalDiscount = totalDiscount,
        grandTotal = grandTotal,
        tax = tax,
        productVariant = productVariant,
        estimatedDeliveryTime = _estimatedDeliveryTime,
      )
    }

    /**
     * Writes all ten names in RESPONSE_NAMES order, with productVariant through the plain object
     * adapter and estimatedDeliveryTime through nullable(), matching fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Product
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("totalDiscount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscount)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("tax")
      Tax.obj(false).list().toJson(writer, customScalarAdapters, value.tax)
      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("estimatedDeliveryTime")
      EstimatedDeliveryTime.obj(false).nullable().toJson(writer, customScalarAdapters, value.estimatedDeliveryTime)
    }
  }

  /**
   * One tax entry; percentage, code and label are all required.
   */
  public object Tax : Adapter<OrderAuthenticationRequestDetailsQuery.Tax> {
    public val RESPONSE_NAMES: List<String> = listOf("percentage", "code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Tax {
      var _percentage: Double? = null
      var _code: String? = null
      var _label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // percentage is read as a Double with the non-null adapter, so a JSON null here is not
          // accepted and an absent one trips the !! below.
          0 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val percentage = _percentage!!
      val code = _code!!
      val label = _label!!
      return OrderAuthenticationRequestDetailsQuery.Tax(
        percentage = percentage,
        code = code,
        label = label,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Tax
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Variant of a product: required pvid, shortDescription, product and variantAttributes, plus
   * optional loyalty and cashback.
   */
  public object ProductVariant : Adapter<OrderAuthenticationRequestDetailsQuery.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "shortDescription", "product",
        "variantAttributes", "loyalty", "cashback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.ProductVariant {
      var _pvid: String? = null
      var _shortDescription: String? = null
      var _product: OrderAuthenticationRequestDetailsQuery.Product1? = null
      var _variantAttributes: List<OrderAuthenticationRequestDetailsQuery.VariantAttribute>? = null
      var _loyalty: OrderAuthenticationRequestDetailsQuery.Loyalty? = null
      var _cashback: OrderAuthenticationRequestDetailsQuery.Cashback? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // product has no nullable() wrapper and is checked with !! below, so each variant must
          // carry a product object, which in turn must carry its name.
          2 -> _product =
              Product1.obj(false).fromJson(reader, customScalarAdapters)
          // A required list of key/value pairs; an empty array passes, a null or absent one does
          // not.
          3 -> _variantAttributes = VariantAttribute.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> _loyalty = Loyalty.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // cashback is optional, but when present its amount, if not null, must hold a value (see
          // Amount1).
          5 -> _cashback = Cashback.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four checks here, one for each required member; loyalty and cashback go into the result
      // unchecked and may be null.
      val pvid = _pvid!!
      val shortDescription = _shortDescription!!
      val product = _product!!
      val variantAttributes = _variantAttributes!!
      return OrderAuthenticationRequestDetailsQuery.ProductVariant(
        pvid = pvid,
        shortDescription = shortDescription,
        product = product,
        variantAttributes = variantAttributes,
        loyalty = _loyalty,
        cashback = _cashback,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.ProductVariant
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("product")
      Product1.obj(false).toJson(writer, customScalarAdapters, value.product)
      writer.name("variantAttributes")
      VariantAttribute.obj(false).list().toJson(writer, customScalarAdapters, value.variantAttributes)
      writer.name("loyalty")
      Loyalty.obj(false).nullable().toJson(writer, customScalarAdapters, value.loyalty)
      writer.name("cashback")
      Cashback.obj(false).nullable().toJson(writer, customScalarAdapters, value.cashback)
    }
  }

  /**
   * One key/value attribute of a variant; both strings are required.
   */
  public object VariantAttribute : Adapter<OrderAuthenticationRequestDetailsQuery.VariantAttribute>
      {
    public val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.VariantAttribute {
      var _key: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val key = _key!!
      val value = _value!!
      return OrderAuthenticationRequestDetailsQuery.VariantAttribute(
        key = key,
        value = value,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.VariantAttribute
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      // Here value is the VariantAttribute parameter, and value.value is its value string.
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Loyalty information with an optional integer points count.
   */
  public object Loyalty : Adapter<OrderAuthenticationRequestDetailsQuery.Loyalty> {
    public val RESPONSE_NAMES: List<String> = listOf("points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Loyalty {
      var _points: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts JSON null, and there is no check afterwards, so both {} and
          // {"points":null} yield Loyalty(points = null).
          0 -> _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderAuthenticationRequestDetailsQuery.Loyalty(
        points = _points,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Loyalty
    ) {
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Cashback on a variant, holding an optional Amount1.
   */
  public object Cashback : Adapter<OrderAuthenticationRequestDetailsQuery.Cashback> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Cashback {
      var _amount: OrderAuthenticationRequestDetailsQuery.Amount1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount1 here, not Amount: the cashback amount has one required value rather than three
          // optional members.
          0 -> _amount = Amount1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderAuthenticationRequestDetailsQuery.Cashback(
        amount = _amount,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Cashback
    ) {
      writer.name("amount")
      Amount1.obj(false).nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Unlike Amount, its single member is required and read with the non-null DoubleAdapter.
   */
  public object Amount1 : Adapter<OrderAuthenticationRequestDetailsQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Amount1 {
      var _value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"value":2.5} yields Amount1(value = 2.5), while {} leaves _value null and throws a
      // NullPointerException here.
      val value = _value!!
      return OrderAuthenticationRequestDetailsQuery.Amount1(
        `value` = value,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Amount1
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Product summary nested in a variant; only a required name.
   */
  public object Product1 : Adapter<OrderAuthenticationRequestDetailsQuery.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.Product1 {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A product object without a name throws here, and since ProductVariant also requires
      // product, the whole variant fails to parse.
      val name = _name!!
      return OrderAuthenticationRequestDetailsQuery.Product1(
        name = name,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.Product1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same shape as UpdatedDate and the same Timestamp scalar adapter, applied to a product's
   * delivery estimate.
   */
  public object EstimatedDeliveryTime :
      Adapter<OrderAuthenticationRequestDetailsQuery.EstimatedDeliveryTime> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderAuthenticationRequestDetailsQuery.EstimatedDeliveryTime {
      var _timestamp: Long? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in UpdatedDate, the timestamp goes unchecked, so an object like {} still yields an
      // EstimatedDeliveryTime whose timestamp is null.
      return OrderAuthenticationRequestDetailsQuery.EstimatedDeliveryTime(
        timestamp = _timestamp,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderAuthenticationRequestDetailsQuery.EstimatedDeliveryTime
    ) {
      writer.name("timestamp")
      // Writing goes through the registered Timestamp adapter wrapped in nullable(), so a null
      // timestamp comes out as JSON null and reads back as null.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
