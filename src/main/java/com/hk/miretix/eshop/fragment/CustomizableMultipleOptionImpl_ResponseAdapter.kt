/*
 * Converts the CustomizableMultipleOption fragment and its list entries between JSON and data
 * classes. Each fromJson first scans its own listed fields, then rewinds the reader and hands the
 * same JSON object to a nested fragment adapter, which stores its result alongside __typename.
 * Each toJson writes its own fields and then lets the nested adapter append its fields into the
 * same open object.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CustomizableMultipleOptionImpl_ResponseAdapter {
  object CustomizableMultipleOption : Adapter<com.hk.miretix.eshop.fragment.CustomizableMultipleOption> {
    /**
     * The order matters: when selectName returns 0 the field is __typename, and when it returns 1
     * the field is multiple_vales.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "multiple_vales")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableMultipleOption {
      var __typename: String? = null
      var multiple_vales: List<com.hk.miretix.eshop.fragment.CustomizableMultipleOption.Multiple_vale?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads a nullable list of nullable objects. For example, [{...}, null] yields
          // two entries with the second null, and a JSON null gives a null list. obj(true) buffers
          // each element object, which lets Multiple_vale.fromJson rewind within it.
          1 -> multiple_vales = Multiple_vale.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returning to the object's start is needed because the loop above has already consumed its
      // fields; without it the interface adapter would find nothing left to read.
      reader.rewind()
      val customizableOptionInterfaceForOption =
          CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.fromJson(reader, customScalarAdapters)
      return com.hk.miretix.eshop.fragment.CustomizableMultipleOption(
        __typename = __typename!!,
        multiple_vales = multiple_vales,
        customizableOptionInterfaceForOption = customizableOptionInterfaceForOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableMultipleOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("multiple_vales")
      Multiple_vale.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.multiple_vales)
      // No name is written before this call, so the fragment's fields land directly in the same
      // object rather than under a nested key.
      CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.toJson(writer, customScalarAdapters, value.customizableOptionInterfaceForOption)
    }
  }

  object Multiple_vale : Adapter<com.hk.miretix.eshop.fragment.CustomizableMultipleOption.Multiple_vale> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableMultipleOption.Multiple_vale {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in the outer adapter, so the value adapter can read fields such
      // as uid from this element even though the loop has passed over them.
      reader.rewind()
      val customizableMultipleValue =
          CustomizableMultipleValueImpl_ResponseAdapter.CustomizableMultipleValue.fromJson(reader, customScalarAdapters)
      return com.hk.miretix.eshop.fragment.CustomizableMultipleOption.Multiple_vale(
        __typename = __typename!!,
        customizableMultipleValue = customizableMultipleValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableMultipleOption.Multiple_vale
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomizableMultipleValueImpl_ResponseAdapter.CustomizableMultipleValue.toJson(writer, customScalarAdapters, value.customizableMultipleValue)
    }
  }
}
