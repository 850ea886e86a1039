/*
 * Converts an order-detail response object between Apollo's streaming JSON reader and writer and a
 * tree of Kotlin model classes, using one stateless adapter object for each nested selection. Each
 * fromJson is called with the reader already inside the object, because none of them calls
 * beginObject; the obj() wrapper a parent uses opens and closes the object. Inside, selectName
 * maps each incoming key to an index in that adapter's RESPONSE_NAMES, the value is stored in a
 * local nullable variable, and the model is then built with !! on every required field. Each
 * toJson writes every key in one fixed order and writes null fields as explicit JSON nulls.
 * Order_item, Item1 and Items_eligible_for_return read __typename, rewind, and pass the same
 * object to OrderProductInfoImpl_ResponseAdapter, so their parents must ask for buffering with
 * obj(true).
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.CountryCodeEnum
import com.hk.miretix.eshop.type.adapter.CountryCodeEnum_ResponseAdapter

/**
 * Parents reach children by name: OrderDetailInfo uses Total, Total uses Grand_total and Discount,
 * Credit_memo uses Item2, and so on. Renaming or removing an inner object means updating every
 * adapter that composes it.
 */
object OrderDetailInfoImpl_ResponseAdapter {
  /**
   * Root adapter for the whole fragment. A caller either wraps it in obj() or has already opened
   * the JSON object, since fromJson starts straight at selectName.
   */
  object OrderDetailInfo : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo> {
    /**
     * Keys may arrive in any order. If a key appears twice, the later value overwrites the earlier
     * one because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo {
      // Every local starts as null, so after the loop null means either that the key never
      // appeared or that the JSON held null. The constructor call below treats only the required
      // fields as errors.
      var total: com.hk.miretix.eshop.fragment.OrderDetailInfo.Total? = null
      var store_code: String? = null
      var number: String? = null
      var id: String? = null
      var gift_receipt_included: Boolean? = null
      var order_date: String? = null
      var carrier: String? = null
      var printed_card_included: Boolean? = null
      var billing_address: com.hk.miretix.eshop.fragment.OrderDetailInfo.Billing_address? = null
      var payment_methods: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Payment_method?>? = null
      var invoices: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Invoice?>? = null
      var query_no: String? = null
      var doc_no: String? = null
      var status: String? = null
      var shipping_address: com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipping_address? = null
      var shipping_method: String? = null
      var shipments: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipment?>? = null
      var comments: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment1?>? = null
      var reward_points_balance: String? = null
      var items: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Item1?>? = null
      var items_eligible_for_return: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Items_eligible_for_return?>? = null
      var credit_memos: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Credit_memo?>? = null
      // Each pass consumes one key and its value. For {"id":"5","number":"0007"}, selectName
      // returns 3 for "id" and then 2 for "number". When the names run out the result is no longer
      // a listed index, and the loop exits through the else branch.
      while (true) {
        // The integer returned here is a position in RESPONSE_NAMES. The branch numbers below must
        // stay in step with that list's order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // total is an optional object: JSON null gives null, and any other value is read by the
          // Total adapter inside the beginObject/endObject that obj() supplies.
          0 -> total = Total.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> store_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // number uses the non-null StringAdapter, so a string is expected here, unlike
          // store_code on the line above, which accepts null.
          2 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // gift_receipt_included and printed_card_included use the non-null BooleanAdapter and
          // end up as required fields in the model.
          4 -> gift_receipt_included = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> order_date = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> carrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> printed_card_included = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> billing_address = Billing_address.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each element are nullable. "payment_methods": null gives null, and
          // [null, {...}] gives a two-element list whose first entry is null.
          9 -> payment_methods = Payment_method.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // invoices has no outer nullable(), so the value must be an array, while single elements
          // inside it may still be null. It is also forced with !! when the model is built.
          10 -> invoices = Invoice.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> query_no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> doc_no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> shipping_address = Shipping_address.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> shipping_method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // shipments, comments and credit_memos follow the same nullable-list-of-nullable-objects
          // pattern as payment_methods.
          16 -> shipments = Shipment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> comments = Comment1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          18 -> reward_points_balance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) keeps each item object in memory, because Item1.fromJson reads __typename,
          // rewinds and reads the object a second time through the product fragment adapter.
          19 -> items = Item1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as items: Items_eligible_for_return also rewinds its
          // object before handing it to OrderProductInfo.
          20 -> items_eligible_for_return = Items_eligible_for_return.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          21 -> credit_memos = Credit_memo.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are forced with !!: number, id, gift_receipt_included, order_date,
      // printed_card_included, invoices and status. If any of those keys is absent, a
      // NullPointerException is thrown here instead of a partial model being returned.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo(
        total = total,
        store_code = store_code,
        number = number!!,
        id = id!!,
        gift_receipt_included = gift_receipt_included!!,
        order_date = order_date!!,
        carrier = carrier,
        printed_card_included = printed_card_included!!,
        billing_address = billing_address,
        payment_methods = payment_methods,
        invoices = invoices!!,
        query_no = query_no,
        doc_no = doc_no,
        status = status!!,
        shipping_address = shipping_address,
        shipping_method = shipping_method,
        shipments = shipments,
        comments = comments,
        reward_points_balance = reward_points_balance,
        items = items,
        items_eligible_for_return = items_eligible_for_return,
        credit_memos = credit_memos
      )
    }

    /**
     * Writes all 22 keys in the same order as RESPONSE_NAMES, with null values written as JSON
     * null rather than left out. Like fromJson, it writes no beginObject or endObject of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo) {
      // Each value must follow its writer.name call. Dropping or reordering a name line would
      // attach the next value to the wrong key.
      writer.name("total")
      Total.obj().nullable().toJson(writer, customScalarAdapters, value.total)
      writer.name("store_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_code)
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("gift_receipt_included")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gift_receipt_included)
      writer.name("order_date")
      StringAdapter.toJson(writer, customScalarAdapters, value.order_date)
      writer.name("carrier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrier)
      writer.name("printed_card_included")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.printed_card_included)
      writer.name("billing_address")
      Billing_address.obj().nullable().toJson(writer, customScalarAdapters, value.billing_address)
      writer.name("payment_methods")
      Payment_method.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.payment_methods)
      writer.name("invoices")
      // Because invoices is not wrapped in an outer nullable(), the model's list is written
      // directly as an array.
      Invoice.obj().nullable().list().toJson(writer, customScalarAdapters, value.invoices)
      writer.name("query_no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.query_no)
      writer.name("doc_no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doc_no)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("shipping_address")
      Shipping_address.obj().nullable().toJson(writer, customScalarAdapters, value.shipping_address)
      writer.name("shipping_method")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipping_method)
      writer.name("shipments")
      Shipment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.shipments)
      writer.name("comments")
      Comment1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.comments)
      writer.name("reward_points_balance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reward_points_balance)
      writer.name("items")
      // Uses the same obj(true) form as the reading side for items, keeping serialisation
      // symmetric with fromJson.
      Item1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("items_eligible_for_return")
      Items_eligible_for_return.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items_eligible_for_return)
      writer.name("credit_memos")
      Credit_memo.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.credit_memos)
    }

    /**
     * Index order is the contract with the when branches above. For example, "status" at index 13
     * must stay matched with branch 13, and inserting a name in the middle shifts every later
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("total", "store_code", "number", "id", "gift_receipt_included", "order_date", "carrier", "printed_card_included", "billing_address", "payment_methods", "invoices", "query_no", "doc_no", "status", "shipping_address", "shipping_method", "shipments", "comments", "reward_points_balance", "items", "items_eligible_for_return", "credit_memos")
  }

  /**
   * Reads the order totals. grand_total, base_grand_total, subtotal and total_shipping are
   * required objects, and total_giftcard, discounts and shipping_handling may be absent or null.
   */
  object Total : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Total> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Total {
      var grand_total: com.hk.miretix.eshop.fragment.OrderDetailInfo.Grand_total? = null
      var total_giftcard: com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_giftcard? = null
      var base_grand_total: com.hk.miretix.eshop.fragment.OrderDetailInfo.Base_grand_total? = null
      var subtotal: com.hk.miretix.eshop.fragment.OrderDetailInfo.Subtotal? = null
      var total_shipping: com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_shipping? = null
      var discounts: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount?>? = null
      var shipping_handling: com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipping_handling? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so a JSON null for grand_total is not mapped to null. If
          // the key never appears, the !! below fails instead.
          0 -> grand_total = Grand_total.obj().fromJson(reader, customScalarAdapters)
          // total_giftcard is the only single-object total wrapped in nullable(), so an order
          // without it still parses.
          1 -> total_giftcard = Total_giftcard.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> base_grand_total = Base_grand_total.obj().fromJson(reader, customScalarAdapters)
          3 -> subtotal = Subtotal.obj().fromJson(reader, customScalarAdapters)
          4 -> total_shipping = Total_shipping.obj().fromJson(reader, customScalarAdapters)
          // Discounts are read by the Discount adapter, which requires both an amount and a label
          // for each non-null element.
          5 -> discounts = Discount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> shipping_handling = Shipping_handling.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four !! checks: grand_total, base_grand_total, subtotal and total_shipping. An object such
      // as {"grand_total":{"value":10.0}} alone would fail on base_grand_total.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Total(
        grand_total = grand_total!!,
        total_giftcard = total_giftcard,
        base_grand_total = base_grand_total!!,
        subtotal = subtotal!!,
        total_shipping = total_shipping!!,
        discounts = discounts,
        shipping_handling = shipping_handling
      )
    }

