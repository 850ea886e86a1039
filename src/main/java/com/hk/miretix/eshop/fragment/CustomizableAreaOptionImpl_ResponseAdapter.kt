/*
 * Converts JSON to and from CustomizableAreaOption data, where a single JSON object supplies both
 * a fragment's own fields and the fields of a nested fragment. Each fromJson first reads its own
 * fields, rewinds the reader to the start of the object, and then lets the nested fragment's
 * adapter read the same object again. Each toJson writes its own fields and then lets the nested
 * adapter add its fields to the same open object. Rewinding needs a buffered reader, which is why
 * area_vales is read through obj(true).
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CustomizableAreaOptionImpl_ResponseAdapter {
  object Area_vales : Adapter<com.hk.miretix.eshop.fragment.CustomizableAreaOption.Area_vales> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableAreaOption.Area_vales {
      var __typename: String? = null
      while (true) {
        // Only __typename is matched here; every other field in the object is left for the nested
        // adapter to read after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object so that CustomizableAreaValue's
      // adapter sees every field again. This works because the caller wraps this adapter with
      // obj(true), which buffers the object first.
      reader.rewind()
      val customizableAreaValue =
          CustomizableAreaValueImpl_ResponseAdapter.CustomizableAreaValue.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes !! throw and parsing fails.
      return com.hk.miretix.eshop.fragment.CustomizableAreaOption.Area_vales(
        __typename = __typename!!,
        customizableAreaValue = customizableAreaValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CustomizableAreaOption.Area_vales
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the nested fragment's fields go into the same JSON
      // object as __typename rather than into a sub-object.
      CustomizableAreaValueImpl_ResponseAdapter.CustomizableAreaValue.toJson(writer,
          customScalarAdapters, value.customizableAreaValue)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object CustomizableAreaOption : Adapter<com.hk.miretix.eshop.fragment.CustomizableAreaOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableAreaOption {
      var __typename: String? = null
      var area_vales: com.hk.miretix.eshop.fragment.CustomizableAreaOption.Area_vales? = null
      var product_sku: String? = null
      // Names are matched by their position in RESPONSE_NAMES: 0 is __typename, 1 is area_vales
      // and 2 is product_sku. Any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the area_vales object before Area_vales.fromJson runs, which that
          // adapter's rewind needs; nullable lets the field be JSON null.
          1 -> area_vales = Area_vales.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> product_sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The option-interface adapter reads this object again from its start. The reader passed to
      // this method must therefore support rewind, for example a reader over a buffered object.
      reader.rewind()
      val customizableOptionInterfaceForOption =
          CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.fromJson(reader,
          customScalarAdapters)
      return com.hk.miretix.eshop.fragment.CustomizableAreaOption(
        __typename = __typename!!,
        area_vales = area_vales,
        product_sku = product_sku,
        customizableOptionInterfaceForOption = customizableOptionInterfaceForOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CustomizableAreaOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("area_vales")
      // Uses the same obj(true).nullable() chain as the read path, so a null area_vales is written
      // as JSON null.
      Area_vales.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.area_vales)
      writer.name("product_sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_sku)
      // Written without a preceding name, so the option-interface fields merge into this object
      // after product_sku.
      CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.toJson(writer,
          customScalarAdapters, value.customizableOptionInterfaceForOption)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "area_vales", "product_sku")
  }
}
