package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * Reads and writes the SimpleCartInfo fragment and its nested objects, field by field under their
 * response names. Each adapter works inside an object the caller has opened; the obj() wrappers
 * add the braces for nested objects. Items are read buffered, because the typed parts
 * (on ConfigurableCartItem, on BundleCartItem, ...) are read again from the same object.
 */
object SimpleCartInfoImpl_ResponseAdapter {
  object SimpleCartInfo : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo> {
    val RESPONSE_NAMES: List<String> = listOf("cart_totals", "applied_coupons", "shipping_addresses", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo {
      var _cart_totals: com.hk.miretix.eshop.fragment.SimpleCartInfo.Cart_totals? = null
      var _applied_coupons: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Applied_coupon>? = null
      var _shipping_addresses: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Shipping_address>? = null
      var _items: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Item>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cart_totals = Cart_totals.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _applied_coupons = Applied_coupon.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _shipping_addresses = Shipping_address.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo(
        cart_totals = _cart_totals,
        applied_coupons = _applied_coupons,
        shipping_addresses = _shipping_addresses!!,
        items = _items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo) {
      writer.name("cart_totals")
      Cart_totals.obj().nullable().toJson(writer, customScalarAdapters, value.cart_totals)
      writer.name("applied_coupons")
      Applied_coupon.obj().list().nullable().toJson(writer, customScalarAdapters, value.applied_coupons)
      writer.name("shipping_addresses")
      Shipping_address.obj().list().toJson(writer, customScalarAdapters, value.shipping_addresses)
      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Cart_totals : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Cart_totals> {
    val RESPONSE_NAMES: List<String> = listOf("tax_amount", "items_qty", "coupon_code", "subtotal_with_discount", "discount_amount", "base_subtotal_with_discount", "grand_total", "shipping_amount", "base_subtotal", "extension_attributes", "quote_currency_code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Cart_totals {
      var _tax_amount: Double? = null
      var _items_qty: Double? = null
      var _coupon_code: String? = null
      var _subtotal_with_discount: Double? = null
      var _discount_amount: Double? = null
      var _base_subtotal_with_discount: Double? = null
      var _grand_total: Double? = null
      var _shipping_amount: Double? = null
      var _base_subtotal: Double? = null
      var _extension_attributes: com.hk.miretix.eshop.fragment.SimpleCartInfo.Extension_attributes? = null
      var _quote_currency_code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tax_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _items_qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _coupon_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtotal_with_discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _discount_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _base_subtotal_with_discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _grand_total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _shipping_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _base_subtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _extension_attributes = Extension_attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _quote_currency_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Cart_totals(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Cart_totals) {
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
      writer.name("quote_currency_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote_currency_code)
    }
  }

  object Extension_attributes : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Extension_attributes> {
    val RESPONSE_NAMES: List<String> = listOf("amrule_discount_breakdown", "custom_reward_points", "cart_point", "fix_product_point")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Extension_attributes {
      var _amrule_discount_breakdown: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Amrule_discount_breakdown>? = null
      var _custom_reward_points: Double? = null
      var _cart_point: Double? = null
      var _fix_product_point: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amrule_discount_breakdown = Amrule_discount_breakdown.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _custom_reward_points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cart_point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fix_product_point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Extension_attributes(
        amrule_discount_breakdown = _amrule_discount_breakdown,
        custom_reward_points = _custom_reward_points,
        cart_point = _cart_point,
        fix_product_point = _fix_product_point
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Extension_attributes) {
      writer.name("amrule_discount_breakdown")
      Amrule_discount_breakdown.obj().list().nullable().toJson(writer, customScalarAdapters, value.amrule_discount_breakdown)
      writer.name("custom_reward_points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.custom_reward_points)
      writer.name("cart_point")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cart_point)
      writer.name("fix_product_point")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fix_product_point)
    }
  }

  object Amrule_discount_breakdown : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Amrule_discount_breakdown> {
    val RESPONSE_NAMES: List<String> = listOf("rule_name", "rule_amount", "rule_coupon_code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Amrule_discount_breakdown {
      var _rule_name: String? = null
      var _rule_amount: String? = null
      var _rule_coupon_code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rule_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rule_amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rule_coupon_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Amrule_discount_breakdown(
        rule_name = _rule_name,
        rule_amount = _rule_amount,
        rule_coupon_code = _rule_coupon_code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amrule_discount_breakdown) {
      writer.name("rule_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_name)
      writer.name("rule_amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_amount)
      writer.name("rule_coupon_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule_coupon_code)
    }
  }

  object Applied_coupon : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Applied_coupon> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Applied_coupon {
      var _code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Applied_coupon(
        code = _code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Applied_coupon) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Shipping_address : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Shipping_address> {
    val RESPONSE_NAMES: List<String> = listOf("available_shipping_methods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Shipping_address {
      var _available_shipping_methods: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Available_shipping_method>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _available_shipping_methods = Available_shipping_method.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Shipping_address(
        available_shipping_methods = _available_shipping_methods
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Shipping_address) {
      writer.name("available_shipping_methods")
      Available_shipping_method.obj().list().nullable().toJson(writer, customScalarAdapters, value.available_shipping_methods)
    }
  }

  object Available_shipping_method : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Available_shipping_method> {
    val RESPONSE_NAMES: List<String> = listOf("method_label_comment", "method_title", "method_code", "pickup_stock_info", "available", "carrier_title", "carrier_code", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Available_shipping_method {
      var _method_label_comment: String? = null
      var _method_title: String? = null
      var _method_code: String? = null
      var _pickup_stock_info: com.hk.miretix.eshop.fragment.SimpleCartInfo.Pickup_stock_info? = null
      var _available: Boolean? = null
      var _carrier_title: String? = null
      var _carrier_code: String? = null
      var _amount: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _method_label_comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _method_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _method_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pickup_stock_info = Pickup_stock_info.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _carrier_title = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _carrier_code = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Available_shipping_method(
        method_label_comment = _method_label_comment,
        method_title = _method_title,
        method_code = _method_code,
        pickup_stock_info = _pickup_stock_info,
        available = _available!!,
        carrier_title = _carrier_title!!,
        carrier_code = _carrier_code!!,
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Available_shipping_method) {
      writer.name("method_label_comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method_label_comment)
      writer.name("method_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method_title)
      writer.name("method_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method_code)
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
    }
  }

  object Pickup_stock_info : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Pickup_stock_info> {
    val RESPONSE_NAMES: List<String> = listOf("custom_region_name", "custom_region", "city", "country_id", "street_1", "street_2", "ext_store_identifier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Pickup_stock_info {
      var _custom_region_name: String? = null
      var _custom_region: String? = null
      var _city: String? = null
      var _country_id: String? = null
      var _street_1: String? = null
      var _street_2: String? = null
      var _ext_store_identifier: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _custom_region_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _custom_region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _street_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _street_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _ext_store_identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Pickup_stock_info(
        custom_region_name = _custom_region_name,
        custom_region = _custom_region,
        city = _city,
        country_id = _country_id,
        street_1 = _street_1,
        street_2 = _street_2,
        ext_store_identifier = _ext_store_identifier
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Pickup_stock_info) {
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
  }

  object Amount : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Item : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "cart_item_in_totals", "id", "quantity", "uid", "prices", "max_qty", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Item {
      var ___typename: String? = null
      var _cart_item_in_totals: com.hk.miretix.eshop.fragment.SimpleCartInfo.Cart_item_in_totals? = null
      var _id: String? = null
      var _quantity: Double? = null
      var _uid: String? = null
      var _prices: com.hk.miretix.eshop.fragment.SimpleCartInfo.Prices? = null
      var _max_qty: Double? = null
      var _product: com.hk.miretix.eshop.fragment.SimpleCartInfo.Product? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cart_item_in_totals = Cart_item_in_totals.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _prices = Prices.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _max_qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val typename = ___typename ?: throw IllegalStateException("__typename was not found")
      var _onConfigurableCartItem: com.hk.miretix.eshop.fragment.SimpleCartInfo.OnConfigurableCartItem? = null
      if (possibleTypes("ConfigurableCartItem").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConfigurableCartItem = OnConfigurableCartItem.fromJson(reader, customScalarAdapters)
      }
      var _onBundleCartItem: com.hk.miretix.eshop.fragment.SimpleCartInfo.OnBundleCartItem? = null
      if (possibleTypes("BundleCartItem").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundleCartItem = OnBundleCartItem.fromJson(reader, customScalarAdapters)
      }
      var _onGiftCardCartItem: com.hk.miretix.eshop.fragment.SimpleCartInfo.OnGiftCardCartItem? = null
      if (possibleTypes("GiftCardCartItem").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGiftCardCartItem = OnGiftCardCartItem.fromJson(reader, customScalarAdapters)
      }
      var _onVirtualCartItem: com.hk.miretix.eshop.fragment.SimpleCartInfo.OnVirtualCartItem? = null
      if (possibleTypes("VirtualCartItem").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVirtualCartItem = OnVirtualCartItem.fromJson(reader, customScalarAdapters)
      }
      var _onSimpleCartItem: com.hk.miretix.eshop.fragment.SimpleCartInfo.OnSimpleCartItem? = null
      if (possibleTypes("SimpleCartItem").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSimpleCartItem = OnSimpleCartItem.fromJson(reader, customScalarAdapters)
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Item(
        __typename = typename,
        cart_item_in_totals = _cart_item_in_totals,
        id = _id!!,
        quantity = _quantity!!,
        uid = _uid!!,
        prices = _prices,
        max_qty = _max_qty,
        product = _product!!,
        onConfigurableCartItem = _onConfigurableCartItem,
        onBundleCartItem = _onBundleCartItem,
        onGiftCardCartItem = _onGiftCardCartItem,
        onVirtualCartItem = _onVirtualCartItem,
        onSimpleCartItem = _onSimpleCartItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cart_item_in_totals")
      Cart_item_in_totals.obj().nullable().toJson(writer, customScalarAdapters, value.cart_item_in_totals)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("prices")
      Prices.obj().nullable().toJson(writer, customScalarAdapters, value.prices)
      writer.name("max_qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_qty)
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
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

  object Prices : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Prices> {
    val RESPONSE_NAMES: List<String> = listOf("price", "discounts", "total_item_discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Prices {
      var _price: com.hk.miretix.eshop.fragment.SimpleCartInfo.Price? = null
      var _discounts: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Discount>? = null
      var _total_item_discount: com.hk.miretix.eshop.fragment.SimpleCartInfo.Total_item_discount? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          1 -> _discounts = Discount.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _total_item_discount = Total_item_discount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Prices(
        price = _price!!,
        discounts = _discounts,
        total_item_discount = _total_item_discount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Prices) {
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("discounts")
      Discount.obj().list().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("total_item_discount")
      Total_item_discount.obj().nullable().toJson(writer, customScalarAdapters, value.total_item_discount)
    }
  }

  object Price : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Price> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Price {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Price(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Discount : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Discount {
      var _amount: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount1? = null
      var _label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Discount(
        amount = _amount!!,
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Discount) {
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }


  object Amount1 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount1 {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount1(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Total_item_discount : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Total_item_discount> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Total_item_discount {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Total_item_discount(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Total_item_discount) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Product : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uid", "name", "type_id", "sku", "redemption_type", "thumbnail", "small_image", "mp_label_data", "stock_status", "price_color", "price", "price_range", "product_promo_text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Product {
      var _id: Int? = null
      var _uid: String? = null
      var _name: String? = null
      var _type_id: String? = null
      var _sku: String? = null
      var _redemption_type: String? = null
      var _thumbnail: com.hk.miretix.eshop.fragment.SimpleCartInfo.Thumbnail? = null
      var _small_image: com.hk.miretix.eshop.fragment.SimpleCartInfo.Small_image? = null
      var _mp_label_data: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Mp_label_datum>? = null
      var _stock_status: ProductStockStatus? = null
      var _price_color: String? = null
      var _price: com.hk.miretix.eshop.fragment.SimpleCartInfo.Price1? = null
      var _price_range: com.hk.miretix.eshop.fragment.SimpleCartInfo.Price_range? = null
      var _product_promo_text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _redemption_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _small_image = Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _mp_label_data = Mp_label_datum.obj().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _price_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
          13 -> _product_promo_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Product(
        id = _id,
        uid = _uid!!,
        name = _name,
        type_id = _type_id,
        sku = _sku,
        redemption_type = _redemption_type,
        thumbnail = _thumbnail,
        small_image = _small_image,
        mp_label_data = _mp_label_data,
        stock_status = _stock_status,
        price_color = _price_color,
        price = _price,
        price_range = _price_range!!,
        product_promo_text = _product_promo_text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Product) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("redemption_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemption_type)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("small_image")
      Small_image.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
      writer.name("mp_label_data")
      Mp_label_datum.obj().list().nullable().toJson(writer, customScalarAdapters, value.mp_label_data)
      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.stock_status)
      writer.name("price_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price_color)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("price_range")
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)
      writer.name("product_promo_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_promo_text)
    }
  }

  object Thumbnail : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Thumbnail {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Thumbnail(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Thumbnail) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Mp_label_datum : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Mp_label_datum> {
    val RESPONSE_NAMES: List<String> = listOf("label", "name", "priority", "label_image", "label_color", "label_css", "list_position_grid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Mp_label_datum {
      var _label: String? = null
      var _name: String? = null
      var _priority: String? = null
      var _label_image: String? = null
      var _label_color: String? = null
      var _label_css: String? = null
      var _list_position_grid: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _label_css = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _list_position_grid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Mp_label_datum(
        label = _label,
        name = _name,
        priority = _priority,
        label_image = _label_image,
        label_color = _label_color,
        label_css = _label_css,
        list_position_grid = _list_position_grid
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Mp_label_datum) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("label_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_image)
      writer.name("label_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_color)
      writer.name("label_css")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label_css)
      writer.name("list_position_grid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.list_position_grid)
    }
  }

  object Small_image : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Small_image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Small_image {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Small_image(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Small_image) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Price1 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Price1> {
    val RESPONSE_NAMES: List<String> = listOf("minimalPrice", "regularPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Price1 {
      var _minimalPrice: com.hk.miretix.eshop.fragment.SimpleCartInfo.MinimalPrice? = null
      var _regularPrice: com.hk.miretix.eshop.fragment.SimpleCartInfo.RegularPrice? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimalPrice = MinimalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _regularPrice = RegularPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Price1(
        minimalPrice = _minimalPrice,
        regularPrice = _regularPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Price1) {
      writer.name("minimalPrice")
      MinimalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.minimalPrice)
      writer.name("regularPrice")
      RegularPrice.obj().nullable().toJson(writer, customScalarAdapters, value.regularPrice)
    }
  }

  object MinimalPrice : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.MinimalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.MinimalPrice {
      var _amount: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.MinimalPrice(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.MinimalPrice) {
      writer.name("amount")
      Amount2.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Amount2 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount2 {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount2(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount2) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object RegularPrice : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.RegularPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.RegularPrice {
      var _amount: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.RegularPrice(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.RegularPrice) {
      writer.name("amount")
      Amount3.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Amount3 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount3> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount3 {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount3(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount3) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Price_range : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Price_range> {
    val RESPONSE_NAMES: List<String> = listOf("minimum_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Price_range {
      var _minimum_price: com.hk.miretix.eshop.fragment.SimpleCartInfo.Minimum_price? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Price_range(
        minimum_price = _minimum_price!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Price_range) {
      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
    }
  }

  object Minimum_price : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Minimum_price> {
    val RESPONSE_NAMES: List<String> = listOf("final_price", "regular_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Minimum_price {
      var _final_price: com.hk.miretix.eshop.fragment.SimpleCartInfo.Final_price? = null
      var _regular_price: com.hk.miretix.eshop.fragment.SimpleCartInfo.Regular_price? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _final_price = Final_price.obj().fromJson(reader, customScalarAdapters)
          1 -> _regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Minimum_price(
        final_price = _final_price!!,
        regular_price = _regular_price!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Minimum_price) {
      writer.name("final_price")
      Final_price.obj().toJson(writer, customScalarAdapters, value.final_price)
      writer.name("regular_price")
      Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)
    }
  }

  object Final_price : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Final_price> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Final_price {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Final_price(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Final_price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Regular_price : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Regular_price> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Regular_price {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Regular_price(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Regular_price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnConfigurableCartItem : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.OnConfigurableCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("configurable_options", "configured_variant", "confOp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.OnConfigurableCartItem {
      var _configurable_options: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Configurable_option>? = null
      var _configured_variant: com.hk.miretix.eshop.fragment.SimpleCartInfo.Configured_variant? = null
      var _confOp: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.ConfOp>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _configurable_options = Configurable_option.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _configured_variant = Configured_variant.obj().fromJson(reader, customScalarAdapters)
          2 -> _confOp = ConfOp.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.OnConfigurableCartItem(
        configurable_options = _configurable_options!!,
        configured_variant = _configured_variant!!,
        confOp = _confOp!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.OnConfigurableCartItem) {
      writer.name("configurable_options")
      Configurable_option.obj().list().toJson(writer, customScalarAdapters, value.configurable_options)
      writer.name("configured_variant")
      Configured_variant.obj().toJson(writer, customScalarAdapters, value.configured_variant)
      writer.name("confOp")
      ConfOp.obj().list().toJson(writer, customScalarAdapters, value.confOp)
    }
  }

  object Configurable_option : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "option_label", "value_label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Configurable_option {
      var _id: Int? = null
      var _option_label: String? = null
      var _value_label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _option_label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value_label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Configurable_option(
        id = _id!!,
        option_label = _option_label!!,
        value_label = _value_label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Configurable_option) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("option_label")
      StringAdapter.toJson(writer, customScalarAdapters, value.option_label)
      writer.name("value_label")
      StringAdapter.toJson(writer, customScalarAdapters, value.value_label)
    }
  }

  object Configured_variant : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Configured_variant> {
    val RESPONSE_NAMES: List<String> = listOf("thumbnail", "small_image", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Configured_variant {
      var _thumbnail: com.hk.miretix.eshop.fragment.SimpleCartInfo.Thumbnail1? = null
      var _small_image: com.hk.miretix.eshop.fragment.SimpleCartInfo.Small_image1? = null
      var _price: com.hk.miretix.eshop.fragment.SimpleCartInfo.Price2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnail = Thumbnail1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _small_image = Small_image1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Configured_variant(
        thumbnail = _thumbnail,
        small_image = _small_image,
        price = _price
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Configured_variant) {
      writer.name("thumbnail")
      Thumbnail1.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("small_image")
      Small_image1.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  object Thumbnail1 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Thumbnail1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Thumbnail1 {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Thumbnail1(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Thumbnail1) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Small_image1 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Small_image1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Small_image1 {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Small_image1(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Small_image1) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Price2 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Price2> {
    val RESPONSE_NAMES: List<String> = listOf("minimalPrice", "regularPrice", "maximalPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Price2 {
      var _minimalPrice: com.hk.miretix.eshop.fragment.SimpleCartInfo.MinimalPrice1? = null
      var _regularPrice: com.hk.miretix.eshop.fragment.SimpleCartInfo.RegularPrice1? = null
      var _maximalPrice: com.hk.miretix.eshop.fragment.SimpleCartInfo.MaximalPrice? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimalPrice = MinimalPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _regularPrice = RegularPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _maximalPrice = MaximalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Price2(
        minimalPrice = _minimalPrice,
        regularPrice = _regularPrice,
        maximalPrice = _maximalPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Price2) {
      writer.name("minimalPrice")
      MinimalPrice1.obj().nullable().toJson(writer, customScalarAdapters, value.minimalPrice)
      writer.name("regularPrice")
      RegularPrice1.obj().nullable().toJson(writer, customScalarAdapters, value.regularPrice)
      writer.name("maximalPrice")
      MaximalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.maximalPrice)
    }
  }

  object MinimalPrice1 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.MinimalPrice1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.MinimalPrice1 {
      var _amount: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount4? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.MinimalPrice1(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.MinimalPrice1) {
      writer.name("amount")
      Amount4.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Amount4 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount4> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount4 {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount4(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount4) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object RegularPrice1 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.RegularPrice1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.RegularPrice1 {
      var _amount: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount5? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.RegularPrice1(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.RegularPrice1) {
      writer.name("amount")
      Amount5.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Amount5 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount5> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount5 {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount5(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount5) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object MaximalPrice : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.MaximalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.MaximalPrice {
      var _amount: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount6? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.MaximalPrice(
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.MaximalPrice) {
      writer.name("amount")
      Amount6.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Amount6 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount6> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount6 {
      var _value: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount6(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Amount6) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ConfOp : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.ConfOp> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "id", "type", "is_required", "label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.ConfOp {
      var _customizable_option_uid: String? = null
      var _id: Int? = null
      var _type: String? = null
      var _is_required: Boolean? = null
      var _label: String? = null
      var _values: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.ConfOp(
        customizable_option_uid = _customizable_option_uid!!,
        id = _id!!,
        type = _type!!,
        is_required = _is_required!!,
        label = _label!!,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.ConfOp) {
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
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Value {
      var _label: String? = null
      var _value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Value(
        label = _label!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Value) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnBundleCartItem : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.OnBundleCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("bundle_options", "bunOp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.OnBundleCartItem {
      var _bundle_options: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Bundle_option>? = null
      var _bunOp: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.BunOp>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bundle_options = Bundle_option.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _bunOp = BunOp.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.OnBundleCartItem(
        bundle_options = _bundle_options!!,
        bunOp = _bunOp!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.OnBundleCartItem) {
      writer.name("bundle_options")
      Bundle_option.obj().list().toJson(writer, customScalarAdapters, value.bundle_options)
      writer.name("bunOp")
      BunOp.obj().list().toJson(writer, customScalarAdapters, value.bunOp)
    }
  }

  object Bundle_option : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Bundle_option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "type", "uid", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Bundle_option {
      var _id: Int? = null
      var _label: String? = null
      var _type: String? = null
      var _uid: String? = null
      var _values: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _values = Value1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Bundle_option(
        id = _id!!,
        label = _label!!,
        type = _type!!,
        uid = _uid!!,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Bundle_option) {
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

  object Value1 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value1> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Value1 {
      var _label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Value1(
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Value1) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object BunOp : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.BunOp> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "id", "type", "is_required", "label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.BunOp {
      var _customizable_option_uid: String? = null
      var _id: Int? = null
      var _type: String? = null
      var _is_required: Boolean? = null
      var _label: String? = null
      var _values: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value2>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _values = Value2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.BunOp(
        customizable_option_uid = _customizable_option_uid!!,
        id = _id!!,
        type = _type!!,
        is_required = _is_required!!,
        label = _label!!,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.BunOp) {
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

  object Value2 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value2> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Value2 {
      var _label: String? = null
      var _value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Value2(
        label = _label!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Value2) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnGiftCardCartItem : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.OnGiftCardCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.OnGiftCardCartItem {
      var _customizable_options: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customizable_options = Customizable_option.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.OnGiftCardCartItem(
        customizable_options = _customizable_options!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.OnGiftCardCartItem) {
      writer.name("customizable_options")
      Customizable_option.obj().list().toJson(writer, customScalarAdapters, value.customizable_options)
    }
  }

  object Customizable_option : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_option_uid", "is_required", "label", "type", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option {
      var _customizable_option_uid: String? = null
      var _is_required: Boolean? = null
      var _label: String? = null
      var _type: String? = null
      var _values: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value3>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _is_required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _values = Value3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option(
        customizable_option_uid = _customizable_option_uid!!,
        is_required = _is_required!!,
        label = _label!!,
        type = _type!!,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option) {
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)
      writer.name("is_required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_required)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("values")
      Value3.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value3 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value3> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Value3 {
      var _label: String? = null
      var _value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Value3(
        label = _label!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Value3) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnVirtualCartItem : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.OnVirtualCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.OnVirtualCartItem {
      var _customizable_options: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customizable_options = Customizable_option1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.OnVirtualCartItem(
        customizable_options = _customizable_options!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.OnVirtualCartItem) {
      writer.name("customizable_options")
      Customizable_option1.obj().list().toJson(writer, customScalarAdapters, value.customizable_options)
    }
  }

  object Customizable_option1 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "customizable_option_uid", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option1 {
      var _label: String? = null
      var _customizable_option_uid: String? = null
      var _values: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value4>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _values = Value4.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option1(
        label = _label!!,
        customizable_option_uid = _customizable_option_uid!!,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option1) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)
      writer.name("values")
      Value4.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value4 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value4> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Value4 {
      var _label: String? = null
      var _value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Value4(
        label = _label!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Value4) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnSimpleCartItem : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.OnSimpleCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("customizable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.OnSimpleCartItem {
      var _customizable_options: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option2>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customizable_options = Customizable_option2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.OnSimpleCartItem(
        customizable_options = _customizable_options!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.OnSimpleCartItem) {
      writer.name("customizable_options")
      Customizable_option2.obj().list().toJson(writer, customScalarAdapters, value.customizable_options)
    }
  }

  object Customizable_option2 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option2> {
    val RESPONSE_NAMES: List<String> = listOf("label", "customizable_option_uid", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option2 {
      var _label: String? = null
      var _customizable_option_uid: String? = null
      var _values: List<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value5>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customizable_option_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _values = Value5.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option2(
        label = _label!!,
        customizable_option_uid = _customizable_option_uid!!,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Customizable_option2) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)
      writer.name("values")
      Value5.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value5 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Value5> {
    val RESPONSE_NAMES: List<String> = listOf("value", "customizable_option_value_uid", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Value5 {
      var _value: String? = null
      var _customizable_option_value_uid: String? = null
      var _label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customizable_option_value_uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Value5(
        value = _value!!,
        customizable_option_value_uid = _customizable_option_value_uid!!,
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Value5) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("customizable_option_value_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_value_uid)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object Cart_item_in_totals : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Cart_item_in_totals> {
    val RESPONSE_NAMES: List<String> = listOf("name", "qty", "extension_attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Cart_item_in_totals {
      var _name: String? = null
      var _qty: Double? = null
      var _extension_attributes: com.hk.miretix.eshop.fragment.SimpleCartInfo.Extension_attributes1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _extension_attributes = Extension_attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Cart_item_in_totals(
        name = _name,
        qty = _qty,
        extension_attributes = _extension_attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Cart_item_in_totals) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.qty)
      writer.name("extension_attributes")
      Extension_attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.extension_attributes)
    }
  }

  object Extension_attributes1 : Adapter<com.hk.miretix.eshop.fragment.SimpleCartInfo.Extension_attributes1> {
    val RESPONSE_NAMES: List<String> = listOf("bcn_beverage_product_type", "qty_over_the_dc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.SimpleCartInfo.Extension_attributes1 {
      var _bcn_beverage_product_type: String? = null
      var _qty_over_the_dc: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bcn_beverage_product_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _qty_over_the_dc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.hk.miretix.eshop.fragment.SimpleCartInfo.Extension_attributes1(
        bcn_beverage_product_type = _bcn_beverage_product_type,
        qty_over_the_dc = _qty_over_the_dc
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.SimpleCartInfo.Extension_attributes1) {
      writer.name("bcn_beverage_product_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bcn_beverage_product_type)
      writer.name("qty_over_the_dc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qty_over_the_dc)
    }
  }
}