    /**
     * Writes the seven totals in list order, using the same nullability wrappers as fromJson for
     * each one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Total) {
      writer.name("grand_total")
      Grand_total.obj().toJson(writer, customScalarAdapters, value.grand_total)
      writer.name("total_giftcard")
      Total_giftcard.obj().nullable().toJson(writer, customScalarAdapters, value.total_giftcard)
      writer.name("base_grand_total")
      Base_grand_total.obj().toJson(writer, customScalarAdapters, value.base_grand_total)
      writer.name("subtotal")
      Subtotal.obj().toJson(writer, customScalarAdapters, value.subtotal)
      writer.name("total_shipping")
      Total_shipping.obj().toJson(writer, customScalarAdapters, value.total_shipping)
      writer.name("discounts")
      Discount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("shipping_handling")
      Shipping_handling.obj().nullable().toJson(writer, customScalarAdapters, value.shipping_handling)
    }

    /**
     * Seven names match when branches 0 to 6 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("grand_total", "total_giftcard", "base_grand_total", "subtotal", "total_shipping", "discounts", "shipping_handling")
  }

  /**
   * A wrapper with one nullable double. The wrapper object is required at the Total level, but
   * {"value": null} still builds Grand_total(value = null).
   */
  object Grand_total : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Grand_total> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Grand_total {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON number or null, so {"value": 59.9} stores 59.9.
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, because value is optional, so an empty object {} is accepted as well.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Grand_total(
        value = value
      )
    }

