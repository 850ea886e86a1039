/*
 * Converts the JSON response of PaymentMethodsQuery to and from its Kotlin result classes, with
 * one adapter object per nesting level. Data holds a cart; the cart holds totals (with extension
 * attributes) and a list of payment method groups; each group holds a list of payment methods.
 * Every fromJson starts each field as null and reads names with selectName against its
 * RESPONSE_NAMES. It fills the matching variable until selectName gives an index no branch
 * handles, then builds the result. Every toJson writes all fields in a fixed order, nulls
 * included, and nested values go through the same obj(), nullable() and list() wrapper chain used
 * for reading.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.PaymentMethodsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PaymentMethodsQuery_ResponseAdapter {

  object Data : Adapter<PaymentMethodsQuery.Data> {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this order. Reordering or inserting a name without renumbering the branches would
     * store values in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Data {
      // Stays null when the response has no cart key, so a missing key and an explicit JSON null
      // both give cart = null.
      var _cart: PaymentMethodsQuery.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Cart.fromJson. nullable() turns a
          // JSON null into a null cart without calling Cart at all.
          0 -> _cart = Cart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentMethodsQuery.Data(
        cart = _cart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodsQuery.Data
    ) {
      writer.name("cart")
      // The key is written even when cart is null; nullable() then emits a JSON null instead of an
      // object.
      Cart.obj().nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Cart : Adapter<PaymentMethodsQuery.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
        "cart_totals",
        "available_payment_method_groups"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Cart {
      var _cart_totals: PaymentMethodsQuery.Cart_totals? = null
      var _available_payment_method_groups: List<PaymentMethodsQuery.Available_payment_method_group?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cart_totals = Cart_totals.obj().nullable().fromJson(reader, customScalarAdapters)
          // The chain reads right to left as a type. The outer nullable() allows the whole list to
          // be null, list() reads a JSON array element by element, and the inner nullable() lets
          // each element be null, giving List<Available_payment_method_group?>?.
          1 -> _available_payment_method_groups =
              Available_payment_method_group.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PaymentMethodsQuery.Cart(
        cart_totals = _cart_totals,
        available_payment_method_groups = _available_payment_method_groups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodsQuery.Cart
    ) {
      writer.name("cart_totals")
      Cart_totals.obj().nullable().toJson(writer, customScalarAdapters, value.cart_totals)

      writer.name("available_payment_method_groups")
      // Uses the same wrapper chain as fromJson, so a list holding null entries is written back as
      // an array with JSON nulls in those slots.
      Available_payment_method_group.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.available_payment_method_groups)
    }
  }

  object Cart_totals : Adapter<PaymentMethodsQuery.Cart_totals> {
    val RESPONSE_NAMES: List<String> = listOf(
        "tax_amount",
        "discount_amount",
        "base_subtotal_with_discount",
        "grand_total",
        "shipping_amount",
        "extension_attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Cart_totals {
      var _tax_amount: Double? = null
      var _discount_amount: Double? = null
      var _base_subtotal_with_discount: Double? = null
      var _grand_total: Double? = null
      var _shipping_amount: Double? = null
      var _extension_attributes: PaymentMethodsQuery.Extension_attributes? = null
      // Example: for {"grand_total": 12.5, "tax_amount": null}, selectName returns 3 then 0.
      // _grand_total becomes 12.5 and _tax_amount stays null, and the four absent fields also stay
      // null. The next call returns an index outside 0..5 and the loop ends.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, the later value overwrites the earlier one, because each
          // branch simply reassigns its variable.
          0 -> _tax_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discount_amount =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _base_subtotal_with_discount =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _grand_total = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _shipping_amount =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Reads the nested extension attributes object; a JSON null gives null here, the same as
          // an absent key.
          5 -> _extension_attributes = Extension_attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PaymentMethodsQuery.Cart_totals(
        tax_amount = _tax_amount,
        discount_amount = _discount_amount,
        base_subtotal_with_discount = _base_subtotal_with_discount,
        grand_total = _grand_total,
        shipping_amount = _shipping_amount,
        extension_attributes = _extension_attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodsQuery.Cart_totals
    ) {
      // The keys are written in RESPONSE_NAMES order, but fromJson in this file matches keys by
      // name through selectName, not by position, so the order only shapes the produced text.
      writer.name("tax_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax_amount)

      writer.name("discount_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount_amount)

      writer.name("base_subtotal_with_discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.base_subtotal_with_discount)

      writer.name("grand_total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grand_total)

      writer.name("shipping_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shipping_amount)

      writer.name("extension_attributes")
      Extension_attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.extension_attributes)
    }
  }

  /**
   * Adapter for the single reward_points_balance value inside cart totals; like the amounts above,
   * it is read and written as a nullable Double.
   */
  object Extension_attributes : Adapter<PaymentMethodsQuery.Extension_attributes> {
    val RESPONSE_NAMES: List<String> = listOf(
        "reward_points_balance"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Extension_attributes {
      var _reward_points_balance: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reward_points_balance =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentMethodsQuery.Extension_attributes(
        reward_points_balance = _reward_points_balance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodsQuery.Extension_attributes
    ) {
      writer.name("reward_points_balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.reward_points_balance)
    }
  }

  /**
   * Adapter for one payment method group: its code, its name and a nested list of methods, each
   * element of which is handled by Available_payment_method.
   */
  object Available_payment_method_group : Adapter<PaymentMethodsQuery.Available_payment_method_group> {
    val RESPONSE_NAMES: List<String> = listOf(
        "available_payment_methods",
        "group_code",
        "group_name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Available_payment_method_group {
      var _available_payment_methods: List<PaymentMethodsQuery.Available_payment_method?>? = null
      var _group_code: String? = null
      var _group_name: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nullable-list-of-nullable-objects chain as in Cart, here for the methods inside
          // one group.
          0 -> _available_payment_methods =
              Available_payment_method.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _group_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _group_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PaymentMethodsQuery.Available_payment_method_group(
        available_payment_methods = _available_payment_methods,
        group_code = _group_code,
        group_name = _group_name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodsQuery.Available_payment_method_group
    ) {
      writer.name("available_payment_methods")
      Available_payment_method.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.available_payment_methods)

      writer.name("group_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group_code)

      writer.name("group_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group_name)
    }
  }

  /**
   * All eight fields, sortOrder included, are read and written with NullableStringAdapter, so each
   * is a String? and no value is converted to a number.
   */
  object Available_payment_method : Adapter<PaymentMethodsQuery.Available_payment_method> {
    val RESPONSE_NAMES: List<String> = listOf(
        "group_code",
        "icon",
        "m1tom2_code",
        "payment",
        "payment_alias_title",
        "payment_alias_params",
        "payment_alias_code",
        "sortOrder"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Available_payment_method {
      var _group_code: String? = null
      var _icon: String? = null
      var _m1tom2_code: String? = null
      var _payment: String? = null
      var _payment_alias_title: String? = null
      var _payment_alias_params: String? = null
      var _payment_alias_code: String? = null
      var _sortOrder: String? = null
      // Branch numbers 0..7 follow the RESPONSE_NAMES list above. The group_code here belongs to
      // the method and is a separate field from the group_code of Available_payment_method_group.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _m1tom2_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _payment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _payment_alias_title =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _payment_alias_params =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _payment_alias_code =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sortOrder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing keys reach the constructor as null, so a payment method object with no recognised
      // keys still yields an instance with every field null.
      return PaymentMethodsQuery.Available_payment_method(
        group_code = _group_code,
        icon = _icon,
        m1tom2_code = _m1tom2_code,
        payment = _payment,
        payment_alias_title = _payment_alias_title,
        payment_alias_params = _payment_alias_params,
        payment_alias_code = _payment_alias_code,
        sortOrder = _sortOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodsQuery.Available_payment_method
    ) {
      // All eight keys are written, nulls included, so the output has the same key set whichever
      // fields the response contained.
      writer.name("group_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group_code)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("m1tom2_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.m1tom2_code)

      writer.name("payment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment)

      writer.name("payment_alias_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.payment_alias_title)

      writer.name("payment_alias_params")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.payment_alias_params)

      writer.name("payment_alias_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.payment_alias_code)

      writer.name("sortOrder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
    }
  }
}
