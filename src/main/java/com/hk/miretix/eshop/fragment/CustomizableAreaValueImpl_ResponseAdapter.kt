/*
 * Converts between JSON and CustomizableAreaValue for the GraphQL client. fromJson reads each
 * field into a local nullable holder, picking the holder by its position in RESPONSE_NAMES, then
 * builds the data class. toJson writes the same five fields back in a fixed order. The nullable
 * fields use nullable adapters, the enum goes through PriceTypeEnum_ResponseAdapter, and uid uses
 * the non-null StringAdapter.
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

object CustomizableAreaValueImpl_ResponseAdapter {
  object CustomizableAreaValue : Adapter<com.hk.miretix.eshop.fragment.CustomizableAreaValue> {
    /**
     * Order matters: selectName returns an index into this list, and the branches 0 to 4 in
     * fromJson depend on it.
     */
    val RESPONSE_NAMES: List<String> = listOf("max_characters", "price", "price_type", "sku", "uid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CustomizableAreaValue {
      var maxCharacters: Int? = null
      var price: Double? = null
      var priceType: PriceTypeEnum? = null
      var sku: String? = null
      var uid: String? = null

      // Fields are taken in whatever order the JSON gives them; any selectName result outside 0 to
      // 4 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped with nullable(), so a JSON null yields null rather than
          // reaching the enum adapter.
          2 -> priceType = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Fields absent from the JSON stay null, but uid!! throws NullPointerException if uid was
      // never read.
      return com.hk.miretix.eshop.fragment.CustomizableAreaValue(
        max_characters = maxCharacters,
        price = price,
        price_type = priceType,
        sku = sku,
        uid = uid!!
      )
    }

    /**
     * There is no beginObject or endObject here, so the enclosing JSON object must already be open
     * when this is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CustomizableAreaValue) {
      writer.name("max_characters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max_characters)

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