    /**
     * Writes the single "value" key. A null amount is written as "value": null, not skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Grand_total) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Same single-value shape as Grand_total, but the enclosing Total reads it through nullable(),
   * so the whole object may also be missing.
   */
  object Total_giftcard : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_giftcard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_giftcard {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_giftcard(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_giftcard) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Read as a required object by Total, with its inner value still allowed to be null.
   */
  object Base_grand_total : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Base_grand_total> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Base_grand_total {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Base_grand_total(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Base_grand_total) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Single nullable double wrapper for the subtotal, required at the Total level.
   */
  object Subtotal : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Subtotal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Subtotal {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Subtotal(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Subtotal) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Single nullable double wrapper for shipping, required at the Total level.
   */
  object Total_shipping : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_shipping> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_shipping {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_shipping(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_shipping) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * A discount entry at order level: both fields are required, so a discount without a label makes
   * fromJson throw.
   */
  object Discount : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount {
      var amount: com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a required object, not through nullable(), so its JSON value must be
          // an object.
          0 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON supplied only {"amount":{"value":-5.0}}, label!! would throw
      // NullPointerException.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount(
        amount = amount!!,
        label = label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "label")
  }

  /**
   * Amount wrapper for order-level discounts; its value may be null even though Discount requires
   * the wrapper object itself.
   */
  object Amount : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Shipping and handling block: total_amount is required and discounts are optional. It is only
   * read when the enclosing Total has a non-null shipping_handling.
   */
  object Shipping_handling : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipping_handling> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipping_handling {
      var total_amount: com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_amount? = null
      var discounts: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required object with no nullable() wrapper, forced with !! when the model is built.
          0 -> total_amount = Total_amount.obj().fromJson(reader, customScalarAdapters)
          // Uses Discount1 rather than Discount, because these entries carry an amount but no
          // label.
          1 -> discounts = Discount1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipping_handling(
        total_amount = total_amount!!,
        discounts = discounts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipping_handling) {
      writer.name("total_amount")
      Total_amount.obj().toJson(writer, customScalarAdapters, value.total_amount)
      writer.name("discounts")
      Discount1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discounts)
    }

