/*
 * Reads and writes the CustomizableDateValue fragment as JSON. fromJson collects the five keys
 * into local variables in whatever order they arrive, then builds the data class. toJson writes
 * them back in a fixed order. Only uid is required; every other field goes through a nullable
 * adapter and may be null.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.hk.miretix.eshop.type.CustomizableDateTypeEnum
import com.hk.miretix.eshop.type.PriceTypeEnum
import com.hk.miretix.eshop.type.adapter.CustomizableDateTypeEnum_ResponseAdapter
import com.hk.miretix.eshop.type.adapter.PriceTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CustomizableDateValueImpl_ResponseAdapter {
  object CustomizableDateValue : Adapter<com.hk.miretix.eshop.fragment.CustomizableDateValue> {
    /**
     * selectName returns an index into this list, so the when branches depend on its order: 0 is
     * price and 4 is uid.
     */
    val RESPONSE_NAMES: List<String> = listOf("price", "price_type", "sku", "type", "uid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CustomizableDateValue {
       var price: Double? = null
       var price_type: PriceTypeEnum? = null
       var sku: String? = null
       var type: CustomizableDateTypeEnum? = null
       var uid: String? = null

      // Each matched key fills one variable. Once no listed key remains, selectName gives a value
      // outside 0..4 and the loop ends.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> price_type = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = CustomizableDateTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // uid!! throws if no uid was read, so a response without one fails here.
      return com.hk.miretix.eshop.fragment.CustomizableDateValue(
        price = price,
        price_type = price_type,
        sku = sku,
        type = type,
        uid = uid!!
      )
    }

    /**
     * Only writes names and values, with no beginObject, so the caller must already have opened
     * the enclosing object. Null fields are written as explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CustomizableDateValue) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.price_type)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("type")
      CustomizableDateTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }
}
