/*
 * Reads and writes CustomizableFieldOption and its nested Field as JSON, where each level carries
 * its own keys plus a fragment read from the same object. Each fromJson first collects its direct
 * keys, then rewinds the reader and hands the whole object to the fragment's adapter. Each toJson
 * writes its own keys and then lets the fragment adapter write into the same object. The rewind
 * works only on a reader that can replay the object, and obj(true) sets this up for Field.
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

object CustomizableFieldOptionImpl_ResponseAdapter {
  object CustomizableFieldOption : Adapter<com.hk.miretix.eshop.fragment.CustomizableFieldOption>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableFieldOption {
      var __typename: String? = null
      var field: com.hk.miretix.eshop.fragment.CustomizableFieldOption.Field? = null
      var product_sku: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads field as a buffered JSON object, which lets Field.fromJson rewind over
          // it. nullable() turns a JSON null into a null field.
          1 -> field = Field.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> product_sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this object, so the option-interface adapter
      // sees every key again, including keys this loop already consumed such as __typename.
      // Without the rewind, that adapter would start at the end of the object.
      reader.rewind()
      val customizableOptionInterfaceForOption =
          CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename key, while field and product_sku stay
      // null when their keys are absent.
      return com.hk.miretix.eshop.fragment.CustomizableFieldOption(
        __typename = __typename!!,
        field = field,
        product_sku = product_sku,
        customizableOptionInterfaceForOption = customizableOptionInterfaceForOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableFieldOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("field")
      Field.obj(true).nullable().toJson(writer, customScalarAdapters, value.field)
      writer.name("product_sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_sku)
      // No name() call comes before this, so the fragment's keys go straight into the current
      // object and the output is one flat object rather than a nested one.
      CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.toJson(writer, customScalarAdapters, value.customizableOptionInterfaceForOption)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "field",
      "product_sku",
    )
  }

  /**
   * Field's JSON object holds only __typename directly, and every other key belongs to the
   * embedded CustomizableFieldValue fragment.
   */
  object Field : Adapter<com.hk.miretix.eshop.fragment.CustomizableFieldOption.Field> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableFieldOption.Field {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same replay as in the outer adapter: the value fragment reads the object from
      // its start, which relies on the buffered reader set up by obj(true) at the call site.
      reader.rewind()
      val customizableFieldValue =
          CustomizableFieldValueImpl_ResponseAdapter.CustomizableFieldValue.fromJson(reader,
          customScalarAdapters)
      return com.hk.miretix.eshop.fragment.CustomizableFieldOption.Field(
        __typename = __typename!!,
        customizableFieldValue = customizableFieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableFieldOption.Field
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The value fragment's keys are written into the same object right after __typename, without
      // a name of their own.
      CustomizableFieldValueImpl_ResponseAdapter.CustomizableFieldValue.toJson(writer, customScalarAdapters, value.customizableFieldValue)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