    val RESPONSE_NAMES: List<String> = listOf("total_amount", "discounts")
  }

  /**
   * Shipping discount entry with just one required amount object.
   */
  object Discount1 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount1 {
      var amount: com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The only required field: an element {} inside the discounts array would throw here.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount1(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount1) {
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Amount holder for shipping discounts, with the same nullable single-value pattern.
   */
  object Amount1 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount1(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Wrapper for the shipping and handling total amount, with a nullable double value.
   */
  object Total_amount : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_amount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_amount {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_amount(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Total_amount) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * A payment method: type and name are required strings, and additional_data is an optional list
   * of name/value pairs.
   */
  object Payment_method : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Payment_method> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Payment_method {
      var type: String? = null
      var name: String? = null
      var additional_data: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Additional_datum?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through Additional_datum, where both fields may be null, so
          // [{"name":null,"value":null}] is accepted.
          2 -> additional_data = Additional_datum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type!! and name!! throw when either key is missing from a payment method entry.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Payment_method(
        type = type!!,
        name = name!!,
        additional_data = additional_data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Payment_method) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("additional_data")
      Additional_datum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.additional_data)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "name", "additional_data")
  }

  /**
   * Loose key/value pair in which both strings are optional, so no field here can cause fromJson
   * to fail.
   */
  object Additional_datum : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Additional_datum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Additional_datum {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Additional_datum(
        name = name,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Additional_datum) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

  /**
   * Invoice reference made of two required strings. It is the element type of the non-null
   * invoices list.
   */
  object Invoice : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Invoice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Invoice {
      var number: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys may arrive in any order; {"id":"9","number":"000001"} hits branch 1 first and
          // then branch 0.
          0 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced with !!, so an invoice missing its number or id throws.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Invoice(
        number = number!!,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Invoice) {
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("number", "id")
  }

  /**
   * Address with required firstname, city and street. The other fields, including the enum
   * country_code, may be null.
   */
  object Shipping_address : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipping_address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipping_address {
      var firstname: String? = null
      var telephone: String? = null
      var city: String? = null
      var country_code: CountryCodeEnum? = null
      var postcode: String? = null
      var region_id: String? = null
      var region: String? = null
      var street: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstname = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          // The country code goes through CountryCodeEnum_ResponseAdapter wrapped in nullable(),
          // so JSON null becomes a null enum value.
          3 -> country_code = CountryCodeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> region_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // street is a non-null list of nullable strings: ["Main St 1", null] keeps both entries,
          // but the array itself is not wrapped in nullable().
          7 -> street = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three !! checks: firstname, city and street.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipping_address(
        firstname = firstname!!,
        telephone = telephone,
        city = city!!,
        country_code = country_code,
        postcode = postcode,
        region_id = region_id,
        region = region,
        street = street!!
      )
    }

    /**
     * Writes the eight address keys in RESPONSE_NAMES order, including null telephone, postcode
     * and region fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipping_address) {
      writer.name("firstname")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.telephone)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country_code")
      CountryCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.country_code)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("region_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region_id)
      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("street")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.street)
    }

    val RESPONSE_NAMES: List<String> = listOf("firstname", "telephone", "city", "country_code", "postcode", "region_id", "region", "street")
  }

  /**
   * Reads the same eight keys with the same nullability as Shipping_address. A change to one
   * adapter does not affect the other.
   */
  object Billing_address : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Billing_address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Billing_address {
      var firstname: String? = null
      var telephone: String? = null
      var city: String? = null
      var country_code: CountryCodeEnum? = null
      var postcode: String? = null
      var region_id: String? = null
      var region: String? = null
      var street: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstname = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional country code converted through the shared enum adapter, the same way as for
          // the shipping address.
          3 -> country_code = CountryCodeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> region_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> street = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // firstname, city and street are forced with !!, matching Shipping_address.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Billing_address(
        firstname = firstname!!,
        telephone = telephone,
        city = city!!,
        country_code = country_code,
        postcode = postcode,
        region_id = region_id,
        region = region,
        street = street!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Billing_address) {
      writer.name("firstname")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.telephone)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country_code")
      CountryCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.country_code)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("region_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region_id)
      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("street")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.street)
    }

    val RESPONSE_NAMES: List<String> = listOf("firstname", "telephone", "city", "country_code", "postcode", "region_id", "region", "street")
  }

