/*
 * Converts a CustomizableFieldValue to and from JSON by giving each response key its own typed
 * adapter. fromJson reads keys into local variables until selectName finds no listed name, then
 * builds the data class. toJson writes the same five keys in the same order.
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

object CustomizableFieldValueImpl_ResponseAdapter {
  object CustomizableFieldValue : Adapter<com.hk.miretix.eshop.fragment.CustomizableFieldValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "max_characters",
      "price",
      "price_type",
      "sku",
      "uid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableFieldValue {
      // Every field starts as null, so a key missing from the JSON leaves that field null.
      var max_characters: Int? = null
      var price: Double? = null
      var price_type: PriceTypeEnum? = null
      var sku: String? = null
      var uid: String? = null
      while (true) {
        // selectName returns a key's position in RESPONSE_NAMES, so the order of the branches must
        // match that list. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> max_characters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null, so the enum adapter only ever sees a real
          // value.
          2 -> price_type = PriceTypeEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // uid!! throws a NullPointerException if no uid value was read before the loop ended.
      return com.hk.miretix.eshop.fragment.CustomizableFieldValue(
        max_characters = max_characters,
        price = price,
        price_type = price_type,
        sku = sku,
        uid = uid!!,
      )
    }

    /**
     * Writes name/value pairs only, with no beginObject or endObject, so the enclosing object must
     * already be open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CustomizableFieldValue
    ) {
      writer.name("max_characters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max_characters)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.price_type)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }
}
