/*
 * Reads and writes CustomizableDateOption and its nested Date_vales as JSON. Each fromJson first
 * collects its own named fields, then rewinds the reader to the start of the same object and hands
 * it to a fragment adapter, so the fragment sees every key again. The outer adapter does this for
 * CustomizableOptionInterfaceForOption, and Date_vales does it for CustomizableDateValue. toJson
 * follows the same order: it writes its own fields first, then the fragment's fields into the same
 * open object rather than a nested one.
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

public object CustomizableDateOptionImpl_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.fragment.CustomizableDateOption]
   */
  public object CustomizableDateOption :
      Adapter<com.hk.miretix.eshop.fragment.CustomizableDateOption> {
    /**
     * Order matches the when branches below, so a selectName result of 1 means "date_vales".
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "date_vales", "product_sku")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableDateOption {
      var __typename: String? = null
      var date_vales: com.hk.miretix.eshop.fragment.CustomizableDateOption.Date_vales? = null
      var product_sku: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which lets Date_vales.fromJson call rewind() on
          // it. nullable() returns null for a JSON null.
          1 -> date_vales = Date_vales.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> product_sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This must come after the loop has consumed the object's names. Without the rewind, the
      // fragment adapter would start at the end of the object and find no fields.
      reader.rewind()
      val customizableOptionInterfaceForOption = CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws when the response had no __typename, while date_vales and product_sku
      // may stay null.
      return com.hk.miretix.eshop.fragment.CustomizableDateOption(
        __typename = __typename!!,
        date_vales = date_vales,
        product_sku = product_sku,
        customizableOptionInterfaceForOption = customizableOptionInterfaceForOption
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableDateOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("date_vales")
      Date_vales.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.date_vales)

      writer.name("product_sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_sku)
      // The fragment writes its keys straight after product_sku inside the same object, so its
      // fields sit flat beside the ones above.
      CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.toJson(writer,
          customScalarAdapters, value.customizableOptionInterfaceForOption)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.fragment.CustomizableDateOption.Date_vales]
   */
  public object Date_vales :
      Adapter<com.hk.miretix.eshop.fragment.CustomizableDateOption.Date_vales> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableDateOption.Date_vales {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the first key of the nested date_vales object so the CustomizableDateValue
      // adapter parses the same keys again.
      reader.rewind()
      val customizableDateValue = CustomizableDateValueImpl_ResponseAdapter.CustomizableDateValue.fromJson(reader,
          customScalarAdapters)

      return com.hk.miretix.eshop.fragment.CustomizableDateOption.Date_vales(
        __typename = __typename!!,
        customizableDateValue = customizableDateValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableDateOption.Date_vales,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Same flattening as the outer toJson: the date-value fields follow __typename inside this
      // nested object.
      CustomizableDateValueImpl_ResponseAdapter.CustomizableDateValue.toJson(writer,
          customScalarAdapters, value.customizableDateValue)
    }
  }
}
