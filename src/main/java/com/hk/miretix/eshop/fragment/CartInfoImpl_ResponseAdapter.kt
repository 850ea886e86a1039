/*
 * Maps the JSON of a cart selection to the nested CartInfo model classes and back, using one
 * stateless Adapter object per nested type. Reading starts at the CartInfo adapter near the end of
 * the file. It passes each field to a child adapter wrapped by obj, list and nullable, and so on
 * down the tree until scalar adapters are reached. Every fromJson collects fields into local
 * variables inside a selectName loop and then builds the model, where !! turns a missing required
 * field into an exception. Every toJson writes the same names in a fixed order without braces,
 * which the obj wrapper supplies, and Item alone rewinds a buffered reader to fill its
 * per-typename variants.
 */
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
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.NullableIntAdapter
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * Serves only as a namespace. It holds no fields of its own, so each nested adapter is a singleton
 * object that can be shared by every read and write, and no call order between adapters matters
 * beyond the nesting of the JSON itself.
 */
object CartInfoImpl_ResponseAdapter {

  /**
   * Reads one entry of the amrule_discount_breakdown array that Extension_attributes holds. All
   * three fields are nullable strings, including rule_amount, which is kept as text and never
   * parsed as a number here. An entry such as {} therefore yields a model with three nulls and
   * raises no exception.
   */
  object Amrule_discount_breakdown : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Amrule_discount_breakdown> {
    /**
     * The position of each name in this list is the index that selectName returns, and the when
     * branches below key on those indexes. Reordering the list without reordering the branches
     * would silently put values into the wrong fields. For example, moving rule_amount to the
     * front would make amounts land in rule_name.
     */
    val RESPONSE_NAMES: List<String> = listOf("rule_name", "rule_amount", "rule_coupon_code")

    /**
     * Expects the reader to be positioned inside the object already. The obj() wrapper that
     * Extension_attributes puts around this adapter opens the braces before the call and closes
     * them afterwards, which is why no beginObject or endObject appears here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Amrule_discount_breakdown {
      var rule_name: String? = null
      var rule_amount: String? = null
      var rule_coupon_code: String? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // names left, which reaches else and ends the loop. If a key appears twice, the second read
      // simply overwrites the first, so with two rule_name keys the last one wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rule_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rule_amount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> rule_coupon_code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A key that is absent from the JSON leaves its variable null. Null is an accepted value for
      // each of these three constructor parameters, so this adapter never throws because a key is
      // missing.
      return com.hk.miretix.eshop.fragment.CartInfo.Amrule_discount_breakdown(
        rule_name = rule_name,
        rule_amount = rule_amount,
        rule_coupon_code = rule_coupon_code
      )
    }

    /**
     * Writes all three names even when their values are null, so the output always carries the
     * full key set, for example "rule_coupon_code": null. The surrounding braces come from the
     * obj() wrapper of the caller, not from this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Amrule_discount_breakdown) {
      writer.name("rule_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_name)
      writer.name("rule_amount")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_amount)
      writer.name("rule_coupon_code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_coupon_code)
    }
  }

  /**
   * Holds the money value of a Discount. Amount1 to Amount7 below repeat this exact body for
   * distinct model classes, so editing one of them does not change the others. The compiler keeps
   * the types from being mixed up.
   */
  object Amount : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * The value is read through the nullable double adapter, so a JSON integer such as 5 comes
     * back as 5.0. Both a missing key and an explicit null leave value as null instead of failing
     * the parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Amount {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Amount(
        value = value
      )
    }

