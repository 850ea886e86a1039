/*
 * Reads and writes the seven-field CustomizableFileValue fragment to and from Apollo JSON.
 * fromJson puts each field into a local as its name comes up, in whatever order the object holds
 * them, and then builds the data class. toJson writes the same seven names back in the fixed
 * RESPONSE_NAMES order. Every field except uid is nullable and goes through the nullable form of
 * its adapter.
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
import com.apollographql.apollo3.api.nullable
import com.hk.miretix.eshop.type.PriceTypeEnum
import com.hk.miretix.eshop.type.adapter.PriceTypeEnum_ResponseAdapter

object CustomizableFileValueImpl_ResponseAdapter {
  object CustomizableFileValue : Adapter<com.hk.miretix.eshop.fragment.CustomizableFileValue> {
    /**
     * selectName returns a position in this list, so the when branches in fromJson must stay in
     * step with this order; inserting a name shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("file_extension", "image_size_x", "image_size_y", "price", "price_type", "sku", "uid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableFileValue {
      // Fields that are absent from the JSON keep these null starting values. For example, an
      // object holding only uid yields a value whose other six fields are null.
      var file_extension: String? = null
      var image_size_x: Int? = null
      var image_size_y: Int? = null
      var price: Double? = null
      var price_type: PriceTypeEnum? = null
      var sku: String? = null
      var uid: String? = null
      while (true) {
        // Any result outside 0 to 6 ends the loop, which is how reading stops once no listed field
        // remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> file_extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image_size_x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> image_size_y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // price_type goes through the enum's own adapter wrapped by nullable(), so a JSON null
          // becomes a null enum instead of reaching that adapter.
          4 -> price_type = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid is the one required field: if no uid was read, the !! throws NullPointerException here
      // and no value is returned.
      return com.hk.miretix.eshop.fragment.CustomizableFileValue(
        file_extension = file_extension,
        image_size_x = image_size_x,
        image_size_y = image_size_y,
        price = price,
        price_type = price_type,
        sku = sku,
        uid = uid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableFileValue
    ) {
      // No beginObject or endObject is issued here, so the enclosing object must already be open.
      // Null fields are still written as JSON null under their name, so the output always carries
      // all seven keys.
      writer.name("file_extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_extension)
      writer.name("image_size_x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.image_size_x)
      writer.name("image_size_y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.image_size_y)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.price_type)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }
}
