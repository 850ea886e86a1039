/*
 * Converts between JSON and the OrderProductInfo model and its nested value types, using Apollo's
 * streaming JsonReader and JsonWriter. Each adapter object matches incoming names against its
 * RESPONSE_NAMES list and keeps each value in a local. Once selectName stops returning an index,
 * it builds the model and throws on any required field left unset. The OrderProductInfo adapter
 * hands nested objects and lists to the smaller adapters through obj(), nullable() and list(), so
 * those wrappers open and close the JSON objects. toJson writes the same names in the same order
 * that fromJson matches them.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @see [com.hk.miretix.eshop.fragment.OrderProductInfo]
 */
object OrderProductInfoImpl_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.fragment.OrderProductInfo.Discount]
   */
  object Discount : Adapter<com.hk.miretix.eshop.fragment.OrderProductInfo.Discount> {
    /**
     * Positions matter: fromJson maps selectName result 0 to label and 1 to amount, so reordering
     * this list without changing the when branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "amount")

    /**
     * Reads one discount's fields from an already opened object, because the obj() wrapper at the
     * call site supplies beginObject and endObject. Both fields are required, so an object lacking
     * label or amount fails at the !! below with a NullPointerException. A repeated name simply
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderProductInfo.Discount {
      var _label: String? = null
      var _amount: com.hk.miretix.eshop.fragment.OrderProductInfo.Amount? = null

      // selectName returns the position of the next matching name in RESPONSE_NAMES; any other
      // result, including the end of the object, falls to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is a nested object, so the plain Amount adapter is wrapped with obj() to open
          // and close that object around its field reads.
          1 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderProductInfo.Discount(
        label = _label!!,
        amount = _amount!!
      )
    }

    /**
     * Writes label then amount, matching RESPONSE_NAMES order; the surrounding object markers come
     * from the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderProductInfo.Discount) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.fragment.OrderProductInfo.Product_sale_price]
   */
  object Product_sale_price : Adapter<com.hk.miretix.eshop.fragment.OrderProductInfo.Product_sale_price> {
    /**
     * Holds a single optional numeric field, so unlike Discount nothing here is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Leaves value null when the field is absent or JSON null, so a missing value does not throw;
     * an empty object {} yields Product_sale_price(value = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderProductInfo.Product_sale_price {
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderProductInfo.Product_sale_price(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderProductInfo.Product_sale_price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.fragment.OrderProductInfo.Amount]
   */
  object Amount : Adapter<com.hk.miretix.eshop.fragment.OrderProductInfo.Amount> {
    /**
     * Uses the same single nullable value layout as Product_sale_price, here read for a discount's
     * amount.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderProductInfo.Amount {
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderProductInfo.Amount(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderProductInfo.Amount) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.fragment.OrderProductInfo.Entered_option]
   */
  object Entered_option : Adapter<com.hk.miretix.eshop.fragment.OrderProductInfo.Entered_option> {
    /**
     * value is index 0 here, the reverse of Selected_option's label-first list, so the when
     * branches of the two adapters are not interchangeable.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "label")

    /**
     * Both strings are required; an object missing either one fails at the !! when the option is
     * built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderProductInfo.Entered_option {
      var _value: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderProductInfo.Entered_option(
        value = _value!!,
        label = _label!!
      )
    }

    /**
     * Emits value before label, the same order fromJson expects from RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderProductInfo.Entered_option) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.fragment.OrderProductInfo.Selected_option]
   */
  object Selected_option : Adapter<com.hk.miretix.eshop.fragment.OrderProductInfo.Selected_option> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    /**
     * Follows the same rules as Entered_option: label and value must both be present or
     * construction throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderProductInfo.Selected_option {
      var _label: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.OrderProductInfo.Selected_option(
        label = _label!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderProductInfo.Selected_option) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.fragment.OrderProductInfo]
   */
  object OrderProductInfo : Adapter<com.hk.miretix.eshop.fragment.OrderProductInfo> {
    /**
     * Collects sixteen fields into locals indexed 0 to 15 in RESPONSE_NAMES order, then builds the
     * fragment. Only product_sku, id and product_sale_price are asserted with !!, and every other
     * field stays null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.OrderProductInfo {
      var _product_id: Int? = null
      var _product_sku: String? = null
      var _id: String? = null
      var _product_sale_price: com.hk.miretix.eshop.fragment.OrderProductInfo.Product_sale_price? = null
      var _discounts: List<com.hk.miretix.eshop.fragment.OrderProductInfo.Discount?>? = null
      var _product_type: String? = null
      var _quantity_shipped: Double? = null
      var _quantity_ordered: Double? = null
      var _quantity_canceled: Double? = null
      var _quantity_invoiced: Double? = null
      var _quantity_refunded: Double? = null
      var _quantity_returned: Double? = null
      var _status: String? = null
      var _product_name: String? = null
      var _entered_options: List<com.hk.miretix.eshop.fragment.OrderProductInfo.Entered_option?>? = null
      var _selected_options: List<com.hk.miretix.eshop.fragment.OrderProductInfo.Selected_option?>? = null

      while (true) {
        // Maps each index to a field; for example, a name matching product_sale_price returns 3
        // and is read by the Product_sale_price adapter. Keep these numbers aligned with
        // RESPONSE_NAMES at the end of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product_sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The sale price is wrapped in obj() only, with no nullable(), matching the non-null
          // assertion on it when the fragment is built.
          3 -> _product_sale_price = Product_sale_price.obj().fromJson(reader, customScalarAdapters)
          // Read the adapter chain inside out: Discount.obj() parses one discount, the first
          // nullable() allows null entries, list() reads the array, and the outer nullable()
          // allows the whole field to be null. For example, [null, {label: A, amount: {value:
          // 2.0}}] gives a two-element list whose first entry is null.
          4 -> _discounts = Discount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _product_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // All six quantities are nullable doubles, so a missing count stays null and a
          // fractional one is kept as is.
          6 -> _quantity_shipped = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _quantity_ordered = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _quantity_canceled = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _quantity_invoiced = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _quantity_refunded = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _quantity_returned = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _product_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The options use the same nullable-element, nullable-list wrapping as discounts.
          14 -> _entered_options = Entered_option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> _selected_options = Selected_option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! assertions run here, after the whole object has been consumed, so a missing
      // required field is detected only once reading has finished.
      return com.hk.miretix.eshop.fragment.OrderProductInfo(
        product_id = _product_id,
        product_sku = _product_sku!!,
        id = _id!!,
        product_sale_price = _product_sale_price!!,
        discounts = _discounts,
        product_type = _product_type,
        quantity_shipped = _quantity_shipped,
        quantity_ordered = _quantity_ordered,
        quantity_canceled = _quantity_canceled,
        quantity_invoiced = _quantity_invoiced,
        quantity_refunded = _quantity_refunded,
        quantity_returned = _quantity_returned,
        status = _status,
        product_name = _product_name,
        entered_options = _entered_options,
        selected_options = _selected_options
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order, using the same wrapped adapters
     * as fromJson so that nullability and nesting match what fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.OrderProductInfo) {
      writer.name("product_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.product_id)
      writer.name("product_sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.product_sku)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product_sale_price")
      Product_sale_price.obj().toJson(writer, customScalarAdapters, value.product_sale_price)
      writer.name("discounts")
      Discount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discounts)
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
      writer.name("entered_options")
      Entered_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entered_options)
      writer.name("selected_options")
      Selected_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selected_options)
    }

    /**
     * This list is declared after the methods, but it is initialized with the object itself before
     * fromJson can run. Each name's position is its when index in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("product_id", "product_sku", "id", "product_sale_price", "discounts", "product_type", "quantity_shipped", "quantity_ordered", "quantity_canceled", "quantity_invoiced", "quantity_refunded", "quantity_returned", "status", "product_name", "entered_options", "selected_options")
  }
}