  /**
   * A shipment holds a required id and number plus optional tracking, comments and items lists,
   * each of which may contain null elements.
   */
  object Shipment : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipment {
      var id: String? = null
      var tracking: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Tracking?>? = null
      var number: String? = null
      var comments: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment?>? = null
      var items: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Item?>? = null
      while (true) {
        // Branch 1 reads tracking entries, which require carrier and title but allow a null
        // number.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tracking = Tracking.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> comments = Comment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Item elements are read with Item, whose order_item field is read buffered for the
          // rewind in Order_item.
          4 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! and number!! throw for a shipment entry missing either key.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipment(
        id = id!!,
        tracking = tracking,
        number = number!!,
        comments = comments,
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Shipment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tracking")
      Tracking.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tracking)
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("comments")
      Comment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.comments)
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "tracking", "number", "comments", "items")
  }

  /**
   * Tracking entry: carrier and title are required, and the tracking number itself may be null.
   */
  object Tracking : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Tracking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Tracking {
      var carrier: String? = null
      var number: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> carrier = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"carrier":"ups","title":"UPS"}, number stays null and the model is still built.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Tracking(
        carrier = carrier!!,
        number = number,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Tracking) {
      writer.name("carrier")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("carrier", "number", "title")
  }

  /**
   * Shipment comment with two required strings, message and timestamp.
   */
  object Comment : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment {
      var message: String? = null
      var timestamp: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> timestamp = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment(
        message = message!!,
        timestamp = timestamp!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("timestamp")
      StringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }

    val RESPONSE_NAMES: List<String> = listOf("message", "timestamp")
  }

  /**
   * Shipment line item: a required id plus an optional order_item, which is read through the
   * product fragment.
   */
  object Item : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Item {
      var id: String? = null
      var order_item: com.hk.miretix.eshop.fragment.OrderDetailInfo.Order_item? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers order_item so that Order_item.fromJson can call rewind. With the
          // plain obj() form, the reader would not be holding the object in memory.
          1 -> order_item = Order_item.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!, and a null order_item is passed through as null.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Item(
        id = id!!,
        order_item = order_item
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("order_item")
      Order_item.obj(true).nullable().toJson(writer, customScalarAdapters, value.order_item)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "order_item")
  }

  /**
   * Reads one order_item object in two passes: first only __typename, then the full object again
   * through OrderProductInfo. This works only because its caller uses obj(true).
   */
  object Order_item : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Order_item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Order_item {
      // Only __typename is captured in the first pass. Every product field is left for the
      // fragment adapter.
      var __typename: String? = null
      // RESPONSE_NAMES holds one name, so branch 0 is the only case that stores anything.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the buffered object
      reader.rewind()
      // The fragment adapter reads the same object from its first key, picking out its own fields.
      val orderProductInfo = OrderProductInfoImpl_ResponseAdapter.OrderProductInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object lacks __typename, even when the fragment adapter has
      // already parsed successfully.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Order_item(
        __typename = __typename!!,
        orderProductInfo = orderProductInfo
      )
    }

