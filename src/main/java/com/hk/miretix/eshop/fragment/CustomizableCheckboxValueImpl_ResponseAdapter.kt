/*
 * Converts the checkbox-value fragment between JSON and the CustomizableCheckboxValue data class.
 * fromJson reads fields by name, in whatever order they arrive, into local nullable variables and
 * builds the object once the loop ends. toJson writes all seven keys back in a fixed order. Only
 * uid is required: every other field may be missing or null, but a missing uid makes construction
 * fail.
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

public object CustomizableCheckboxValueImpl_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.fragment.CustomizableCheckboxValue]
   */
  public object CustomizableCheckboxValue :
      Adapter<com.hk.miretix.eshop.fragment.CustomizableCheckboxValue> {
    /**
     * Positions in this list are the indices selectName returns, so the when branches below must
     * keep the same order; for example "sku" sits at index 3 and is handled by branch 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("option_type_id", "price", "price_type", "sku",
        "sort_order", "title", "uid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableCheckboxValue {
      var option_type_id: Int? = null
      var price: Double? = null
      var price_type: PriceTypeEnum? = null
      var sku: String? = null
      var sort_order: Int? = null
      var title: String? = null
      var uid: String? = null
      // Loops until selectName gives an index outside 0..6. A key that appears twice overwrites
      // the earlier value, and fields never seen stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> option_type_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null result instead of passing it to the enum
          // adapter.
          2 -> price_type = PriceTypeEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sort_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid!! throws NullPointerException when the response had no uid or a null one, because the
      // data class needs a non-null String.
      return com.hk.miretix.eshop.fragment.CustomizableCheckboxValue(
        option_type_id = option_type_id,
        price = price,
        price_type = price_type,
        sku = sku,
        sort_order = sort_order,
        title = title,
        uid = uid!!
      )
    }

    /**
     * Each key is written with writer.name just before its value. Null fields are still written,
     * as JSON null, so the output always has all seven keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableCheckboxValue,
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

      writer.name("sort_order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }
}
