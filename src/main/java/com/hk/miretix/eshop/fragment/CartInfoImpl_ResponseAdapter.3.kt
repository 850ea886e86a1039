package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Adapters for the CartInfo fragment's nested types that read and write the
// cart's price, customizable option, discount and extension attribute fields.
object CartInfoImpl_ResponseAdapter {
  object Current_balance : Adapter<CartInfo.Current_balance> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Current_balance {
      var value: Double? = null

      while (true) {
        // selectName gives the position of the matched key in RESPONSE_NAMES, so each branch
        // number must equal that key's index. Any other result ends the loop. If a key appears
        // twice, the last value read wins because the var is reassigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "value" key is not an error here. The field stays null, the same as an explicit
      // JSON null.
      return CartInfo.Current_balance(
        value = value
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartInfo.Current_balance
    ) {
      // toJson always writes the key, even when the value is null, so a round trip keeps "value":
      // null rather than dropping it.
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.value)
    }
  }


  object Customizable_option : Adapter<CartInfo.Customizable_option> {
    /**
     * Reordering this list without renumbering the when branches below would put label, type and
     * values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "type", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Customizable_option {
      var label: String? = null
      var type: String? = null
      // The list itself must be present, but any of its elements may be null, matching the
      // nullable().list() adapter chain used below.
      var values: List<CartInfo.Value3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              values =
              Value3.obj().nullable().list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // label, type and values are required. If any of them is absent, the !! throws a
      // NullPointerException while building the object instead of returning a partly filled
      // option.
      return CartInfo.Customizable_option(
        label = label!!,
        type = type!!,
        values = values!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartInfo.Customizable_option
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("values")
      // The writer mirrors the reader's adapter chain, so null elements inside the list are
      // written as JSON nulls.
      Value3.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.values)
    }
  }


  /**
   * Same shape as Customizable_option but without "type", so its branch indices are 0 for label
   * and 1 for values.
   */
  object Customizable_option1 : Adapter<CartInfo.Customizable_option1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Customizable_option1 {
      var label: String? = null
      var values: List<CartInfo.Value4?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              values =
              Value4.obj().nullable().list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Customizable_option1(
        label = label!!,
        values = values!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartInfo.Customizable_option1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("values")
      Value4.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.values)
    }
  }


  object Customizable_option2 : Adapter<CartInfo.Customizable_option2> {
    val RESPONSE_NAMES: List<String> = listOf("label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Customizable_option2 {
      var label: String? = null
      var values: List<CartInfo.Value5?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              values =
              Value5.obj().nullable().list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Customizable_option2(
        label = label!!,
        values = values!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartInfo.Customizable_option2
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("values")
      Value5.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.values)
    }
  }


  /**
   * Both amount and label are required. A response that leaves out either one fails in fromJson.
   */
  object Discount : Adapter<CartInfo.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Discount {
      var amount: CartInfo.Amount? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read with a non-nullable obj() adapter, so it is checked twice: a JSON null
          // fails inside the adapter, and an absent key fails at the !! below.
          0 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Discount(
        amount = amount!!,
        label = label!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartInfo.Discount
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }


  object Extension_attributes : Adapter<CartInfo.Extension_attributes> {
    /**
     * Five keys map to branch indices 0 to 4 in this order. Every field in this type is optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("amrule_discount_breakdown", "custom_reward_points",
        "cart_point", "fix_product_point", "reward_points_balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Extension_attributes {
      var amrule_discount_breakdown: List<CartInfo.Amrule_discount_breakdown?>? = null
      var custom_reward_points: Double? = null
      var cart_point: Double? = null
      var fix_product_point: Double? = null
      var reward_points_balance: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here the chain ends in nullable(), so unlike the option lists, the whole list may be
          // null as well as each of its elements.
          0 -> amrule_discount_breakdown =
              Amrule_discount_breakdown.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> custom_reward_points =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> cart_point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fix_product_point =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> reward_points_balance =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used, so an empty object yields an instance with every field null.
      return CartInfo.Extension_attributes(
        amrule_discount_breakdown = amrule_discount_breakdown,
        custom_reward_points = custom_reward_points,
        cart_point = cart_point,
        fix_product_point = fix_product_point,
        reward_points_balance = reward_points_balance
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartInfo.Extension_attributes
    ) {
      writer.name("amrule_discount_breakdown")
      // A null list is written as an explicit JSON null, not left out.
      Amrule_discount_breakdown.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.amrule_discount_breakdown)

      writer.name("custom_reward_points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.custom_reward_points)

      writer.name("cart_point")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cart_point)

      writer.name("fix_product_point")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fix_product_point)

      writer.name("reward_points_balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.reward_points_balance)
    }
  }


  object Extension_attributes1 : Adapter<CartInfo.Extension_attributes1> {
    /**
     * All three fields are read as nullable strings, so absent keys and JSON nulls both give null.
     */
    val RESPONSE_NAMES: List<String> = listOf("bcn_beverage_product_type", "logistic_method",
        "qty_over_the_dc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Extension_attributes1 {
      var bcn_beverage_product_type: String? = null
      var logistic_method: String? = null
      var qty_over_the_dc: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bcn_beverage_product_type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> logistic_method = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> qty_over_the_dc = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Extension_attributes1(
        bcn_beverage_product_type = bcn_beverage_product_type,
        logistic_method = logistic_method,
        qty_over_the_dc = qty_over_the_dc
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartInfo.Extension_attributes1
    ) {
      writer.name("bcn_beverage_product_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.bcn_beverage_product_type)

      writer.name("logistic_method")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logistic_method)

      writer.name("qty_over_the_dc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qty_over_the_dc)
    }
  }


  /**
   * Reads the same way as Current_balance: a single optional "value" that stays null when absent.
   */
  object Final_price : Adapter<CartInfo.Final_price> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Final_price {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartInfo.Final_price(
        value = value
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartInfo.Final_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.value)
    }
  }


  /**
   * message, from and to must all be present and non-null.
   */
  object Gift_message : Adapter<CartInfo.Gift_message> {
    val RESPONSE_NAMES: List<String> = listOf("message", "from", "to")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CartInfo.Gift_message {
      var message: String? = null
      var from: String? = null
      var to: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> from = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> to = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A gift message missing any of the three strings throws here rather than being created with
      // gaps.
      return CartInfo.Gift_message(
        message = message!!,
        from = from!!,
        to = to!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartInfo.Gift_message
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, value.from)

      writer.name("to")
      StringAdapter.toJson(writer, customScalarAdapters, value.to)
    }
  }
}