    /**
     * Writes __typename, then has the fragment adapter write its fields into the same JSON object,
     * so the output is flat rather than nested under a fragment key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Order_item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrderProductInfoImpl_ResponseAdapter.OrderProductInfo.toJson(writer, customScalarAdapters, value.orderProductInfo)
    }

    /**
     * Lists only __typename. The fragment's field names come from the OrderProductInfo adapter,
     * not from this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Order-level item using the same two-pass pattern as Order_item. It relies on OrderDetailInfo
   * reading items with obj(true).
   */
  object Item1 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Item1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first pass stores only __typename.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this item's buffered object so that OrderProductInfo can read it
      // again from its first key.
      reader.rewind()
      val orderProductInfo = OrderProductInfoImpl_ResponseAdapter.OrderProductInfo.fromJson(reader, customScalarAdapters)
      // The model carries both the type name and the parsed fragment. A missing __typename makes
      // !! throw.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Item1(
        __typename = __typename!!,
        orderProductInfo = orderProductInfo
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same flat object, mirroring the
     * read side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Item1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrderProductInfoImpl_ResponseAdapter.OrderProductInfo.toJson(writer, customScalarAdapters, value.orderProductInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Order-level comment, with the same two required strings as the shipment Comment but its own
   * model type.
   */
  object Comment1 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment1 {
      var message: String? = null
      var timestamp: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> timestamp = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either string missing causes a NullPointerException from !!.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment1(
        message = message!!,
        timestamp = timestamp!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment1) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("timestamp")
      StringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }

    val RESPONSE_NAMES: List<String> = listOf("message", "timestamp")
  }

  /**
   * Returnable item read in two passes like Item1. Its parent list uses obj(true), which makes the
   * rewind possible.
   */
  object Items_eligible_for_return : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Items_eligible_for_return> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Items_eligible_for_return {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the beginning of the buffered object before the product fragment reads it.
      reader.rewind()
      val orderProductInfo = OrderProductInfoImpl_ResponseAdapter.OrderProductInfo.fromJson(reader, customScalarAdapters)
      // __typename is required, and the fragment result is stored alongside it.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Items_eligible_for_return(
        __typename = __typename!!,
        orderProductInfo = orderProductInfo
      )
    }

