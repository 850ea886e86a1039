@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "UNUSED",
  "USELESS_CAST",
  "DEPRECATION"
)

package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each adapter here reads and writes only the fields of an object. The caller must already have
 * opened the object on the reader or writer, because fromJson and toJson never open or close
 * braces themselves. Nested objects get their braces from the obj() wrapper.
 */
object CartInfoImpl_ResponseAdapter {

  object Amrule_discount_breakdown : Adapter<CartInfo.Amrule_discount_breakdown> {
    /**
     * The position of each name in this list is the index the when branches below match on.
     * Reordering or inserting a name without renumbering the branches stores values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("rule_name", "rule_amount", "rule_coupon_code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Amrule_discount_breakdown {
      var rule_name: String? = null
      var rule_amount: String? = null
      var rule_coupon_code: String? = null
      // Fields may arrive in any order. Any selectName result other than a listed index ends the
      // loop, and that is the only way out of it.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rule_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rule_amount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> rule_coupon_code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A field that never appeared stays null here, the same as an explicit JSON null.
      return CartInfo.Amrule_discount_breakdown(
        rule_name = rule_name,
        rule_amount = rule_amount,
        rule_coupon_code = rule_coupon_code
      )
    }

    /**
     * All three names are always written, with explicit nulls for absent values, in list order
     * regardless of the order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Amrule_discount_breakdown) {
      writer.name("rule_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_name)
      writer.name("rule_amount")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_amount)
      writer.name("rule_coupon_code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_coupon_code)
    }
  }

  /**
   * The value is read as a nullable Double. A missing or null "value" therefore yields
   * Amount(value = null) rather than zero.
   */
  object Amount : Adapter<CartInfo.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Amount {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Amount(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Amount) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount1 through Amount7 have the same one-field shape as Amount but build distinct CartInfo
   * types. Each needs its own adapter, and they cannot be swapped.
   */
  object Amount1 : Adapter<CartInfo.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Amount1 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Amount1(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Amount1) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Amount2 : Adapter<CartInfo.Amount2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Amount2 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Amount2(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Amount2) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Amount3 : Adapter<CartInfo.Amount3> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Amount3 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Amount3(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Amount3) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Amount4 : Adapter<CartInfo.Amount4> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Amount4 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Amount4(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Amount4) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Amount5 : Adapter<CartInfo.Amount5> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Amount5 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Amount5(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Amount5) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Amount6 : Adapter<CartInfo.Amount6> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Amount6 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Amount6(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Amount6) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Amount7 : Adapter<CartInfo.Amount7> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Amount7 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Amount7(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Amount7) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Applied_coupon : Adapter<CartInfo.Applied_coupon> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Applied_coupon {
      var code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-nullable StringAdapter is used here, unlike the other string fields in this
          // file, so a JSON null for "code" is not accepted as a value.
          0 -> code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "code" never appears in the object, code is still null and this throws a
      // NullPointerException. The whole coupon then fails to parse instead of getting an empty
      // code.
      return CartInfo.Applied_coupon(
        code = code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Applied_coupon) {
      writer.name("code")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Applied_gift_card : Adapter<CartInfo.Applied_gift_card> {
    val RESPONSE_NAMES: List<String> = listOf("expiration_date", "current_balance", "applied_balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Applied_gift_card {
      var expiration_date: String? = null
      var current_balance: CartInfo.Current_balance? = null
      var applied_balance: CartInfo.Applied_balance? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> expiration_date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested object around the inner adapter, and nullable() lets
          // a JSON null through as a null balance without invoking it.
          1 -> current_balance = Current_balance.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> applied_balance = Applied_balance.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Applied_gift_card(
        expiration_date = expiration_date,
        current_balance = current_balance,
        applied_balance = applied_balance
      )
    }

    /**
     * Nested balances are written through the same obj().nullable() wrappers used for reading, so
     * a null balance is written as JSON null rather than an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Applied_gift_card) {
      writer.name("expiration_date")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiration_date)
      writer.name("current_balance")
      Current_balance.obj().nullable().toJson(writer, customScalarAdapters, value.current_balance)
      writer.name("applied_balance")
      Applied_balance.obj().nullable().toJson(writer, customScalarAdapters, value.applied_balance)
    }
  }

  /**
   * Declared after Applied_gift_card uses it. This is allowed because object members are resolved
   * by name, not by position in the file.
   */
  object Applied_balance : Adapter<CartInfo.Applied_balance> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartInfo.Applied_balance {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CartInfo.Applied_balance(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartInfo.Applied_balance) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
