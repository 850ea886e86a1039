/*
 * Converts between JSON response objects and CustomizableMultipleValue instances, one property per
 * response key. fromJson collects each known key into a local variable and builds the object once
 * no further key matches. toJson writes the same seven keys back in a fixed order. RESPONSE_NAMES
 * links each key to a position, and the reading loop depends on that order.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "ReplaceArrayOfWithLiteral",
    "DEPRECATION")
object CustomizableMultipleValueImpl_ResponseAdapter {
  object CustomizableMultipleValue : com.apollographql.apollo3.api.Adapter<com.hk.miretix.eshop.fragment.CustomizableMultipleValue> {
    /**
     * selectName returns each key's position in this list, so the when branches in fromJson must
     * follow this order. Inserting a key in the middle would shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "option_type_id",
      "price",
      "price_type",
      "sku",
      "sort_order",
      "title",
      "uid"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.hk.miretix.eshop.fragment.CustomizableMultipleValue {
      // Every field starts as null, so a key missing from the JSON leaves that nullable property
      // null in the result.
      var optionTypeId: Int? = null
      var price: Double? = null
      var priceType: com.hk.miretix.eshop.type.PriceTypeEnum? = null
      var sku: String? = null
      var sortOrder: Int? = null
      var title: String? = null
      var uid: String? = null
      while (true) {
        // Keys may arrive in any order, and each match assigns one variable. Any result outside 0
        // to 6 ends the loop. For {"uid":"a1","price":9.5}, the loop takes branch 6, then branch
        // 1, and the other five fields stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> optionTypeId = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped with nullable(), so a JSON null gives a null priceType
          // instead of reaching the enum parser.
          2 -> priceType = com.hk.miretix.eshop.type.adapter.PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> sku = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sortOrder = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only uid uses the non-nullable String adapter, which matches the non-null uid
          // property.
          6 -> uid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid!! throws if no uid key was read, so a response without one fails here instead of
      // producing an object.
      return com.hk.miretix.eshop.fragment.CustomizableMultipleValue(
        option_type_id = optionTypeId,
        price = price,
        price_type = priceType,
        sku = sku,
        sort_order = sortOrder,
        title = title,
        uid = uid!!
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must already
     * be inside one on the writer.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CustomizableMultipleValue) {
      writer.name("option_type_id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_type_id)
      writer.name("price")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("price_type")
      // Each name call is followed by exactly one value write. The same nullable wrapper as in
      // fromJson lets a null price_type be written.
      com.hk.miretix.eshop.type.adapter.PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.price_type)
      writer.name("sku")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("sort_order")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("uid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }
}