    /**
     * Always emits the value key. A null amount is written as "value": null, so a round trip keeps
     * the key present even when the figure is unknown.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Amount) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount under MinimalPrice, which Price1 uses for Product prices. It has the same body as
   * Amount but builds CartInfo.Amount1, so it cannot stand in for the Amount of a Discount.
   */
  object Amount1 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * As in Amount, a missing or null value gives null. No default or zero is substituted, so
     * callers have to handle the null themselves.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Amount1 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Amount1(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Amount1) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount under RegularPrice, the regular-price holder of Product's Price1. It has the same
   * single nullable double as the other Amount objects.
   */
  object Amount2 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Amount2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Amount2 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Amount2(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Amount2) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount under MinimalPrice1, which belongs to Price2 on Configured_variant. It is kept apart
   * from Amount1 even though the JSON shape is identical.
   */
  object Amount3 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Amount3> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Amount3 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Amount3(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Amount3) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount under RegularPrice1, the regular-price holder of Price2 on Configured_variant.
   */
  object Amount4 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Amount4> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Amount4 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Amount4(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Amount4) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount under MaximalPrice. Only Price2 has a maximalPrice, so only the variant price tree
   * reaches this adapter.
   */
  object Amount5 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Amount5> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Amount5 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Amount5(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Amount5) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount of a Selected_shipping_method. That adapter reads it through obj() without nullable(),
   * so the amount object itself must be present, while the value inside it may still be null.
   */
  object Amount6 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Amount6> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Amount6 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Amount6(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Amount6) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Amount of an Available_shipping_method. That adapter also reads it without nullable() and
   * requires it with !!, yet the inner value stays optional exactly as it is here.
   */
  object Amount7 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Amount7> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Amount7 {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Amount7(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Amount7) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one coupon in CartInfo.applied_coupons. The code field is the only one this selection
   * reads, and it is required.
   */
  object Applied_coupon : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Applied_coupon> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Applied_coupon {
      var code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null StringAdapter is used here, so an explicit JSON null for code fails
          // inside the adapter instead of producing a null code.
          0 -> code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // code!! throws NullPointerException when no code key appeared. Nothing in these adapters
      // catches it, so the exception propagates out through CartInfo.fromJson.
      return com.hk.miretix.eshop.fragment.CartInfo.Applied_coupon(
        code = code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Applied_coupon) {
      writer.name("code")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one entry of applied_gift_cards. Every field is optional. The two balances are handed to
   * Current_balance and Applied_balance, which are separate objects elsewhere in this namespace.
   */
  object Applied_gift_card : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Applied_gift_card> {
    val RESPONSE_NAMES: List<String> = listOf("expiration_date", "current_balance", "applied_balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Applied_gift_card {
      var expiration_date: String? = null
      var current_balance: com.hk.miretix.eshop.fragment.CartInfo.Current_balance? = null
      var applied_balance: com.hk.miretix.eshop.fragment.CartInfo.Applied_balance? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The expiration date is kept as a nullable string exactly as received. No date parsing
          // or validation happens in this adapter.
          0 -> expiration_date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null balance into null without opening an object. Otherwise
          // obj() opens and closes the braces around the value loop in Current_balance.
          1 -> current_balance = Current_balance.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> applied_balance = Applied_balance.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Applied_gift_card(
        expiration_date = expiration_date,
        current_balance = current_balance,
        applied_balance = applied_balance
      )
    }

    /**
     * Writes the nested balances through the same obj().nullable() chains that are used for
     * reading. A null balance is written as JSON null, so a round trip keeps the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Applied_gift_card) {
      writer.name("expiration_date")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiration_date)
      writer.name("current_balance")
      Current_balance.obj().nullable().toJson(writer, customScalarAdapters, value.current_balance)
      writer.name("applied_balance")
      Applied_balance.obj().nullable().toJson(writer, customScalarAdapters, value.applied_balance)
    }
  }

  /**
   * The applied portion of a gift card's balance. It has the same value-only body as
   * Current_balance but is a separate model type, so the two balances cannot be swapped.
   */
  object Applied_balance : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Applied_balance> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Applied_balance {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Applied_balance(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Applied_balance) {
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Per-item totals nested in Item.cart_item_in_totals. Every field is optional, and qty is a
   * double, so a JSON quantity of 2 reads as 2.0.
   */
  object Cart_item_in_totals: Adapter<com.hk.miretix.eshop.fragment.CartInfo.Cart_item_in_totals> {
    val RESPONSE_NAMES: List<String> = listOf("discount_amount", "name", "qty", "row_total", "extension_attributes", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Cart_item_in_totals {
      // The locals carry a leading underscore, which only separates them from the constructor
      // parameter names. The when branches are what tie each local to its key index.
      var _discount_amount: Double? = null
      var _name: String? = null
      var _qty: Double? = null
      var _row_total: Double? = null
      var _extension_attributes: com.hk.miretix.eshop.fragment.CartInfo.Extension_attributes1? = null
      var _options: String? = null
      // This loop uses an unlabelled break. Inside a when it leaves the enclosing while, just as
      // the labelled break@loop does in other adapters in this file.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discount_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _row_total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // extension_attributes goes to Extension_attributes1, the item-level variant, and not to
          // the cart-level Extension_attributes that Cart_totals uses. Their model types differ,
          // so swapping the two would not compile.
          4 -> _extension_attributes = Extension_attributes1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // options is read as one nullable string, not as a list or an object, so any structure
          // it carries stays encoded inside that text.
          5 -> _options = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every parameter is nullable, so an item totals object with only a name still builds a
      // model, with the other five fields null.
      return com.hk.miretix.eshop.fragment.CartInfo.Cart_item_in_totals(
        discount_amount = _discount_amount,
        name = _name,
        qty = _qty,
        row_total = _row_total,
        extension_attributes = _extension_attributes,
        options = _options
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order and nulls are kept. A row that has only name set
     * still emits discount_amount, qty, row_total, extension_attributes and options, each as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.hk.miretix.eshop.fragment.CartInfo.Cart_item_in_totals) {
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

  /**
   * Cart-wide money totals. All eleven fields are nullable, so an empty totals object {} parses
   * into a model full of nulls.
   */
  object Cart_totals: Adapter<com.hk.miretix.eshop.fragment.CartInfo.Cart_totals> {
    /**
     * Index 9 is extension_attributes and index 10 is quote_currency_code. Inserting a name in the
     * middle shifts every later index, so the when branches have to change in the same edit.
     */
    val RESPONSE_NAMES: List<String> = listOf("tax_amount", "items_qty", "coupon_code",
        "subtotal_with_discount", "discount_amount", "base_subtotal_with_discount", "grand_total",
        "shipping_amount", "base_subtotal", "extension_attributes", "quote_currency_code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Cart_totals {
      var _tax_amount: Double? = null
      var _items_qty: Double? = null
      var _coupon_code: String? = null
      var _subtotal_with_discount: Double? = null
      var _discount_amount: Double? = null
      var _base_subtotal_with_discount: Double? = null
      var _grand_total: Double? = null
      var _shipping_amount: Double? = null
      var _base_subtotal: Double? = null
      var _extension_attributes: com.hk.miretix.eshop.fragment.CartInfo.Extension_attributes? = null
      var _quote_currency_code: String? = null
      // No arithmetic happens while reading. grand_total, shipping_amount and the subtotals are
      // copied exactly as read, and nothing checks that they add up.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tax_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // items_qty is a double like the money fields, so a count of 3 arrives as 3.0 and has to
          // be converted by the caller if an integer is needed.
          1 -> _items_qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _coupon_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtotal_with_discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _discount_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _base_subtotal_with_discount = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _grand_total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _shipping_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _base_subtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Extension_attributes holds the discount rule breakdown and reward point figures.
          // nullable() accepts a JSON null for the whole object.
          9 -> _extension_attributes = Extension_attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _quote_currency_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each field is passed through unchanged, null included. This adapter substitutes no zero
      // and no default currency.
      return com.hk.miretix.eshop.fragment.CartInfo.Cart_totals(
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

    /**
     * Writes the eleven keys in the same order as RESPONSE_NAMES. The nested extension object goes
     * through the same nullable obj chain that reads it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.hk.miretix.eshop.fragment.CartInfo.Cart_totals) {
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

  /**
   * Reads one element of OnConfigurableCartItem.confOp. All six fields are required and end in !!,
   * so a single missing key throws NullPointerException.
   */
  object ConfOp: Adapter<com.hk.miretix.eshop.fragment.CartInfo.ConfOp> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "id", "type", "is_required",
        "label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.ConfOp {
      var _customizable_option_uid: String? = null
      var _id: Int? = null
      var _type: String? = null
      var _is_required: Boolean? = null
      var _label: String? = null
      var _values: List<com.hk.miretix.eshop.fragment.CartInfo.Value?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is the only Int in this object. The other fields are three strings, a boolean and
          // the values list.
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // values allows null entries but not a null list. nullable() wraps each Value element
          // and list() sits outside it, so [{...}, null] parses to a two-item list whose second
          // item is null.
          5 -> _values = Value.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When every key is present, the six !! checks pass. Leaving out only is_required is already
      // enough to throw.
      return com.hk.miretix.eshop.fragment.CartInfo.ConfOp(
        customizable_option_uid = _customizable_option_uid!!,
        id = _id!!,
        type = _type!!,
        is_required = _is_required!!,
        label = _label!!,
        values = _values!!
      )
    }

    /**
     * Uses the same wrapper order as reading. A list that holds nulls is written back with JSON
     * null entries in the same positions.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.hk.miretix.eshop.fragment.CartInfo.ConfOp) {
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
      Value.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * One chosen configurable attribute of a cart item, read from configurable_options. The id,
   * option_label and value_label fields are all required.
   */
  object Configurable_option: Adapter<com.hk.miretix.eshop.fragment.CartInfo.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "option_label", "value_label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Configurable_option {
      var _id: Int? = null
      var _option_label: String? = null
      var _value_label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null IntAdapter. An explicit null is therefore rejected inside
          // the adapter, and a missing id is caught by the !! below.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _option_label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value_label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model only after the object has been fully read, so the three !! checks see the
      // last value given for each key.
      return com.hk.miretix.eshop.fragment.CartInfo.Configurable_option(
        id = _id!!,
        option_label = _option_label!!,
        value_label = _value_label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.hk.miretix.eshop.fragment.CartInfo.Configurable_option) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("option_label")
      StringAdapter.toJson(writer, customScalarAdapters, value.option_label)
      writer.name("value_label")
      StringAdapter.toJson(writer, customScalarAdapters, value.value_label)
    }
  }

  /**
   * Images and price of the variant chosen for a configurable item. It uses Thumbnail1,
   * Small_image1 and Price2 instead of the Thumbnail, Small_image and Price1 that Product uses,
   * which keeps the two subtrees as separate types.
   */
  object Configured_variant: Adapter<com.hk.miretix.eshop.fragment.CartInfo.Configured_variant> {
    val RESPONSE_NAMES: List<String> = listOf("thumbnail", "small_image", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Configured_variant {
      var _thumbnail: com.hk.miretix.eshop.fragment.CartInfo.Thumbnail1? = null
      var _small_image: com.hk.miretix.eshop.fragment.CartInfo.Small_image1? = null
      var _price: com.hk.miretix.eshop.fragment.CartInfo.Price2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnail = Thumbnail1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _small_image = Small_image1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Price2 adds a maximalPrice holder next to minimalPrice and regularPrice, and each of
          // the three may be null.
          2 -> _price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three parts are optional. A variant JSON of {} still gives a Configured_variant whose
      // fields are all null.
      return com.hk.miretix.eshop.fragment.CartInfo.Configured_variant(
        thumbnail = _thumbnail,
        small_image = _small_image,
        price = _price
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.hk.miretix.eshop.fragment.CartInfo.Configured_variant) {
      writer.name("thumbnail")
      Thumbnail1.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("small_image")
      Small_image1.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Country of a shipping address. Both label and code are required. Shipping_address reads this
   * object without nullable(), so a null country is not accepted there.
   */
  object Country: Adapter<com.hk.miretix.eshop.fragment.CartInfo.Country> {
    val RESPONSE_NAMES: List<String> = listOf("label", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Country {
      var _label: String? = null
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing label or code throws here. The exception ends the parse of the enclosing address
      // and, through it, of the whole cart.
      return com.hk.miretix.eshop.fragment.CartInfo.Country(
        label = _label!!,
        code = _code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.hk.miretix.eshop.fragment.CartInfo.Country) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * A gift card's balance as a nullable double. If the value key is absent, value is null and
   * reading does not fail.
   */
  object Current_balance : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Current_balance> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Current_balance {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Current_balance(
        value = value
      )
    }


    /**
     * Writes the value even when it is null, matching what fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CartInfo.Current_balance
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.value)
    }
  }


  /**
   * Option entry used by OnGiftCardCartItem. Unlike Customizable_option1 and 2, it also requires
   * type. Its values use Value3, which lists value before label.
   */
  object Customizable_option : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Customizable_option> {
    val RESPONSE_NAMES: List<String> = listOf("label", "type", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Customizable_option {
      var label: String? = null
      var type: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfo.Value3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // Null entries are allowed in the list, but the list itself is required by values!!
          // below and has no nullable() around it.
          2 ->
              values =
              Value3.obj().nullable().list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // All three constructor arguments are forced with !!, so a gift card option that lacks
      // label, type or values throws NullPointerException.
      return com.hk.miretix.eshop.fragment.CartInfo.Customizable_option(
        label = label!!,
        type = type!!,
        values = values!!
      )
    }


    /**
     * Writes label, type and values in that order, with values written through the same Value3
     * nullable list chain.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CartInfo.Customizable_option
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("values")
      Value3.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.values)
    }
  }


  /**
   * Option entry used by OnVirtualCartItem. It has only label and values, and the values are
   * Value4 elements that each need both label and value.
   */
  object Customizable_option1 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Customizable_option1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Customizable_option1 {
      var label: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfo.Value4?>? = null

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
      // label and values are both required. An option JSON such as {"label": "x"} without values
      // throws here.
      return com.hk.miretix.eshop.fragment.CartInfo.Customizable_option1(
        label = label!!,
        values = values!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CartInfo.Customizable_option1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("values")
      Value4.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.values)
    }
  }


  /**
   * Option entry used by OnSimpleCartItem. Its values hold Value5 elements, which also require
   * customizable_option_value_uid.
   */
  object Customizable_option2 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Customizable_option2> {
    val RESPONSE_NAMES: List<String> = listOf("label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Customizable_option2 {
      var label: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfo.Value5?>? = null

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
      // Same required pair as Customizable_option1. The difference between the two lies only in
      // the element type of values.
      return com.hk.miretix.eshop.fragment.CartInfo.Customizable_option2(
        label = label!!,
        values = values!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CartInfo.Customizable_option2
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("values")
      Value5.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.values)
    }
  }


  /**
   * One discount line in Prices.discounts. amount is required and is read through Amount.obj()
   * without nullable(), so a JSON null amount is not accepted.
   */
  object Discount : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Discount {
      var amount: com.hk.miretix.eshop.fragment.CartInfo.Amount? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount arrives as an object with a value key, not as a bare number. Given
          // {"amount": {"value": 2.5}, "label": "Promo"}, the model's amount holds 2.5.
          0 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both amount and label end in !!. A discount that carries only a label throws
      // NullPointerException.
      return com.hk.miretix.eshop.fragment.CartInfo.Discount(
        amount = amount!!,
        label = label!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CartInfo.Discount
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }


  /**
   * Cart-level extras read from Cart_totals.extension_attributes. They hold the discount rule
   * breakdown and four optional point figures stored as doubles.
   */
  object Extension_attributes : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Extension_attributes> {
    val RESPONSE_NAMES: List<String> = listOf("amrule_discount_breakdown", "custom_reward_points",
        "cart_point", "fix_product_point", "reward_points_balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Extension_attributes {
      var amrule_discount_breakdown: List<com.hk.miretix.eshop.fragment.CartInfo.Amrule_discount_breakdown?>? = null
      var custom_reward_points: Double? = null
      var cart_point: Double? = null
      var fix_product_point: Double? = null
      var reward_points_balance: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry are nullable. null, [] and [null] are all accepted and
          // give null, an empty list and a list holding one null.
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
      // All five values may be null, so a cart without reward points or rules still parses.
      return com.hk.miretix.eshop.fragment.CartInfo.Extension_attributes(
        amrule_discount_breakdown = amrule_discount_breakdown,
        custom_reward_points = custom_reward_points,
        cart_point = cart_point,
        fix_product_point = fix_product_point,
        reward_points_balance = reward_points_balance
      )
    }


    /**
     * Writes the breakdown through the same doubly nullable chain and the point figures as
     * nullable doubles, always emitting all five keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CartInfo.Extension_attributes
    ) {
      writer.name("amrule_discount_breakdown")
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


  /**
   * Item-level extras read from Cart_item_in_totals. All three are nullable strings, including
   * qty_over_the_dc, which stays text and is never parsed as a number here.
   */
  object Extension_attributes1 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Extension_attributes1> {
    val RESPONSE_NAMES: List<String> = listOf("bcn_beverage_product_type", "logistic_method",
        "qty_over_the_dc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Extension_attributes1 {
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
      // No key is required, so an empty object gives three nulls.
      return com.hk.miretix.eshop.fragment.CartInfo.Extension_attributes1(
        bcn_beverage_product_type = bcn_beverage_product_type,
        logistic_method = logistic_method,
        qty_over_the_dc = qty_over_the_dc
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CartInfo.Extension_attributes1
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
   * Final price value inside Minimum_price. It has the same value-only shape as Regular_price and
   * is kept as a separate type so the two cannot be swapped.
   */
  object Final_price : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Final_price> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Final_price {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Final_price(
        value = value
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CartInfo.Final_price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.value)
    }
  }


  /**
   * Gift message of the cart. Once the object is present, message, from and to are all required,
   * although CartInfo reads the object itself as nullable.
   */
  object Gift_message : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Gift_message> {
    val RESPONSE_NAMES: List<String> = listOf("message", "from", "to")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Gift_message {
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
      // A gift message object that lacks any one of the three strings throws. A null gift_message
      // at the cart level never reaches this method.
      return com.hk.miretix.eshop.fragment.CartInfo.Gift_message(
        message = message!!,
        from = from!!,
        to = to!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CartInfo.Gift_message
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, value.from)

      writer.name("to")
      StringAdapter.toJson(writer, customScalarAdapters, value.to)
    }
  }

  /**
   * The gift wrapping chosen for the cart. It parallels Available_gift_wrapping but is typed with
   * Price3 and Image, so a chosen wrapping and an offered one cannot be swapped.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Gift_wrapping : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Gift_wrapping> {
    public val RESPONSE_NAMES: List<String> = listOf("uid", "price", "image")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Gift_wrapping {
      var uid: String? = null
      var price: com.hk.miretix.eshop.fragment.CartInfo.Price3? = null
      var image: com.hk.miretix.eshop.fragment.CartInfo.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Price3.obj() has no nullable(), so price must be a JSON object, yet the value inside
          // it may still be null.
          1 -> price = Price3.obj().fromJson(reader, customScalarAdapters)
          2 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid and price are required, image is not. A wrapping without an image builds with image =
      // null.
      return com.hk.miretix.eshop.fragment.CartInfo.Gift_wrapping(
        uid = uid!!,
        price = price!!,
        image = image
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Gift_wrapping,
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("price")
      Price3.obj().toJson(writer, customScalarAdapters, value.price)

      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Wrapping image with a required label and url. In this file only Gift_wrapping reads it, and
   * only when its image key is not null.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Image : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Image {
      var label: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings must be present, so an image object without url throws and ends the whole
      // cart parse.
      return com.hk.miretix.eshop.fragment.CartInfo.Image(
        label = label!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Image,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * This has the same shape as Image but produces a distinct com.hk.miretix.eshop.fragment.CartInfo.Image1 type, so the two
   * cannot be swapped.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Image1 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Image1 {
      var label: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Image1(
        label = label!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Image1,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one cart item and, depending on its __typename, fills at most one of five per-type
   * variant fields, each with its own adapter.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Item : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Item> {
    /**
     * Only the fields common to all items are listed. On this pass, keys of the variant types are
     * skipped, and the On... adapters pick them up after the rewind below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "quantity", "uid",
        "cart_item_in_totals", "prices", "max_qty", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Item {
      var __typename: String? = null
      var id: String? = null
      var quantity: Double? = null
      var uid: String? = null
      var cart_item_in_totals: com.hk.miretix.eshop.fragment.CartInfo.Cart_item_in_totals? = null
      var prices: com.hk.miretix.eshop.fragment.CartInfo.Prices? = null
      var max_qty: Double? = null
      var product: com.hk.miretix.eshop.fragment.CartInfo.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity uses the non-null DoubleAdapter and is required below, while max_qty is
          // optional. A quantity of 1 therefore reads as 1.0.
          2 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cart_item_in_totals = Cart_item_in_totals.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> prices = Prices.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> max_qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // product is required. It is read through obj() without nullable() and checked by
          // product!! below.
          7 -> product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked with an explicit IllegalStateException instead of !!, so a response
      // without it fails with this message. Every variant check below depends on this value.
      val typename = __typename ?: throw IllegalStateException("__typename was not found")
      var onConfigurableCartItem: com.hk.miretix.eshop.fragment.CartInfo.OnConfigurableCartItem? = null
      // possibleTypes(name).evaluate is true when typename is that name. With "BundleCartItem",
      // only the second check passes, and the other four variant fields stay null.
      if (possibleTypes("ConfigurableCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        // The main loop has already consumed the object, so the reader is moved back to its start
        // before the variant adapter scans it again. This relies on CartInfo reading items through
        // Item.obj(true), which buffers each item object.
        reader.rewind()
        // The variant adapter is called directly and not through obj(), because after the rewind
        // the reader is already inside the item object.
        onConfigurableCartItem = OnConfigurableCartItem.fromJson(reader, customScalarAdapters)
      }
      var onBundleCartItem: com.hk.miretix.eshop.fragment.CartInfo.OnBundleCartItem? = null
      if (possibleTypes("BundleCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBundleCartItem = OnBundleCartItem.fromJson(reader, customScalarAdapters)
      }
      var onGiftCardCartItem: com.hk.miretix.eshop.fragment.CartInfo.OnGiftCardCartItem? = null
      if (possibleTypes("GiftCardCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGiftCardCartItem = OnGiftCardCartItem.fromJson(reader, customScalarAdapters)
      }
      var onVirtualCartItem: com.hk.miretix.eshop.fragment.CartInfo.OnVirtualCartItem? = null
      if (possibleTypes("VirtualCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onVirtualCartItem = OnVirtualCartItem.fromJson(reader, customScalarAdapters)
      }
      var onSimpleCartItem: com.hk.miretix.eshop.fragment.CartInfo.OnSimpleCartItem? = null
      if (possibleTypes("SimpleCartItem").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSimpleCartItem = OnSimpleCartItem.fromJson(reader, customScalarAdapters)
      }
      // id, quantity, uid and product throw NullPointerException when they are absent. A typename
      // outside the five checked names leaves every variant field null and is not an error.
      return com.hk.miretix.eshop.fragment.CartInfo.Item(
        __typename = typename,
        id = id!!,
        quantity = quantity!!,
        uid = uid!!,
        cart_item_in_totals = cart_item_in_totals,
        prices = prices,
        max_qty = max_qty,
        product = product!!,
        onConfigurableCartItem = onConfigurableCartItem,
        onBundleCartItem = onBundleCartItem,
        onGiftCardCartItem = onGiftCardCartItem,
        onVirtualCartItem = onVirtualCartItem,
        onSimpleCartItem = onSimpleCartItem
      )
    }

    /**
     * Writes the common fields and then, for each non-null variant, that variant's fields directly
     * into the same object. A simple item therefore gains a customizable_options key after
     * product, with no nested wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("cart_item_in_totals")
      Cart_item_in_totals.obj().nullable().toJson(writer, customScalarAdapters, value.cart_item_in_totals)

      writer.name("prices")
      Prices.obj().nullable().toJson(writer, customScalarAdapters, value.prices)

      writer.name("max_qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_qty)

      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
      // A null variant writes nothing at all, not even a null key, which keeps the output as flat
      // as the JSON that the reader accepted.
      if (value.onConfigurableCartItem != null) {
        OnConfigurableCartItem.toJson(writer, customScalarAdapters, value.onConfigurableCartItem)
      }
      if (value.onBundleCartItem != null) {
        OnBundleCartItem.toJson(writer, customScalarAdapters, value.onBundleCartItem)
      }
      if (value.onGiftCardCartItem != null) {
        OnGiftCardCartItem.toJson(writer, customScalarAdapters, value.onGiftCardCartItem)
      }
      if (value.onVirtualCartItem != null) {
        OnVirtualCartItem.toJson(writer, customScalarAdapters, value.onVirtualCartItem)
      }
      if (value.onSimpleCartItem != null) {
        OnSimpleCartItem.toJson(writer, customScalarAdapters, value.onSimpleCartItem)
      }
    }
  }

  /**
   * Holds Price2's maximalPrice. amount is optional and uses Amount5.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object MaximalPrice : Adapter<com.hk.miretix.eshop.fragment.CartInfo.MaximalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.MaximalPrice {
      var amount: com.hk.miretix.eshop.fragment.CartInfo.Amount5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent amount key leaves amount null. This adapter requires nothing.
      return com.hk.miretix.eshop.fragment.CartInfo.MaximalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.MaximalPrice,
    ) {
      writer.name("amount")
      Amount5.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Holds minimalPrice in Price1, the price on Product. Its optional amount is of type Amount1.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object MinimalPrice : Adapter<com.hk.miretix.eshop.fragment.CartInfo.MinimalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.MinimalPrice {
      var amount: com.hk.miretix.eshop.fragment.CartInfo.Amount1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.MinimalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.MinimalPrice,
    ) {
      writer.name("amount")
      Amount1.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Holds minimalPrice in Price2, the price on Configured_variant. Its optional amount is of type
   * Amount3.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object MinimalPrice1 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.MinimalPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.MinimalPrice1 {
      var amount: com.hk.miretix.eshop.fragment.CartInfo.Amount3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.MinimalPrice1(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.MinimalPrice1,
    ) {
      writer.name("amount")
      Amount3.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }


  /**
   * The fields a BundleCartItem adds. Item runs this adapter only after rewinding to the item's
   * start, so it scans the whole item object and keeps only bundle_options and bunOp.
   */
  object OnBundleCartItem : Adapter<com.hk.miretix.eshop.fragment.CartInfo.OnBundleCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("bundle_options", "bunOp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.OnBundleCartItem {
      var bundle_options: List<com.hk.miretix.eshop.fragment.CartInfo.Bundle_option?>? = null
      var bunOp: List<com.hk.miretix.eshop.fragment.CartInfo.BunOp?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Built with the Adapters helpers of this project instead of the obj, nullable and list
          // chain used elsewhere in this file. The calls nest in the same order: a list of
          // nullable objects.
          0 -> bundle_options =
              Adapters._list(Adapters._nullable(Adapters._obj(Bundle_option))).fromJson(reader,
              customScalarAdapters)
          1 -> bunOp =
              Adapters._list(Adapters._nullable(Adapters._obj(BunOp))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both lists are required. A bundle item whose JSON lacks either key throws here, even
      // though the base Item fields were read successfully.
      return com.hk.miretix.eshop.fragment.CartInfo.OnBundleCartItem(
        bundle_options = bundle_options!!,
        bunOp = bunOp!!
      )
    }

    /**
     * Writes only the two keys, with no braces, because Item.toJson calls it in the middle of the
     * item object that it is already writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.OnBundleCartItem
    ) {
      writer.name("bundle_options")
      Adapters._list(Adapters._nullable(Adapters._obj(Bundle_option))).toJson(writer,
          customScalarAdapters, value.bundle_options)

      writer.name("bunOp")
      Adapters._list(Adapters._nullable(Adapters._obj(BunOp))).toJson(writer,
          customScalarAdapters, value.bunOp)
    }
  }

  /**
   * The fields a VirtualCartItem adds: a required list of Customizable_option1 entries, any of
   * which may be null.
   */
  object OnVirtualCartItem : Adapter<com.hk.miretix.eshop.fragment.CartInfo.OnVirtualCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.OnVirtualCartItem {
      var customizable_options: List<com.hk.miretix.eshop.fragment.CartInfo.Customizable_option1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option1))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // customizable_options!! throws when a virtual item lacks the key. An empty list [] is
      // accepted and kept.
      return com.hk.miretix.eshop.fragment.CartInfo.OnVirtualCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.OnVirtualCartItem
    ) {
      writer.name("customizable_options")
      Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option1))).toJson(writer,
          customScalarAdapters, value.customizable_options)
    }
  }

  /**
   * The fields a SimpleCartItem adds: a required list of Customizable_option2 entries, any of
   * which may be null.
   */
  object OnSimpleCartItem : Adapter<com.hk.miretix.eshop.fragment.CartInfo.OnSimpleCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.OnSimpleCartItem {
      var customizable_options: List<com.hk.miretix.eshop.fragment.CartInfo.Customizable_option2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option2))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // As with the virtual item, the list must be present but may be empty.
      return com.hk.miretix.eshop.fragment.CartInfo.OnSimpleCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.OnSimpleCartItem
    ) {
      writer.name("customizable_options")
      Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option2))).toJson(writer,
          customScalarAdapters, value.customizable_options)
    }
  }

  /**
   * The fields a ConfigurableCartItem adds. All three are required: the chosen options, the
   * configured variant and the confOp list.
   */
  object OnConfigurableCartItem : Adapter<com.hk.miretix.eshop.fragment.CartInfo.OnConfigurableCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("configurable_options", "configured_variant",
        "confOp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.OnConfigurableCartItem {
      var configurable_options: List<com.hk.miretix.eshop.fragment.CartInfo.Configurable_option?>? = null
      var configured_variant: com.hk.miretix.eshop.fragment.CartInfo.Configured_variant? = null
      var confOp: List<com.hk.miretix.eshop.fragment.CartInfo.ConfOp?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> configurable_options =
              Adapters._list(Adapters._nullable(Adapters._obj(Configurable_option))).fromJson(reader,
              customScalarAdapters)
          // configured_variant is a single object, not a list, and has no nullable step, so it
          // must be present as a JSON object.
          1 -> configured_variant = Adapters._obj(Configured_variant).fromJson(reader,
              customScalarAdapters)
          2 -> confOp =
              Adapters._list(Adapters._nullable(Adapters._obj(ConfOp))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Any one of the three !! checks fails as soon as its key is absent from a configurable
      // item.
      return com.hk.miretix.eshop.fragment.CartInfo.OnConfigurableCartItem(
        configurable_options = configurable_options!!,
        configured_variant = configured_variant!!,
        confOp = confOp!!
      )
    }

    /**
     * Writes the three keys flat into the current item object, in the same order they are listed
     * for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.OnConfigurableCartItem
    ) {
      writer.name("configurable_options")
      Adapters._list(Adapters._nullable(Adapters._obj(Configurable_option))).toJson(writer,
          customScalarAdapters, value.configurable_options)

      writer.name("configured_variant")
      Adapters._obj(Configured_variant).toJson(writer, customScalarAdapters,
          value.configured_variant)

      writer.name("confOp")
      Adapters._list(Adapters._nullable(Adapters._obj(ConfOp))).toJson(writer,
          customScalarAdapters, value.confOp)
    }
  }

  /**
   * The fields a GiftCardCartItem adds. Its options use Customizable_option, the only option type
   * that also requires a type string.
   */
  object OnGiftCardCartItem : Adapter<com.hk.miretix.eshop.fragment.CartInfo.OnGiftCardCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.OnGiftCardCartItem {
      var customizable_options: List<com.hk.miretix.eshop.fragment.CartInfo.Customizable_option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_options =
              Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A gift card item without customizable_options throws. An empty list is accepted.
      return com.hk.miretix.eshop.fragment.CartInfo.OnGiftCardCartItem(
        customizable_options = customizable_options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.OnGiftCardCartItem
    ) {
      writer.name("customizable_options")
      Adapters._list(Adapters._nullable(Adapters._obj(Customizable_option))).toJson(writer,
          customScalarAdapters, value.customizable_options)
    }
  }

  /**
   * One label entry of Product.mp_label_data. All seven fields are optional strings, including
   * priority, so this adapter implies no numeric order.
   */
  object Mp_label_datum : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Mp_label_datum> {
    val RESPONSE_NAMES: List<String> = listOf("label", "name", "priority", "label_image",
        "label_color", "label_css", "list_position_grid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Mp_label_datum {
      var label: String? = null
      var name: String? = null
      var priority: String? = null
      var label_image: String? = null
      var label_color: String? = null
      var label_css: String? = null
      var list_position_grid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label_image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> label_color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> label_css = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> list_position_grid =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All fields may be null, so a label object such as {"name": "x"} builds with six nulls.
      return com.hk.miretix.eshop.fragment.CartInfo.Mp_label_datum(
        label = label,
        name = name,
        priority = priority,
        label_image = label_image,
        label_color = label_color,
        label_css = label_css,
        list_position_grid = list_position_grid
      )
    }

    /**
     * Writes all seven keys with nulls kept, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Mp_label_datum
    ) {
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("priority")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("label_image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_image)

      writer.name("label_color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_color)

      writer.name("label_css")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_css)

      writer.name("list_position_grid")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.list_position_grid)
    }
  }

  /**
   * The minimum price pair of a product. Both final_price and regular_price are required objects,
   * while the value inside each may still be null.
   */
  object Minimum_price : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Minimum_price> {
    val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Minimum_price {
      var final_price: com.hk.miretix.eshop.fragment.CartInfo.Final_price? = null
      var regular_price: com.hk.miretix.eshop.fragment.CartInfo.Regular_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> final_price = Adapters._obj(Final_price).fromJson(reader, customScalarAdapters)
          1 -> regular_price = Adapters._obj(Regular_price).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A minimum price lacking either object throws. Through Price_range and Product, that
      // failure reaches the item and the cart.
      return com.hk.miretix.eshop.fragment.CartInfo.Minimum_price(
        final_price = final_price!!,
        regular_price = regular_price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Minimum_price
    ) {
      writer.name("final_price")
      Adapters._obj(Final_price).toJson(writer, customScalarAdapters, value.final_price)

      writer.name("regular_price")
      Adapters._obj(Regular_price).toJson(writer, customScalarAdapters, value.regular_price)
    }
  }

  /**
   * Store location of a pickup shipping method. Every address field is optional text and is passed
   * through unchanged.
   */
  object Pickup_stock_info : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Pickup_stock_info> {
    val RESPONSE_NAMES: List<String> = listOf("custom_region_name", "custom_region", "city",
        "country_id", "street_1", "street_2", "ext_store_identifier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Pickup_stock_info {
      var custom_region_name: String? = null
      var custom_region: String? = null
      var city: String? = null
      var country_id: String? = null
      var street_1: String? = null
      var street_2: String? = null
      var ext_store_identifier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> custom_region_name =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> custom_region = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> street_1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> street_2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ext_store_identifier =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is required, so a pickup entry of {} becomes a model with seven nulls.
      return com.hk.miretix.eshop.fragment.CartInfo.Pickup_stock_info(
        custom_region_name = custom_region_name,
        custom_region = custom_region,
        city = city,
        country_id = country_id,
        street_1 = street_1,
        street_2 = street_2,
        ext_store_identifier = ext_store_identifier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Pickup_stock_info
    ) {
      writer.name("custom_region_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.custom_region_name)

      writer.name("custom_region")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_region)

      writer.name("city")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)

      writer.name("street_1")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.street_1)

      writer.name("street_2")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.street_2)

      writer.name("ext_store_identifier")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.ext_store_identifier)
    }
  }

  /**
   * Unit price inside Prices. Prices requires the object itself but not its value.
   */
  public object Price : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Price {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Price(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Price
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Price object on Product, with optional minimalPrice and regularPrice holders. These keys are
   * camelCase, unlike the snake_case keys elsewhere, and must match the JSON exactly.
   */
  public object Price1 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf("minimalPrice", "regularPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Price1 {
      var _minimalPrice: com.hk.miretix.eshop.fragment.CartInfo.MinimalPrice? = null
      var _regularPrice: com.hk.miretix.eshop.fragment.CartInfo.RegularPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimalPrice = MinimalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _regularPrice = RegularPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both holders may be null. Even when they are present, their inner amounts can be null as
      // well.
      return com.hk.miretix.eshop.fragment.CartInfo.Price1(
        minimalPrice = _minimalPrice,
        regularPrice = _regularPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Price1
    ) {
      writer.name("minimalPrice")
      MinimalPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.minimalPrice)
      writer.name("regularPrice")
      RegularPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.regularPrice)
    }
  }

  /**
   * Price object on Configured_variant. It has Price1's two holders plus maximalPrice, each with
   * its own Amount type.
   */
  public object Price2 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("minimalPrice", "regularPrice", "maximalPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Price2 {
      var _minimalPrice: com.hk.miretix.eshop.fragment.CartInfo.MinimalPrice1? = null
      var _regularPrice: com.hk.miretix.eshop.fragment.CartInfo.RegularPrice1? = null
      var _maximalPrice: com.hk.miretix.eshop.fragment.CartInfo.MaximalPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimalPrice = MinimalPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _regularPrice = RegularPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _maximalPrice = MaximalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Price2(
        minimalPrice = _minimalPrice,
        regularPrice = _regularPrice,
        maximalPrice = _maximalPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Price2
    ) {
      writer.name("minimalPrice")
      MinimalPrice1.obj().nullable().toJson(writer, customScalarAdapters,
          value.minimalPrice)
      writer.name("regularPrice")
      RegularPrice1.obj().nullable().toJson(writer, customScalarAdapters,
          value.regularPrice)
      writer.name("maximalPrice")
      MaximalPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.maximalPrice)
    }
  }

  /**
   * Price of the chosen Gift_wrapping. The value is optional, but the object is required by that
   * adapter.
   */
  public object Price3 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Price3> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Price3 {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Price3(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Price3
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Price of an Available_gift_wrapping, with the same shape as Price3 but a separate model type.
   */
  public object Price4 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Price4> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Price4 {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Price4(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Price4
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps Minimum_price. Product requires this object through priceRange!!, and this adapter in
   * turn requires minimum_price.
   */
  public object Price_range : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Price_range> {
    public val RESPONSE_NAMES: List<String> = listOf("minimum_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Price_range {
      var _minimumPrice: com.hk.miretix.eshop.fragment.CartInfo.Minimum_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimumPrice = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A price_range object without minimum_price throws NullPointerException here.
      return com.hk.miretix.eshop.fragment.CartInfo.Price_range(
        minimum_price = _minimumPrice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Price_range
    ) {
      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters,
          value.minimum_price)
    }
  }

  /**
   * Per-item price block from Item.prices. It has a required price, an optional discount list and
   * an optional total discount.
   */
  public object Prices : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Prices> {
    public val RESPONSE_NAMES: List<String> = listOf("price", "discounts", "total_item_discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Prices {
      var _price: com.hk.miretix.eshop.fragment.CartInfo.Price? = null
      var _discounts: List<com.hk.miretix.eshop.fragment.CartInfo.Discount?>? = null
      var _total_item_discount: com.hk.miretix.eshop.fragment.CartInfo.Total_item_discount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          // discounts accepts null, an empty list, or a list with null entries. Each non-null
          // entry must satisfy the required fields of Discount.
          1 -> _discounts = Discount.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _total_item_discount = Total_item_discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only price is forced with !!. A prices object without discounts or total_item_discount
      // still builds.
      return com.hk.miretix.eshop.fragment.CartInfo.Prices(
        price = _price!!,
        discounts = _discounts,
        total_item_discount = _total_item_discount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Prices
    ) {
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("discounts")
      Discount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("total_item_discount")
      Total_item_discount.obj().nullable().toJson(writer,
          customScalarAdapters, value.total_item_discount)
    }
  }

  /**
   * The product behind a cart item. Of its fifteen fields, only uid and price_range are required.
   */
  public object Product : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("product_promo_text", "type_id", "id", "uid",
        "name", "sku", "thumbnail", "small_image", "redemption_type", "short_description",
        "mp_label_data", "stock_status", "price_color", "price", "price_range")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Product {
      // The locals use camelCase while the JSON keys and model parameters use snake_case. Only the
      // when branches below link each local to its key index.
      var productPromoText: String? = null
      var typeId: String? = null
      var id: Int? = null
      var uid: String? = null
      var name: String? = null
      var sku: String? = null
      var thumbnail: com.hk.miretix.eshop.fragment.CartInfo.Thumbnail? = null
      var smallImage: com.hk.miretix.eshop.fragment.CartInfo.Small_image? = null
      var redemptionType: String? = null
      var shortDescription: com.hk.miretix.eshop.fragment.CartInfo.Short_description? = null
      var mpLabelData: List<com.hk.miretix.eshop.fragment.CartInfo.Mp_label_datum?>? = null
      var stockStatus: ProductStockStatus? = null
      var priceColor: String? = null
      var price: com.hk.miretix.eshop.fragment.CartInfo.Price1? = null
      var priceRange: com.hk.miretix.eshop.fragment.CartInfo.Price_range? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productPromoText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here id is a nullable Int, while uid is a required string read with the non-null
          // StringAdapter.
          2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> smallImage = Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> redemptionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 ->
              shortDescription = Short_description.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          10 ->
              mpLabelData = Mp_label_datum.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          // stock_status is decoded by ProductStockStatus_ResponseAdapter into the
          // ProductStockStatus type. nullable() lets a JSON null through as null.
          11 ->
              stockStatus = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          12 -> priceColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          // price_range has no nullable step and is forced with !! below, so every product in the
          // cart must carry one.
          14 -> priceRange = Price_range.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A product missing uid or price_range throws here. Every other field tolerates absence.
      return com.hk.miretix.eshop.fragment.CartInfo.Product(
        product_promo_text = productPromoText,
        type_id = typeId,
        id = id,
        uid = uid!!,
        name = name,
        sku = sku,
        thumbnail = thumbnail,
        small_image = smallImage,
        redemption_type = redemptionType,
        short_description = shortDescription,
        mp_label_data = mpLabelData,
        stock_status = stockStatus,
        price_color = priceColor,
        price = price,
        price_range = priceRange!!
      )
    }

    /**
     * Writes the fifteen keys in RESPONSE_NAMES order, using for each key the same adapter chain
     * that reads it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Product,
    ) {
      writer.name("product_promo_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_promo_text)
      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("small_image")
      Small_image.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
      writer.name("redemption_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemption_type)
      writer.name("short_description")
      Short_description.obj().nullable().toJson(writer, customScalarAdapters,
          value.short_description)
      writer.name("mp_label_data")
      Mp_label_datum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.mp_label_data)
      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.stock_status)
      writer.name("price_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price_color)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("price_range")
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)
    }
  }

  /**
   * This has the same JSON shape as RegularPrice1, but it builds com.hk.miretix.eshop.fragment.CartInfo.RegularPrice with
   * Amount2. The two adapters are not interchangeable because their result types differ.
   */
  public object RegularPrice : Adapter<com.hk.miretix.eshop.fragment.CartInfo.RegularPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * An absent amount key leaves amount null. Nothing in this adapter makes the amount required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.RegularPrice {
      var amount: com.hk.miretix.eshop.fragment.CartInfo.Amount2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.RegularPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.RegularPrice,
    ) {
      writer.name("amount")
      Amount2.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * This has the same shape as RegularPrice, but it produces com.hk.miretix.eshop.fragment.CartInfo.RegularPrice1 with Amount4.
   */
  public object RegularPrice1 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.RegularPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Like RegularPrice, this adapter accepts a missing or null amount and requires nothing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.RegularPrice1 {
      var amount: com.hk.miretix.eshop.fragment.CartInfo.Amount4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.RegularPrice1(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.RegularPrice1,
    ) {
      writer.name("amount")
      Amount4.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Regular price value inside Minimum_price, alongside Final_price. Both wrap one nullable
   * double.
   */
  public object Regular_price : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Regular_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Regular_price {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Regular_price(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Regular_price,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The shipping method chosen on an address. amount, carrier_code and carrier_title are all
   * required, and the amount uses Amount6.
   */
  public object Selected_shipping_method : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Selected_shipping_method> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "carrier_code", "carrier_title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Selected_shipping_method {
      var amount: com.hk.miretix.eshop.fragment.CartInfo.Amount6? = null
      var carrierCode: String? = null
      var carrierTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount6.obj().fromJson(reader, customScalarAdapters)
          1 -> carrierCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> carrierTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A selected method that lacks any of the three throws. An address whose
      // selected_shipping_method is null never calls this method.
      return com.hk.miretix.eshop.fragment.CartInfo.Selected_shipping_method(
        amount = amount!!,
        carrier_code = carrierCode!!,
        carrier_title = carrierTitle!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Selected_shipping_method,
    ) {
      writer.name("amount")
      Amount6.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("carrier_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier_code)
      writer.name("carrier_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier_title)
    }
  }

  /**
   * One address from CartInfo.shipping_addresses. city, firstname, street and country are
   * required, and the remaining fields are optional.
   */
  public object Shipping_address : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Shipping_address> {
    public val RESPONSE_NAMES: List<String> = listOf("city", "firstname", "pickup_location_code",
        "street", "country", "selected_shipping_method", "available_shipping_methods")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Shipping_address {
      var city: String? = null
      var firstname: String? = null
      var pickupLocationCode: String? = null
      var street: List<String?>? = null
      var country: com.hk.miretix.eshop.fragment.CartInfo.Country? = null
      var selectedShippingMethod: com.hk.miretix.eshop.fragment.CartInfo.Selected_shipping_method? = null
      var availableShippingMethods: List<com.hk.miretix.eshop.fragment.CartInfo.Available_shipping_method?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstname = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pickupLocationCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // street is a list of nullable strings, so ["Main St 1", null] keeps both entries. The
          // list itself must be present.
          3 -> street = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          5 ->
              selectedShippingMethod = Selected_shipping_method.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          // available_shipping_methods may be null, empty, or hold null entries. Each non-null
          // entry needs the required fields of Available_shipping_method.
          6 -> availableShippingMethods =
              Available_shipping_method.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The four !! checks make a missing city, firstname, street or country fail the parse of
      // this address and of the enclosing cart.
      return com.hk.miretix.eshop.fragment.CartInfo.Shipping_address(
        city = city!!,
        firstname = firstname!!,
        pickup_location_code = pickupLocationCode,
        street = street!!,
        country = country!!,
        selected_shipping_method = selectedShippingMethod,
        available_shipping_methods = availableShippingMethods
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Shipping_address,
    ) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("firstname")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("pickup_location_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pickup_location_code)
      writer.name("street")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.street)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("selected_shipping_method")
      Selected_shipping_method.obj().nullable().toJson(writer, customScalarAdapters,
          value.selected_shipping_method)
      writer.name("available_shipping_methods")
      Available_shipping_method.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.available_shipping_methods)
    }
  }

  /**
   * The HTML short description of a product. html is required once the object exists, but Product
   * reads the object itself as nullable. The markup is passed through as a string.
   */
  public object Short_description : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Short_description> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Short_description {
      var html: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // html!! throws when a description object has no html key.
      return com.hk.miretix.eshop.fragment.CartInfo.Short_description(
        html = html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Short_description
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * The small image of a product, with an optional url. Small_image1 is the copy used at the
   * variant level.
   */
  public object Small_image : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Small_image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Small_image {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Small_image(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Small_image
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The small image of a configured variant. It has the same optional url as Small_image but is a
   * separate model type.
   */
  public object Small_image1 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Small_image1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Small_image1 {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Small_image1(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Small_image1
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The thumbnail of a product, with an optional url.
   */
  public object Thumbnail : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Thumbnail> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Thumbnail {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Thumbnail(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Thumbnail
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The thumbnail of a configured variant, separate from the product-level Thumbnail.
   */
  public object Thumbnail1 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Thumbnail1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Thumbnail1 {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Thumbnail1(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Thumbnail1
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Total discount on an item, read from Prices. Both the object and its value are optional.
   */
  public object Total_item_discount : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Total_item_discount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Total_item_discount {
      var value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Total_item_discount(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Total_item_discount
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * One value of a ConfOp option. label and value are both required strings.
   */
  public object Value : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Value> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Value {
      var label: String? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A value entry missing either string throws, while a null entry in the enclosing list is
      // allowed by ConfOp.
      return com.hk.miretix.eshop.fragment.CartInfo.Value(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Value
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * One value of a Bundle_option. It has only a label, and the label is required.
   */
  public object Value1 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Value1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Value1 {
      var label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Value1(
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Value1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * One value of a BunOp option. It has the same keys as Value, but BunOp's list does not accept
   * null entries.
   */
  public object Value2 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Value2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Value2 {
      var label: String? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Value2(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Value2
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The value of a gift card Customizable_option. Its keys are listed value first, so index 0 is
   * value here, the reverse of Value and Value4.
   */
  public object Value3 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Value3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Value3 {
      var value: String? = null
      var label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both strings are required. Their order here does not depend on the order of the keys in
      // the JSON.
      return com.hk.miretix.eshop.fragment.CartInfo.Value3(
        value = value!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Value3
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * The value of a virtual item's Customizable_option1, with a required label and value.
   */
  public object Value4 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Value4> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Value4 {
      var label: String? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.CartInfo.Value4(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Value4
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The value of a simple item's Customizable_option2. It adds a required
   * customizable_option_value_uid before label and value.
   */
  public object Value5 : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Value5> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "customizable_option_value_uid",
      "label",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CartInfo.Value5 {
      var customizable_option_value_uid: String? = null
      var label: String? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_option_value_uid =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the three keys missing throws NullPointerException when the model is built.
      return com.hk.miretix.eshop.fragment.CartInfo.Value5(
        customizable_option_value_uid = customizable_option_value_uid!!,
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CartInfo.Value5
    ) {
      writer.name("customizable_option_value_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_value_uid)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The fragment itself: reads and writes the fields of a Cart selected by CartInfo. The caller
   * opens and closes the object.
   */
  object CartInfo : Adapter<com.hk.miretix.eshop.fragment.CartInfo> {
    /**
     * There are eleven keys. Index 4 is items, the one field read below through a buffered
     * obj(true).
     */
    val RESPONSE_NAMES: List<String> = listOf("cart_totals", "id", "email", "applied_coupons", "items",
        "shipping_addresses", "gift_message", "applied_gift_cards", "gift_receipt_included", "gift_wrapping",
        "available_gift_wrappings")

    /**
     * Returns the fragment model for one cart. id, shipping_addresses, gift_receipt_included and
     * available_gift_wrappings are required and are checked with !! after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo {
      var cart_totals: com.hk.miretix.eshop.fragment.CartInfo.Cart_totals? = null
      var id: String? = null
      var email: String? = null
      var applied_coupons: List<com.hk.miretix.eshop.fragment.CartInfo.Applied_coupon>? = null
      var items: List<com.hk.miretix.eshop.fragment.CartInfo.Item>? = null
      var shipping_addresses: List<com.hk.miretix.eshop.fragment.CartInfo.Shipping_address>? = null
      var gift_message: com.hk.miretix.eshop.fragment.CartInfo.Gift_message? = null
      var applied_gift_cards: List<com.hk.miretix.eshop.fragment.CartInfo.Applied_gift_card>? = null
      var gift_receipt_included: Boolean? = null
      var gift_wrapping: com.hk.miretix.eshop.fragment.CartInfo.Gift_wrapping? = null
      var available_gift_wrappings: List<com.hk.miretix.eshop.fragment.CartInfo.Available_gift_wrapping>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cart_totals = Cart_totals.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The applied_coupons list may be null but its entries may not, the opposite of
          // ConfOp.values. A [null] here is not accepted by the inner obj() adapter.
          3 -> applied_coupons = Applied_coupon.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item so that Item.fromJson can rewind and read it again for its
          // variant fields. The rewind in Item relies on this buffering.
          4 -> items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // shipping_addresses has no nullable step on either the list or its entries, and it is
          // forced with !! below. An empty list [] is still accepted.
          5 -> shipping_addresses = Shipping_address.obj().list().fromJson(reader, customScalarAdapters)
          6 -> gift_message = Gift_message.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> applied_gift_cards = Applied_gift_card.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // gift_receipt_included uses the non-null BooleanAdapter and is required, so a cart JSON
          // without it throws even when every other key is present.
          8 -> gift_receipt_included = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> gift_wrapping = Gift_wrapping.obj().nullable().fromJson(reader, customScalarAdapters)
          // available_gift_wrappings is required but may be empty. Each entry must be a non-null
          // object.
          10 -> available_gift_wrappings = Available_gift_wrapping.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Optional fields pass through as null, while the four required ones throw
      // NullPointerException when their keys are missing.
      return com.hk.miretix.eshop.fragment.CartInfo(
        cart_totals = cart_totals,
        id = id!!,
        email = email,
        applied_coupons = applied_coupons,
        items = items,
        shipping_addresses = shipping_addresses!!,
        gift_message = gift_message,
        applied_gift_cards = applied_gift_cards,
        gift_receipt_included = gift_receipt_included!!,
        gift_wrapping = gift_wrapping,
        available_gift_wrappings = available_gift_wrappings!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order. Items go through the same obj(true) wrapper, and
     * Item.toJson flattens the variant fields into each item object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo) {
      writer.name("cart_totals")
      Cart_totals.obj().nullable().toJson(writer, customScalarAdapters, value.cart_totals)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("applied_coupons")
      Applied_coupon.obj().list().nullable().toJson(writer, customScalarAdapters, value.applied_coupons)
      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("shipping_addresses")
      Shipping_address.obj().list().toJson(writer, customScalarAdapters, value.shipping_addresses)
      writer.name("gift_message")
      Gift_message.obj().nullable().toJson(writer, customScalarAdapters, value.gift_message)
      writer.name("applied_gift_cards")
      Applied_gift_card.obj().list().nullable().toJson(writer, customScalarAdapters, value.applied_gift_cards)
      writer.name("gift_receipt_included")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gift_receipt_included)
      writer.name("gift_wrapping")
      Gift_wrapping.obj().nullable().toJson(writer, customScalarAdapters, value.gift_wrapping)
      writer.name("available_gift_wrappings")
      Available_gift_wrapping.obj().list().toJson(writer, customScalarAdapters, value.available_gift_wrappings)
    }
  }

  /**
   * One wrapping offered for the cart. It has the same keys as Gift_wrapping but uses Price4 and
   * Image1.
   */
  object Available_gift_wrapping : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Available_gift_wrapping> {
    val RESPONSE_NAMES: List<String> = listOf("uid", "price", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Available_gift_wrapping {
      var uid: String? = null
      var price: com.hk.miretix.eshop.fragment.CartInfo.Price4? = null
      var image: com.hk.miretix.eshop.fragment.CartInfo.Image1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = Price4.obj().fromJson(reader, customScalarAdapters)
          2 -> image = Image1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // uid and price are required and image is optional, the same rule as for the chosen
      // wrapping.
      return com.hk.miretix.eshop.fragment.CartInfo.Available_gift_wrapping(
        uid = uid!!,
        price = price!!,
        image = image
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Available_gift_wrapping) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("price")
      Price4.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("image")
      Image1.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * One shipping option for an address. The method fields and pickup info are optional, while
   * available, carrier_title, carrier_code and amount are required.
   */
  object Available_shipping_method : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Available_shipping_method> {
    val RESPONSE_NAMES: List<String> = listOf("method_title", "method_code", "method_label_comment",
        "pickup_stock_info", "available", "carrier_title", "carrier_code", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Available_shipping_method {
      var method_title: String? = null
      var method_code: String? = null
      var method_label_comment: String? = null
      var pickup_stock_info: com.hk.miretix.eshop.fragment.CartInfo.Pickup_stock_info? = null
      var available: Boolean? = null
      var carrier_title: String? = null
      var carrier_code: String? = null
      var amount: com.hk.miretix.eshop.fragment.CartInfo.Amount7? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> method_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> method_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> method_label_comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Pickup info is nullable, so an option that is not a pickup can send null or leave out
          // the key.
          3 -> pickup_stock_info = Pickup_stock_info.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> carrier_title = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> carrier_code = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> amount = Amount7.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The four !! checks make an option without available, carrier title, carrier code or amount
      // fail the whole parse.
      return com.hk.miretix.eshop.fragment.CartInfo.Available_shipping_method(
        method_title = method_title,
        method_code = method_code,
        method_label_comment = method_label_comment,
        pickup_stock_info = pickup_stock_info,
        available = available!!,
        carrier_title = carrier_title!!,
        carrier_code = carrier_code!!,
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Available_shipping_method) {
      writer.name("method_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method_title)
      writer.name("method_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method_code)
      writer.name("method_label_comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method_label_comment)
      writer.name("pickup_stock_info")
      Pickup_stock_info.obj().nullable().toJson(writer, customScalarAdapters, value.pickup_stock_info)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("carrier_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier_title)
      writer.name("carrier_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier_code)
      writer.name("amount")
      Amount7.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * One selected bundle option. values is a list of non-null Value1 entries, so a single null
   * entry fails the parse.
   */
  object Bundle_option : Adapter<com.hk.miretix.eshop.fragment.CartInfo.Bundle_option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "type", "uid", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.Bundle_option {
      var id: Int? = null
      var label: String? = null
      var type: String? = null
      var uid: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfo.Value1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> values = Value1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five fields are required, and an empty values list is accepted.
      return com.hk.miretix.eshop.fragment.CartInfo.Bundle_option(
        id = id!!,
        label = label!!,
        type = type!!,
        uid = uid!!,
        values = values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.Bundle_option) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("values")
      Value1.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Has the same six keys as ConfOp, but values holds non-null Value2 entries where ConfOp's list
   * accepts nulls.
   */
  object BunOp : Adapter<com.hk.miretix.eshop.fragment.CartInfo.BunOp> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "id", "type", "is_required", "label",
        "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CartInfo.BunOp {
      var customizable_option_uid: String? = null
      var id: Int? = null
      var type: String? = null
      var is_required: Boolean? = null
      var label: String? = null
      var values: List<com.hk.miretix.eshop.fragment.CartInfo.Value2>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> values = Value2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each of the six fields is forced with !!, so any missing key throws NullPointerException.
      return com.hk.miretix.eshop.fragment.CartInfo.BunOp(
        customizable_option_uid = customizable_option_uid!!,
        id = id!!,
        type = type!!,
        is_required = is_required!!,
        label = label!!,
        values = values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CartInfo.BunOp) {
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
      Value2.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }
}
