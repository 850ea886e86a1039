/*
 * Converts CustomizableDropDownValue to and from JSON through the Apollo adapter interface.
 * fromJson collects the seven keys into local variables in whatever order the reader yields them,
 * then builds the data class once the loop ends. toJson writes the same seven keys back in a fixed
 * order. Both depend on RESPONSE_NAMES, and the fromJson branch numbers must match the positions
 * in that list.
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

object CustomizableDropDownValueImpl_ResponseAdapter {
  object CustomizableDropDownValue : Adapter<com.hk.miretix.eshop.fragment.CustomizableDropDownValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableDropDownValue {
      var option_type_id: Int? = null
      var price: Double? = null
      var price_type: PriceTypeEnum? = null
      var sku: String? = null
      var title: String? = null
      var sort_order: Int? = null
      var uid: String? = null
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, so the key "price_type"
        // yields 2 and is read through the nullable enum adapter. Any result outside 0..6 ends the
        // loop. If a key appears twice, its branch runs twice and the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> option_type_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price_type = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sort_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except uid may stay null when its key is missing. uid!! throws a
      // NullPointerException if no uid key was read.
      return com.hk.miretix.eshop.fragment.CustomizableDropDownValue(
        option_type_id = option_type_id,
        price = price,
        price_type = price_type,
        sku = sku,
        title = title,
        sort_order = sort_order,
        uid = uid!!
      )
    }

    /**
     * Writes each key with a name() call before its value, and writes null values through the
     * nullable adapters, so the output always carries all seven keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableDropDownValue
    ) {
      writer.name("option_type_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_type_id)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.price_type)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sort_order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }

    /**
     * Order matters here, because each index in this list is a branch number in fromJson.
     * Reordering or inserting a name without renumbering the when branches would send values into
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "option_type_id",
      "price",
      "price_type",
      "sku",
      "title",
      "sort_order",
      "uid",
    )
  }
}
