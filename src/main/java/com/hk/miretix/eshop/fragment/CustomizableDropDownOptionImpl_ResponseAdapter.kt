/*
 * Converts the CustomizableDropDownOption fragment and its nested option list between JSON and the
 * data classes. Each adapter reads its own keys, then rewinds to the start of the same object and
 * hands it on. The outer adapter passes it to OnCustomizableDropDownOption, which passes it to the
 * option-interface fragment. Each dropdown_vales entry goes through Dropdown_vale and then the
 * dropdown-value fragment. toJson follows the same chain, with every adapter appending its fields
 * to one shared object.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CustomizableDropDownOptionImpl_ResponseAdapter {
  object CustomizableDropDownOption : Adapter<com.hk.miretix.eshop.fragment.CustomizableDropDownOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CustomizableDropDownOption {
       var __typename: String? = null

      // Loops until selectName finds no further listed key. Only __typename is taken here; the
      // remaining fields are read by the next adapter after rewind.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind moves the reader back to the start of this object. Without it, the inline-fragment
      // adapter would begin past the keys already consumed and miss them.
      reader.rewind()
      val onCustomizableDropDownOption = OnCustomizableDropDownOption.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object carried no __typename.
      return com.hk.miretix.eshop.fragment.CustomizableDropDownOption(
        __typename = __typename!!,
        onCustomizableDropDownOption = onCustomizableDropDownOption
      )
    }

    /**
     * __typename is written first, then the inline-fragment adapter writes its keys into the same
     * object, which the caller must already have opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CustomizableDropDownOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnCustomizableDropDownOption.toJson(writer, customScalarAdapters, value.onCustomizableDropDownOption)
    }
  }

  object OnCustomizableDropDownOption : Adapter<com.hk.miretix.eshop.fragment.CustomizableDropDownOption.OnCustomizableDropDownOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "dropdown_vales")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CustomizableDropDownOption.OnCustomizableDropDownOption {
       var __typename: String? = null
       var dropdown_vales: List<com.hk.miretix.eshop.fragment.CustomizableDropDownOption.Dropdown_vale?>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // From the outside in: the whole list may be null and each element may be null. Each
          // element object is read with obj(true), which buffers it so Dropdown_vale can rewind
          // over it.
          1 -> dropdown_vales = Dropdown_vale.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Second rewind: the option-interface fragment re-reads this same object from its start, so
      // it sees every key, including those read above.
      reader.rewind()
      val customizableOptionInterfaceForOption = CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.fromJson(reader, customScalarAdapters)

      return com.hk.miretix.eshop.fragment.CustomizableDropDownOption.OnCustomizableDropDownOption(
        __typename = __typename!!,
        dropdown_vales = dropdown_vales,
        customizableOptionInterfaceForOption = customizableOptionInterfaceForOption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CustomizableDropDownOption.OnCustomizableDropDownOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("dropdown_vales")
      // Uses the same adapter chain as fromJson, so a null list is written as null and null
      // elements stay null in place.
      Dropdown_vale.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.dropdown_vales)
      CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.toJson(writer, customScalarAdapters, value.customizableOptionInterfaceForOption)
    }
  }

  object Dropdown_vale : Adapter<com.hk.miretix.eshop.fragment.CustomizableDropDownOption.Dropdown_vale> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CustomizableDropDownOption.Dropdown_vale {
       var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered element so the dropdown-value fragment adapter reads it from its
      // first key.
      reader.rewind()
      val customizableDropDownValue = CustomizableDropDownValueImpl_ResponseAdapter.CustomizableDropDownValue.fromJson(reader, customScalarAdapters)

      return com.hk.miretix.eshop.fragment.CustomizableDropDownOption.Dropdown_vale(
        __typename = __typename!!,
        customizableDropDownValue = customizableDropDownValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CustomizableDropDownOption.Dropdown_vale) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomizableDropDownValueImpl_ResponseAdapter.CustomizableDropDownValue.toJson(writer, customScalarAdapters, value.customizableDropDownValue)
    }
  }
}
