package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each adapter only reads or writes the fields inside an object. The enclosing
 * beginObject/endObject comes from the caller, such as the obj() wrapper used for nested fields
 * here.
 */
object CartInfoImpl_ResponseAdapter {
  object Cart_item_in_totals: Adapter<CartInfo.Cart_item_in_totals> {
    /**
     * A field's position in this list is the branch number in fromJson. For example, "qty" maps to
     * 2. Reordering or inserting names without renumbering the when branches would store values in
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("discount_amount", "name", "qty", "row_total", "extension_attributes", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Cart_item_in_totals {
      var _discount_amount: Double? = null
      var _name: String? = null
      var _qty: Double? = null
      var _row_total: Double? = null
      var _extension_attributes: CartInfo.Extension_attributes1? = null
      var _options: String? = null
      // The loop runs until selectName returns an index outside the list. The else branch then
      // ends reading for this object.
      while(true) {
        // Fields may arrive in any order. The last occurrence of a repeated name wins, because
        // each branch simply overwrites the local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discount_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _row_total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The cart item uses Extension_attributes1, while Cart_totals uses Extension_attributes.
          // The two adapters are not interchangeable.
          4 -> _extension_attributes = Extension_attributes1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _options = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is nullable, so a missing key and an explicit JSON null both produce
      // null. An empty object yields an item with all six fields null.
      return CartInfo.Cart_item_in_totals(
        discount_amount = _discount_amount,
        name = _name,
        qty = _qty,
        row_total = _row_total,
        extension_attributes = _extension_attributes,
        options = _options
      )
    }

    /**
     * Every field is written, and null values are written as JSON null rather than omitted. The
     * output therefore always has the same six keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CartInfo.Cart_item_in_totals) {
      writer.name("discount_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount_amount)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.qty)
      writer.name("row_total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.row_total)
      writer.name("extension_attributes")
      Extension_attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.extension_attributes)
      writer.name("options")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.options)
    }
  }

  object Cart_totals: Adapter<CartInfo.Cart_totals> {
    val RESPONSE_NAMES: List<String> = listOf("tax_amount", "items_qty", "coupon_code",
        "subtotal_with_discount", "discount_amount", "base_subtotal_with_discount", "grand_total",
        "shipping_amount", "base_subtotal", "extension_attributes", "quote_currency_code")

    /**
     * Like the cart item, all totals are optional. The amounts are read as Double, so sums of them
     * may carry binary rounding.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Cart_totals {
      var _tax_amount: Double? = null
      var _items_qty: Double? = null
      var _coupon_code: String? = null
      var _subtotal_with_discount: Double? = null
      var _discount_amount: Double? = null
      var _base_subtotal_with_discount: Double? = null
      var _grand_total: Double? = null
      var _shipping_amount: Double? = null
      var _base_subtotal: Double? = null
      var _extension_attributes: CartInfo.Extension_attributes? = null
      var _quote_currency_code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tax_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _items_qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _coupon_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtotal_with_discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _discount_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _base_subtotal_with_discount = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _grand_total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _shipping_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _base_subtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _extension_attributes = Extension_attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _quote_currency_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A totals object without grand_total or currency still builds successfully. Callers must
      // handle null for each amount.
      return CartInfo.Cart_totals(
        tax_amount = _tax_amount,
        items_qty = _items_qty,
        coupon_code = _coupon_code,
        subtotal_with_discount = _subtotal_with_discount,
        discount_amount = _discount_amount,
        base_subtotal_with_discount = _base_subtotal_with_discount,
        grand_total = _grand_total,
        shipping_amount = _shipping_amount,
        base_subtotal = _base_subtotal,
        extension_attributes = _extension_attributes,
        quote_currency_code = _quote_currency_code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CartInfo.Cart_totals) {
      writer.name("tax_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax_amount)
      writer.name("items_qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.items_qty)
      writer.name("coupon_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coupon_code)
      writer.name("subtotal_with_discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal_with_discount)
      writer.name("discount_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount_amount)
      writer.name("base_subtotal_with_discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.base_subtotal_with_discount)
      writer.name("grand_total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grand_total)
      writer.name("shipping_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shipping_amount)
      writer.name("base_subtotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.base_subtotal)
      writer.name("extension_attributes")
      Extension_attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.extension_attributes)
      writer.name("quote_currency_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote_currency_code)
    }
  }

  object ConfOp: Adapter<CartInfo.ConfOp> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "id", "type", "is_required",
        "label", "values")

    /**
     * Unlike the adapters above, every ConfOp field is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.ConfOp {
      var _customizable_option_uid: String? = null
      var _id: Int? = null
      var _type: String? = null
      var _is_required: Boolean? = null
      var _label: String? = null
      var _values: List<CartInfo.Value?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, IntAdapter and BooleanAdapter expect a non-null value. A JSON null in
          // these positions fails inside the adapter rather than producing null.
          0 -> _customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself must be present, but individual entries may be null. For example,
          // [{...}, null] is accepted.
          5 -> _values = Value.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any key never appeared in the object, its local is still null and the !! throws
      // NullPointerException. A ConfOp lacking "label" therefore fails the whole parse instead of
      // being skipped.
      return CartInfo.ConfOp(
        customizable_option_uid = _customizable_option_uid!!,
        id = _id!!,
        type = _type!!,
        is_required = _is_required!!,
        label = _label!!,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CartInfo.ConfOp) {
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("is_required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_required)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("values")
      // Null list entries are written back as JSON null, keeping the list length and positions
      // unchanged.
      Value.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Configurable_option: Adapter<CartInfo.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "option_label", "value_label")

    /**
     * All three fields are required. A missing key makes the !! in the constructor call throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Configurable_option {
      var _id: Int? = null
      var _option_label: String? = null
      var _value_label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _option_label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value_label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Configurable_option(
        id = _id!!,
        option_label = _option_label!!,
        value_label = _value_label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CartInfo.Configurable_option) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("option_label")
      StringAdapter.toJson(writer, customScalarAdapters, value.option_label)
      writer.name("value_label")
      StringAdapter.toJson(writer, customScalarAdapters, value.value_label)
    }
  }

  object Configured_variant: Adapter<CartInfo.Configured_variant> {
    val RESPONSE_NAMES: List<String> = listOf("thumbnail", "small_image", "price")

    /**
     * Each part of the variant is optional, so a variant with no image or price data still parses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Configured_variant {
      var _thumbnail: CartInfo.Thumbnail1? = null
      var _small_image: CartInfo.Small_image1? = null
      var _price: CartInfo.Price2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnail = Thumbnail1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _small_image = Small_image1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Configured_variant(
        thumbnail = _thumbnail,
        small_image = _small_image,
        price = _price
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CartInfo.Configured_variant) {
      writer.name("thumbnail")
      Thumbnail1.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("small_image")
      Small_image1.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  object Country: Adapter<CartInfo.Country> {
    val RESPONSE_NAMES: List<String> = listOf("label", "code")

    /**
     * Both label and code are required. An object with only one of them throws during
     * construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Country {
      var _label: String? = null
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Country(
        label = _label!!,
        code = _code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CartInfo.Country) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
