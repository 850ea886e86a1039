/*
 * Reads and writes the seven scalar fields of a radio option value by name, inside the object
 * shared with the option adapters. fromJson fills one local per field in whatever key order
 * arrives and builds the data class after the loop. toJson writes the fields in a fixed order into
 * an object that the caller has opened.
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

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
    "NestedLambdaShadowedImplicitParameter",
    "PropertyName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "RemoveSingleExpressionStringTemplate",
    "UnusedImport"
)
object CustomizableRadioValueImpl_ResponseAdapter {
  object CustomizableRadioValue : Adapter<com.hk.miretix.eshop.fragment.CustomizableRadioValue> {
    /**
     * A key's position here picks the when branch below: for example, "sku" yields 3 and sets sku,
     * and "uid" yields 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "option_type_id",
            "price",
            "price_type",
            "sku",
            "title",
            "sort_order",
            "uid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableRadioValue {
      var optionTypeId: Int? = null
      var price: Double? = null
      var priceType: PriceTypeEnum? = null
      var sku: String? = null
      var title: String? = null
      var sortOrder: Int? = null
      var uid: String? = null
      // Keys may come in any order, and a repeated key overwrites the earlier value; the loop
      // stops on the first result outside 0 to 6.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> optionTypeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null price_type into null before the enum adapter would see
          // it.
          2 -> priceType = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fields never seen stay null, which the nullable properties accept. Only uid is forced with
      // !!, so a value without uid throws NullPointerException.
      return com.hk.miretix.eshop.fragment.CustomizableRadioValue(
        option_type_id = optionTypeId,
        price = price,
        price_type = priceType,
        sku = sku,
        title = title,
        sort_order = sortOrder,
        uid = uid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableRadioValue
    ) {
      // Names are written without opening an object, so these fields land beside the Radio
      // adapter's __typename.
      writer.name("option_type_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_type_id)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.price_type)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("sort_order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }
}
