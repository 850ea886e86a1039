/*
 * Converts the SetAddressCartInfo fragment's cart and shipping data between JSON and its Kotlin
 * model classes, with one adapter object per nested model type. Reading starts at the
 * SetAddressCartInfo adapter. It hands cart_totals to Cart_totals, which reaches
 * Extension_attributes and Amrule_discount_breakdown, and each shipping_addresses entry to
 * Shipping_address, which reaches Available_shipping_method, Pickup_stock_info and Amount. Every
 * adapter accepts keys in any order, leaves absent keys null and builds its model only after the
 * object's keys are used up. Writing emits every key in the fixed order of the adapter's
 * RESPONSE_NAMES, and the adapters hold no mutable state.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantExplicitType",
        "IncorrectFormatting", "RedundantSetter", "KotlinRedundantDiagnosticSuppress")
/**
 * Each adapter object has the same simple name as the model class it handles, so the model classes
 * are written fully qualified throughout; an unqualified name such as Amount inside this object
 * resolves to the adapter, not the model.
 */
object SetAddressCartInfoImpl_ResponseAdapter {
  /**
   * Reads and writes one nullable double under the key value; an object without that key and one
   * with value null both give Amount(value = null).
   */
  object Amount : Adapter<com.hk.miretix.eshop.fragment.SetAddressCartInfo.Amount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SetAddressCartInfo.Amount {
      var _value: Double? = null
      // Loops once per key: selectName gives the key's index in RESPONSE_NAMES, and any other
      // result ends the loop, so a key never seen leaves its variable null. The reader must
      // already be inside the object, because the braces are handled by the obj() wrapper at the
      // call site, as in Available_shipping_method.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SetAddressCartInfo.Amount(
        value = _value
      )
    }

    /**
     * Writes only the name and value, with no braces; the enclosing object comes from the obj()
     * wrapper the caller uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Amount) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * The index of each entry is what the when branches in fromJson test, so value must stay at
     * index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * All three fields are nullable strings, so any subset of the keys is accepted; rule_amount is
   * read as text, not as a number.
   */
  object Amrule_discount_breakdown : Adapter<com.hk.miretix.eshop.fragment.SetAddressCartInfo.Amrule_discount_breakdown> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SetAddressCartInfo.Amrule_discount_breakdown {
      var _ruleName: String? = null
      var _ruleAmount: String? = null
      var _ruleCouponCode: String? = null
      while (true) {
        // For {"rule_amount":"5","rule_name":"X"} selectName yields 1 and then 0 before the loop
        // ends, giving rule_name X, rule_amount 5 and a null rule_coupon_code; a key that appears
        // twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ruleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ruleAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ruleCouponCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SetAddressCartInfo.Amrule_discount_breakdown(
        rule_name = _ruleName,
        rule_amount = _ruleAmount,
        rule_coupon_code = _ruleCouponCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Amrule_discount_breakdown) {
      writer.name("rule_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_name)
      writer.name("rule_amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_amount)
      writer.name("rule_coupon_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_coupon_code)
    }

    /**
     * Keep this list in step with the branch numbers above, since reordering it without
     * renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("rule_name", "rule_amount", "rule_coupon_code")
  }

  /**
   * This adapter and the root adapter are the only ones with required fields: available,
   * carrier_title, carrier_code and amount must be present and non-null here, while the other five
   * may be missing or null.
   */
  object Available_shipping_method : Adapter<com.hk.miretix.eshop.fragment.SetAddressCartInfo.Available_shipping_method> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SetAddressCartInfo.Available_shipping_method {
      var _methodTitle: String? = null
      var _methodCode: String? = null
      var _methodLabelComment: String? = null
      var _pickupStockInfo: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Pickup_stock_info? = null
      var _available: Boolean? = null
      var _carrierTitle: String? = null
      var _carrierCode: String? = null
      var _amount: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Amount? = null
      var _errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _methodTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _methodCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _methodLabelComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pickup_stock_info may be null or an object; nullable() turns a JSON null into a Kotlin
          // null, and obj() enters and leaves the object around Pickup_stock_info.fromJson.
          3 -> _pickupStockInfo = Pickup_stock_info.obj().nullable().fromJson(reader, customScalarAdapters)
          // BooleanAdapter and StringAdapter, used here and for the next two keys, are the
          // non-null variants, so a null token at these keys is not read as null.
          4 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _carrierTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _carrierCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is a required object, but its inner value may be null, so {"value": null} is
          // accepted while amount: null is not.
          7 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          8 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run only here, after all keys are read: if any of the four required keys
      // never appeared, construction throws a NullPointerException instead of returning a partial
      // model.
      return com.hk.miretix.eshop.fragment.SetAddressCartInfo.Available_shipping_method(
        method_title = _methodTitle,
        method_code = _methodCode,
        method_label_comment = _methodLabelComment,
        pickup_stock_info = _pickupStockInfo,
        available = _available!!,
        carrier_title = _carrierTitle!!,
        carrier_code = _carrierCode!!,
        amount = _amount!!,
        error_message = _errorMessage
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order, with JSON null for optional fields that are
     * null; pickup_stock_info and amount are written as nested objects through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Available_shipping_method) {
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
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("error_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error_message)
    }

    val RESPONSE_NAMES: List<String> = listOf("method_title", "method_code", "method_label_comment", "pickup_stock_info", "available", "carrier_title", "carrier_code", "amount", "error_message")
  }

  /**
   * All seven address fields are optional strings, so an empty object {} gives a Pickup_stock_info
   * with every field null.
   */
  object Pickup_stock_info : Adapter<com.hk.miretix.eshop.fragment.SetAddressCartInfo.Pickup_stock_info> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SetAddressCartInfo.Pickup_stock_info {
      var _customRegionName: String? = null
      var _customRegion: String? = null
      var _city: String? = null
      var _countryId: String? = null
      var _street1: String? = null
      var _street2: String? = null
      var _extStoreIdentifier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customRegionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customRegion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _street1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _street2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _extStoreIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SetAddressCartInfo.Pickup_stock_info(
        custom_region_name = _customRegionName,
        custom_region = _customRegion,
        city = _city,
        country_id = _countryId,
        street_1 = _street1,
        street_2 = _street2,
        ext_store_identifier = _extStoreIdentifier
      )
    }

    /**
     * Each nullable field is written even when null, so a value read from a partial object is
     * written back out with all seven keys present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Pickup_stock_info) {
      writer.name("custom_region_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_region_name)
      writer.name("custom_region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_region)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
      writer.name("street_1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street_1)
      writer.name("street_2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street_2)
      writer.name("ext_store_identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ext_store_identifier)
    }

    val RESPONSE_NAMES: List<String> = listOf("custom_region_name", "custom_region", "city", "country_id", "street_1", "street_2", "ext_store_identifier")
  }

  /**
   * Like the nested adapters, this root adapter never opens or closes the object itself, so
   * fromJson expects the reader already inside the root object and toJson expects the writer to
   * have opened it.
   */
  object SetAddressCartInfo : Adapter<com.hk.miretix.eshop.fragment.SetAddressCartInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SetAddressCartInfo {
      var _cartTotals: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Cart_totals? = null
      var _shippingAddresses: List<com.hk.miretix.eshop.fragment.SetAddressCartInfo.Shipping_address?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cartTotals = Cart_totals.obj().nullable().fromJson(reader, customScalarAdapters)
          // shipping_addresses must be a JSON array; list() reads each element through nullable()
          // and obj(), so [null, {}] gives a null entry followed by a Shipping_address with null
          // available_shipping_methods.
          1 -> _shippingAddresses = Shipping_address.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // shipping_addresses is required and throws through !! if the key never appeared, whereas
      // cart_totals may be missing and stays null.
      return com.hk.miretix.eshop.fragment.SetAddressCartInfo(
        cart_totals = _cartTotals,
        shipping_addresses = _shippingAddresses!!
      )
    }

    /**
     * A null cart_totals is written as JSON null, and shipping_addresses is always written as an
     * array, which may be empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SetAddressCartInfo) {
      writer.name("cart_totals")
      Cart_totals.obj().nullable().toJson(writer, customScalarAdapters, value.cart_totals)
      writer.name("shipping_addresses")
      Shipping_address.obj().nullable().list().toJson(writer, customScalarAdapters, value.shipping_addresses)
    }

    val RESPONSE_NAMES: List<String> = listOf("cart_totals", "shipping_addresses")
  }

  /**
   * Both the list and its elements are nullable here, so available_shipping_methods may be
   * missing, null, empty or hold null entries.
   */
  object Shipping_address : Adapter<com.hk.miretix.eshop.fragment.SetAddressCartInfo.Shipping_address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SetAddressCartInfo.Shipping_address {
      var _availableShippingMethods: List<com.hk.miretix.eshop.fragment.SetAddressCartInfo.Available_shipping_method?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain applies from the outside in: nullable() for the list, list() for the array,
          // nullable() for each element and obj() for its braces; for example [{...}, null] gives
          // one shipping method and one null entry.
          0 -> _availableShippingMethods = Available_shipping_method.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SetAddressCartInfo.Shipping_address(
        available_shipping_methods = _availableShippingMethods
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Shipping_address) {
      writer.name("available_shipping_methods")
      Available_shipping_method.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.available_shipping_methods)
    }

    val RESPONSE_NAMES: List<String> = listOf("available_shipping_methods")
  }

  /**
   * Every total is optional. The numeric fields, items_qty included, are read as doubles, so a
   * JSON integer such as 3 is stored as 3.0.
   */
  object Cart_totals : Adapter<com.hk.miretix.eshop.fragment.SetAddressCartInfo.Cart_totals> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SetAddressCartInfo.Cart_totals {
      var _taxAmount: Double? = null
      var _itemsQty: Double? = null
      var _couponCode: String? = null
      var _subtotalWithDiscount: Double? = null
      var _discountAmount: Double? = null
      var _baseSubtotalWithDiscount: Double? = null
      var _grandTotal: Double? = null
      var _shippingAmount: Double? = null
      var _baseSubtotal: Double? = null
      var _extensionAttributes: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Extension_attributes? = null
      while (true) {
        // The ten branches match the ten entries of RESPONSE_NAMES; coupon_code at index 2 is the
        // only string and extension_attributes at index 9 the only nested object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemsQty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _couponCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtotalWithDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _discountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _baseSubtotalWithDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _grandTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _shippingAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _baseSubtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _extensionAttributes = Extension_attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SetAddressCartInfo.Cart_totals(
        tax_amount = _taxAmount,
        items_qty = _itemsQty,
        coupon_code = _couponCode,
        subtotal_with_discount = _subtotalWithDiscount,
        discount_amount = _discountAmount,
        base_subtotal_with_discount = _baseSubtotalWithDiscount,
        grand_total = _grandTotal,
        shipping_amount = _shippingAmount,
        base_subtotal = _baseSubtotal,
        extension_attributes = _extensionAttributes
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, ending with extension_attributes as a nested
     * object or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Cart_totals) {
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
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.base_subtotal_with_discount)
      writer.name("grand_total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grand_total)
      writer.name("shipping_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shipping_amount)
      writer.name("base_subtotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.base_subtotal)
      writer.name("extension_attributes")
      Extension_attributes.obj().nullable().toJson(writer, customScalarAdapters, value.extension_attributes)
    }

    val RESPONSE_NAMES: List<String> = listOf("tax_amount", "items_qty", "coupon_code", "subtotal_with_discount", "discount_amount", "base_subtotal_with_discount", "grand_total", "shipping_amount", "base_subtotal", "extension_attributes")
  }

  /**
   * Holds an optional list of discount rule breakdowns and four optional doubles; none of its keys
   * is required.
   */
  object Extension_attributes : Adapter<com.hk.miretix.eshop.fragment.SetAddressCartInfo.Extension_attributes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SetAddressCartInfo.Extension_attributes {
      var _amruleDiscountBreakdown: List<com.hk.miretix.eshop.fragment.SetAddressCartInfo.Amrule_discount_breakdown?>? = null
      var _rewardPointsBalance: Double? = null
      var _rewardCurrencyAmount: Double? = null
      var _customRewardPoints: Double? = null
      var _cartPoint: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same nullable list of nullable objects as available_shipping_methods and
          // passes each non-null element to Amrule_discount_breakdown inside obj().
          0 -> _amruleDiscountBreakdown = Amrule_discount_breakdown.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _rewardPointsBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rewardCurrencyAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _customRewardPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cartPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SetAddressCartInfo.Extension_attributes(
        amrule_discount_breakdown = _amruleDiscountBreakdown,
        reward_points_balance = _rewardPointsBalance,
        reward_currency_amount = _rewardCurrencyAmount,
        custom_reward_points = _customRewardPoints,
        cart_point = _cartPoint
      )
    }

    /**
     * Mirrors fromJson key for key; a null breakdown list is written as JSON null, not as an empty
     * array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SetAddressCartInfo.Extension_attributes) {
      writer.name("amrule_discount_breakdown")
      Amrule_discount_breakdown.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.amrule_discount_breakdown)
      writer.name("reward_points_balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.reward_points_balance)
      writer.name("reward_currency_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.reward_currency_amount)
      writer.name("custom_reward_points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.custom_reward_points)
      writer.name("cart_point")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cart_point)
    }

    /**
     * Order must match the when indices in fromJson, from 0 for the breakdown list to 4 for
     * cart_point.
     */
    val RESPONSE_NAMES: List<String> = listOf("amrule_discount_breakdown", "reward_points_balance", "reward_currency_amount", "custom_reward_points", "cart_point")
  }
}
