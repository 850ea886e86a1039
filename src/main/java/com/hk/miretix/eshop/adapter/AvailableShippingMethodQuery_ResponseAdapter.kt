/*
 * Converts GraphQL JSON for the available-shipping-method query into the query's nested Kotlin
 * types and back, with one adapter object per level: Data holds a cart, Cart a list of shipping
 * addresses, each address a list of shipping methods, and each method an optional pickup location
 * and an amount. Each fromJson reads one JSON object field by field through selectName, keeps the
 * last value seen for each field, then builds the model, throwing when a required field was never
 * set. Each toJson writes the fields in a fixed order, and the obj(), nullable() and list()
 * wrappers around nested adapters handle the braces, nulls and arrays.
 */
package com.hk.miretix.eshop.adapter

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
import com.hk.miretix.eshop.AvailableShippingMethodQuery

object AvailableShippingMethodQuery_ResponseAdapter {
  
  object Data : Adapter<AvailableShippingMethodQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below must use the same order; adding a field means appending a name and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("cart")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableShippingMethodQuery.Data {
      var cart: AvailableShippingMethodQuery.Cart? = null
      // Fields are read until selectName gives an index with no branch, and then the else branch
      // leaves the loop; a key that appears twice is read twice and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader enter and leave the nested object, and nullable() turns a JSON
          // null into a null cart instead of failing.
          0 -> cart = Cart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableShippingMethodQuery.Data(
        cart = cart
      )
    }
    
    /**
     * Only the field name and value are written here; the surrounding braces come from the obj()
     * wrapper that the caller puts around this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableShippingMethodQuery.Data
    ) {
      writer.name("cart")
      Cart.obj().nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }
  
  object Cart : Adapter<AvailableShippingMethodQuery.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("shipping_addresses")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableShippingMethodQuery.Cart {
      var shippingAddresses: List<AvailableShippingMethodQuery.Shipping_address?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be a JSON array, but its entries may be null: [null, {...}]
          // yields a two-element list whose first element is null.
          0 ->
              shippingAddresses =
                  Shipping_address.obj().nullable().list().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      // If no shipping_addresses key was read, the variable is still null and !! throws
      // NullPointerException, so this field is required.
      return AvailableShippingMethodQuery.Cart(
        shipping_addresses = shippingAddresses!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableShippingMethodQuery.Cart
    ) {
      writer.name("shipping_addresses")
      Shipping_address.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.shipping_addresses)
    }
  }
  
  object Shipping_address : Adapter<AvailableShippingMethodQuery.Shipping_address> {
    val RESPONSE_NAMES: List<String> = listOf("available_shipping_methods")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableShippingMethodQuery.Shipping_address {
      var availableShippingMethods:
          List<AvailableShippingMethodQuery.Available_shipping_method?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike shipping_addresses in Cart, the outer nullable() here allows the whole list to
          // be null as well as its entries, so a missing key or JSON null reaches the model as
          // null.
          0 ->
              availableShippingMethods =
                  Available_shipping_method.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      return AvailableShippingMethodQuery.Shipping_address(
        available_shipping_methods = availableShippingMethods
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableShippingMethodQuery.Shipping_address
    ) {
      writer.name("available_shipping_methods")
      Available_shipping_method.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.available_shipping_methods)
    }
  }
  
  object Available_shipping_method : Adapter<AvailableShippingMethodQuery.Available_shipping_method> {
    /**
     * Index order matters: branch 4 is available and branch 7 is amount, so reordering these names
     * without reordering the branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("method_label_comment", "method_title",
        "method_code", "pickup_stock_info", "available", "carrier_title", "carrier_code", "amount")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableShippingMethodQuery.Available_shipping_method {
      var methodLabelComment: String? = null
      var methodTitle: String? = null
      var method_code: String? = null
      var pickupStockInfo: AvailableShippingMethodQuery.Pickup_stock_info? = null
      var available: Boolean? = null
      var carrier_title: String? = null
      var carrier_code: String? = null
      var amount: AvailableShippingMethodQuery.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> methodLabelComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> methodTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> method_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pickupStockInfo = Pickup_stock_info.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The first three strings and pickup_stock_info accept JSON null, but available,
          // carrier_title and carrier_code use non-null adapters, so a JSON null in any of those
          // three positions fails while reading.
          4 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> carrier_title = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> carrier_code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Amount is not wrapped in nullable(), so the amount value must be a JSON object and not
          // null.
          7 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four !! checks make available, carrier_title, carrier_code and amount required: if any
      // of those keys was absent, construction throws NullPointerException and no model is
      // returned.
      return AvailableShippingMethodQuery.Available_shipping_method(
        method_label_comment = methodLabelComment,
        method_title = methodTitle,
        method_code = method_code,
        pickup_stock_info = pickupStockInfo,
        available = available!!,
        carrier_title = carrier_title!!,
        carrier_code = carrier_code!!,
        amount = amount!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableShippingMethodQuery.Available_shipping_method
    ) {
      // Fields are written in the same order as RESPONSE_NAMES; fromJson matches keys by name, so
      // this order is a convention of the output and not a requirement for reading.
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
  
  object Pickup_stock_info : Adapter<AvailableShippingMethodQuery.Pickup_stock_info> {
    /**
     * All seven fields are optional strings, so a missing key and a JSON null both leave the
     * corresponding property null.
     */
    val RESPONSE_NAMES: List<String> = listOf("custom_region_name", "custom_region", "city",
        "country_id", "street_1", "street_2", "ext_store_identifier")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableShippingMethodQuery.Pickup_stock_info {
      var customRegionName: String? = null
      var customRegion: String? = null
      var city: String? = null
      var countryId: String? = null
      var street_1: String? = null
      var street_2: String? = null
      var ext_store_identifier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customRegionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customRegion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> street_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> street_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ext_store_identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableShippingMethodQuery.Pickup_stock_info(
        custom_region_name = customRegionName,
        custom_region = customRegion,
        city = city,
        country_id = countryId,
        street_1 = street_1,
        street_2 = street_2,
        ext_store_identifier = ext_store_identifier
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableShippingMethodQuery.Pickup_stock_info
    ) {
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
  
  object Amount : Adapter<AvailableShippingMethodQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableShippingMethodQuery.Amount {
      // Only the numeric value is read; a missing or null value gives an Amount whose value is
      // null, even though the enclosing method requires the Amount object itself.
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableShippingMethodQuery.Amount(
        value = value
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableShippingMethodQuery.Amount
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
