/*
 * Converts JSON to and from CustomizableCheckboxOption and its nested Checkbox entries. Each
 * fromJson first reads its own named fields. It then rewinds the reader and hands the whole object
 * to a fragment adapter, so one JSON object fills both the outer fields and the embedded fragment.
 * toJson mirrors this: it writes its own fields and then lets the fragment adapter append its
 * fields to the same object. Checkbox elements are read as buffered objects so that the rewind
 * inside Checkbox.fromJson can work.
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

object CustomizableCheckboxOptionImpl_ResponseAdapter {
  object CustomizableCheckboxOption : Adapter<com.hk.miretix.eshop.fragment.CustomizableCheckboxOption> {
    /**
     * Only indices 0 and 1 are matched in fromJson; the fragment's fields are read after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "checkbox")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CustomizableCheckboxOption {
      var typename: String? = null
      var checkbox: List<com.hk.miretix.eshop.fragment.CustomizableCheckboxOption.Checkbox?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Builds a nullable list of nullable Checkbox objects; obj(true) buffers each element so
          // that Checkbox.fromJson can rewind it.
          1 -> checkbox = Checkbox.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }


      // Goes back to the start of this object, so the option-interface adapter also sees the
      // fields the loop consumed or skipped.
      reader.rewind()
      val _customizableOption = CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.fromJson(reader, customScalarAdapters)

      // typename!! throws if __typename was absent, while checkbox may stay null.
      return com.hk.miretix.eshop.fragment.CustomizableCheckboxOption(
        __typename = typename!!,
        checkbox = checkbox,
        customizableOptionInterfaceForOption = _customizableOption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CustomizableCheckboxOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("checkbox")
      Checkbox.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.checkbox)
      // The fragment's fields are written into this same JSON object, with no field name of their
      // own.
      CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.toJson(writer, customScalarAdapters, value.customizableOptionInterfaceForOption)
    }
  }

  object Checkbox : Adapter<com.hk.miretix.eshop.fragment.CustomizableCheckboxOption.Checkbox> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableCheckboxOption.Checkbox {
      var typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }


      // Same pattern as the outer adapter: rewind, then let the value fragment read this element
      // again from its start.
      reader.rewind()
      val _customizableCheckboxValue = CustomizableCheckboxValueImpl_ResponseAdapter.CustomizableCheckboxValue.fromJson(reader, customScalarAdapters)

      return com.hk.miretix.eshop.fragment.CustomizableCheckboxOption.Checkbox(
        __typename = typename!!,
        customizableCheckboxValue = _customizableCheckboxValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CustomizableCheckboxOption.Checkbox,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The value fragment appends its fields after __typename in the same element object.
      CustomizableCheckboxValueImpl_ResponseAdapter.CustomizableCheckboxValue.toJson(writer, customScalarAdapters, value.customizableCheckboxValue)
    }
  }
}
