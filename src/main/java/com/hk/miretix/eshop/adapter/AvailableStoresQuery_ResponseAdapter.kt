/*
 * Converts JSON for the available-stores query into AvailableStoresQuery.Data and back. Data holds
 * an optional list of optional store entries, and each store is a flat object of nine optional
 * strings, including the allow_* settings, which are kept as text. Each fromJson loops over
 * selectName until no listed field is left and then builds the model. Each toJson writes the
 * fields in a fixed order and leaves the enclosing braces to the obj() wrapper.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.AvailableStoresQuery

object AvailableStoresQuery_ResponseAdapter {
  
  object Data : Adapter<AvailableStoresQuery.Data> {
    /**
     * This is the only listed name, so selectName yields 0 for availableStores, and any other
     * result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("availableStores")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableStoresQuery.Data {
      var availableStores: List<AvailableStoresQuery.AvailableStore?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null: a missing key or a JSON null gives null
          // availableStores, and [null] gives a one-element list holding null.
          0 ->
              availableStores =
                  AvailableStore.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      // The model receives whatever was read, including null, and nothing checks that
      // availableStores appeared.
      return AvailableStoresQuery.Data(
        availableStores = availableStores
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableStoresQuery.Data
    ) {
      writer.name("availableStores")
      AvailableStore.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.availableStores)
    }
  }
  
  object AvailableStore : Adapter<AvailableStoresQuery.AvailableStore> {
    /**
     * Names are matched by position: index 7 is code and index 8 is allow_printed_card, so the
     * when branches must follow this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("absolute_footer", "allow_gift_receipt",
        "allow_gift_wrapping_on_order", "allow_gift_wrapping_on_order_items",
        "allow_guests_to_write_product_reviews", "allow_items", "allow_order", "code",
        "allow_printed_card")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableStoresQuery.AvailableStore {
      // Every field starts null and stays null when its key is absent; there are no !! checks
      // below, so no store field is required.
      var absolute_footer: String? = null
      var allow_gift_receipt: String? = null
      var allow_gift_wrapping_on_order: String? = null
      var allow_gift_wrapping_on_order_items: String? = null
      var allow_guests_to_write_product_reviews: String? = null
      var allow_items: String? = null
      var allow_order: String? = null
      var code: String? = null
      var allow_printed_card: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each value is read with the nullable string adapter, so a JSON null maps to a null
          // property; if a key repeats, the later value replaces the earlier one.
          0 -> absolute_footer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allow_gift_receipt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> allow_gift_wrapping_on_order = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> allow_gift_wrapping_on_order_items = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> allow_guests_to_write_product_reviews = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> allow_items = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> allow_order = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> allow_printed_card = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableStoresQuery.AvailableStore(
        absolute_footer = absolute_footer,
        allow_gift_receipt = allow_gift_receipt,
        allow_gift_wrapping_on_order = allow_gift_wrapping_on_order,
        allow_gift_wrapping_on_order_items = allow_gift_wrapping_on_order_items,
        allow_guests_to_write_product_reviews = allow_guests_to_write_product_reviews,
        allow_items = allow_items,
        allow_order = allow_order,
        code = code,
        allow_printed_card = allow_printed_card
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableStoresQuery.AvailableStore
    ) {
      // Output follows RESPONSE_NAMES order, and null properties are written as JSON null rather
      // than left out, so all nine keys always appear.
      writer.name("absolute_footer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absolute_footer)
      writer.name("allow_gift_receipt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allow_gift_receipt)
      writer.name("allow_gift_wrapping_on_order")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.allow_gift_wrapping_on_order)
      writer.name("allow_gift_wrapping_on_order_items")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.allow_gift_wrapping_on_order_items)
      writer.name("allow_guests_to_write_product_reviews")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.allow_guests_to_write_product_reviews)
      writer.name("allow_items")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allow_items)
      writer.name("allow_order")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allow_order)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("allow_printed_card")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allow_printed_card)
    }
  }
}