    /**
     * Output is flat: __typename is written first and the fragment's fields follow in the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Items_eligible_for_return) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrderProductInfoImpl_ResponseAdapter.OrderProductInfo.toJson(writer, customScalarAdapters, value.orderProductInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Credit memo: required id and number, plus optional comments, items and a total made of taxes.
   */
  object Credit_memo : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Credit_memo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Credit_memo {
      var id: String? = null
      var number: String? = null
      var comments: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment2?>? = null
      var items: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Item2?>? = null
      var total: com.hk.miretix.eshop.fragment.OrderDetailInfo.Total1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> comments = Comment2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Credit memo items go through Item2, which requires id, product_sale_price and
          // product_sku.
          3 -> items = Item2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The total is optional, and when present it holds only a taxes list.
          4 -> total = Total1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! and number!! throw if a credit memo entry lacks either key.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Credit_memo(
        id = id!!,
        number = number!!,
        comments = comments,
        items = items,
        total = total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Credit_memo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("comments")
      Comment2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.comments)
      writer.name("items")
      Item2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("total")
      Total1.obj().nullable().toJson(writer, customScalarAdapters, value.total)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "number", "comments", "items", "total")
  }

  /**
   * Credit memo comment. The keys are listed as timestamp, then message, so the branch indices are
   * reversed relative to Comment and Comment1.
   */
  object Comment2 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment2 {
      var timestamp: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> timestamp = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required. A comment containing only a message throws on timestamp!!.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment2(
        timestamp = timestamp!!,
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Comment2) {
      writer.name("timestamp")
      StringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("timestamp", "message")
  }

  /**
   * Refunded line: required id, product_sku and product_sale_price object, with optional
   * discounts, name, refunded quantity and underlying order item.
   */
  object Item2 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Item2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Item2 {
      var discounts: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount2?>? = null
      var id: String? = null
      var product_name: String? = null
      var product_sale_price: com.hk.miretix.eshop.fragment.OrderDetailInfo.Product_sale_price? = null
      var product_sku: String? = null
      var quantity_refunded: Double? = null
      var order_item: com.hk.miretix.eshop.fragment.OrderDetailInfo.Order_item1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discounts = Discount2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> product_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product_sale_price is read without nullable(), so the object must be present. Its
          // inner value may still be null.
          3 -> product_sale_price = Product_sale_price.obj().fromJson(reader, customScalarAdapters)
          4 -> product_sku = StringAdapter.fromJson(reader, customScalarAdapters)
          // The quantity is a nullable double, so both 1.0 and null are accepted.
          5 -> quantity_refunded = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Order_item1 is read with plain obj(), with no buffering, because that adapter never
          // rewinds.
          6 -> order_item = Order_item1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three !! checks: id, product_sale_price and product_sku.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Item2(
        discounts = discounts,
        id = id!!,
        product_name = product_name,
        product_sale_price = product_sale_price!!,
        product_sku = product_sku!!,
        quantity_refunded = quantity_refunded,
        order_item = order_item
      )
    }

    /**
     * Writes seven keys in RESPONSE_NAMES order, with null quantity, name and order_item written
     * explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Item2) {
      writer.name("discounts")
      Discount2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_name)
      writer.name("product_sale_price")
      Product_sale_price.obj().toJson(writer, customScalarAdapters, value.product_sale_price)
      writer.name("product_sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.product_sku)
      writer.name("quantity_refunded")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity_refunded)
      writer.name("order_item")
      Order_item1.obj().nullable().toJson(writer, customScalarAdapters, value.order_item)
    }

    val RESPONSE_NAMES: List<String> = listOf("discounts", "id", "product_name", "product_sale_price", "product_sku", "quantity_refunded", "order_item")
  }

  /**
   * Discount on a credit memo item, requiring both amount and label like the order-level Discount.
   */
  object Discount2 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount2 {
      var amount: com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount2? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount2.obj().fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either required field missing throws NullPointerException at !!.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount2(
        amount = amount!!,
        label = label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount2) {
      writer.name("amount")
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "label")
  }

  /**
   * Amount holder for credit memo item discounts, with a nullable double value.
   */
  object Amount2 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount2 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount2(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount2) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Price wrapper used by Item2; the price value itself may be null.
   */
  object Product_sale_price : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Product_sale_price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Product_sale_price {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Product_sale_price(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Product_sale_price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * The ordered item behind a credit memo line, read in a single pass with explicit fields instead
   * of the product fragment.
   */
  object Order_item1 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Order_item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Order_item1 {
      var discounts: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount3?>? = null
      var id: String? = null
      var product_sku: String? = null
      var product_sale_price: com.hk.miretix.eshop.fragment.OrderDetailInfo.Product_sale_price1? = null
      var product_type: String? = null
      var quantity_shipped: Double? = null
      var quantity_ordered: Double? = null
      var quantity_canceled: Double? = null
      var quantity_invoiced: Double? = null
      var quantity_refunded: Double? = null
      var quantity_returned: Double? = null
      var status: String? = null
      var product_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Discounts are read through Discount3, which requires amount and label for every
          // non-null element.
          0 -> discounts = Discount3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> product_sku = StringAdapter.fromJson(reader, customScalarAdapters)
          // The sale price object is required here as well, read without nullable().
          3 -> product_sale_price = Product_sale_price1.obj().fromJson(reader, customScalarAdapters)
          4 -> product_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The six quantity branches (5 to 10) all use NullableDoubleAdapter, so each quantity
          // may independently be null, for example shipped 2.0 and returned null.
          5 -> quantity_shipped = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> quantity_ordered = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> quantity_canceled = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> quantity_invoiced = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> quantity_refunded = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> quantity_returned = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // status is nullable on this inner item, unlike the required order-level status.
          11 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> product_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, product_sku and product_sale_price are forced with !!. The remaining ten fields
      // pass through as read.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Order_item1(
        discounts = discounts,
        id = id!!,
        product_sku = product_sku!!,
        product_sale_price = product_sale_price!!,
        product_type = product_type,
        quantity_shipped = quantity_shipped,
        quantity_ordered = quantity_ordered,
        quantity_canceled = quantity_canceled,
        quantity_invoiced = quantity_invoiced,
        quantity_refunded = quantity_refunded,
        quantity_returned = quantity_returned,
        status = status,
        product_name = product_name
      )
    }

    /**
     * Writes all 13 keys in RESPONSE_NAMES order, with every null quantity written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Order_item1) {
      writer.name("discounts")
      Discount3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product_sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.product_sku)
      writer.name("product_sale_price")
      Product_sale_price1.obj().toJson(writer, customScalarAdapters, value.product_sale_price)
      writer.name("product_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_type)
      writer.name("quantity_shipped")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity_shipped)
      writer.name("quantity_ordered")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity_ordered)
      writer.name("quantity_canceled")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity_canceled)
      writer.name("quantity_invoiced")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity_invoiced)
      writer.name("quantity_refunded")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity_refunded)
      writer.name("quantity_returned")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity_returned)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("product_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_name)
    }

    /**
     * Thirteen names for branches 0 to 12. Inserting a name in the middle would shift the quantity
     * branches onto the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("discounts", "id", "product_sku", "product_sale_price", "product_type", "quantity_shipped", "quantity_ordered", "quantity_canceled", "quantity_invoiced", "quantity_refunded", "quantity_returned", "status", "product_name")
  }

  /**
   * Discount on the underlying order item, with the same required amount and label as the other
   * labelled discounts.
   */
  object Discount3 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount3 {
      var amount: com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount3? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount3.obj().fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount3(
        amount = amount!!,
        label = label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Discount3) {
      writer.name("amount")
      Amount3.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "label")
  }

  /**
   * Amount holder for Discount3, with a nullable double value.
   */
  object Amount3 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount3 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount3(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount3) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Sale price wrapper for Order_item1, required at that level, with a nullable value inside.
   */
  object Product_sale_price1 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Product_sale_price1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Product_sale_price1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Product_sale_price1(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Product_sale_price1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Credit memo total, which carries only an optional list of taxes.
   */
  object Total1 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Total1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Total1 {
      var taxes: List<com.hk.miretix.eshop.fragment.OrderDetailInfo.Tax?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> taxes = Tax.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required fields, so an empty object {} gives Total1(taxes = null).
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Total1(
        taxes = taxes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Total1) {
      writer.name("taxes")
      Tax.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.taxes)
    }

    val RESPONSE_NAMES: List<String> = listOf("taxes")
  }

  /**
   * Tax line: amount object, rate and title are all required.
   */
  object Tax : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Tax> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Tax {
      var amount: com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount4? = null
      var rate: Double? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount4.obj().fromJson(reader, customScalarAdapters)
          // The rate uses the non-null DoubleAdapter, unlike the nullable amount values in this
          // file, so a JSON null rate is not accepted.
          1 -> rate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"amount":{"value":1.5},"rate":20.0} without a title, title!! throws
      // NullPointerException.
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Tax(
        amount = amount!!,
        rate = rate!!,
        title = title!!
      )
    }

    /**
     * Writes amount, rate and title in that order. The rate is always written as a number because
     * it is non-null in the model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Tax) {
      writer.name("amount")
      Amount4.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("rate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rate)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "rate", "title")
  }

  /**
   * Tax amount wrapper, whose value may be null even though Tax requires the wrapper object.
   */
  object Amount4 : Adapter<com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount4 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount4(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderDetailInfo.Amount4) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }
}
