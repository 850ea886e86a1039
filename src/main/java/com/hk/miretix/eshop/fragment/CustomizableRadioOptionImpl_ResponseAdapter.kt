/*
 * Converts a radio-style customizable option between JSON and three nested data classes, with each
 * adapter reading its own fields from one shared JSON object. The outer adapter reads __typename,
 * rewinds, and hands the object to OnCustomizableRadioOption. That adapter reads __typename and
 * the radio list, then rewinds for the shared option-interface adapter. Each radio element goes
 * through Radio, which delegates to the CustomizableRadioValue adapter. On write, every level adds
 * its names to one object that the caller has opened.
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
object CustomizableRadioOptionImpl_ResponseAdapter {
  object CustomizableRadioOption : Adapter<com.hk.miretix.eshop.fragment.CustomizableRadioOption> {
    /**
     * selectName returns the index of a matched name in this list, so only index 0 binds a
     * variable and any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableRadioOption {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind puts the reader back at the start of this object so OnCustomizableRadioOption can
      // read the same fields again; without it, the nested adapter would start at the object's
      // end.
      reader.rewind()
      val onCustomizableRadioOption =
          OnCustomizableRadioOption.fromJson(reader, customScalarAdapters)
      // typename!! throws NullPointerException when the object carried no __typename, so such a
      // response fails here rather than yielding a partial value.
      return com.hk.miretix.eshop.fragment.CustomizableRadioOption(
        __typename = typename!!,
        onCustomizableRadioOption = onCustomizableRadioOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableRadioOption
    ) {
      // There is no beginObject or endObject here, so this name and the nested adapter's fields
      // all go into the caller's single object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OnCustomizableRadioOption.toJson(writer, customScalarAdapters,
          value.onCustomizableRadioOption)
    }
  }

  object OnCustomizableRadioOption :
      Adapter<com.hk.miretix.eshop.fragment.CustomizableRadioOption.OnCustomizableRadioOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "radio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableRadioOption.OnCustomizableRadioOption {
      // radio stays null both when the key is absent and when its JSON value is null.
      var radio: List<com.hk.miretix.eshop.fragment.CustomizableRadioOption.Radio?>? = null
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The inner nullable() lets single elements be JSON null and the outer one lets the
          // whole list be null. obj(true) reads each element in buffered form, which the rewind in
          // Radio.fromJson relies on.
          1 -> radio =
              Radio.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val customizableOptionInterfaceForOption =
          CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.fromJson(reader, customScalarAdapters)
      return com.hk.miretix.eshop.fragment.CustomizableRadioOption.OnCustomizableRadioOption(
        __typename = typename!!,
        radio = radio,
        customizableOptionInterfaceForOption = customizableOptionInterfaceForOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableRadioOption.OnCustomizableRadioOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("radio")
      Radio.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.radio)

      CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.toJson(writer,
          customScalarAdapters, value.customizableOptionInterfaceForOption)
    }
  }

  object Radio : Adapter<com.hk.miretix.eshop.fragment.CustomizableRadioOption.Radio> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableRadioOption.Radio {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The value fields come from the same element object that supplied __typename, read again
      // from its start after the rewind above.
      val customizableRadioValue =
          CustomizableRadioValueImpl_ResponseAdapter.CustomizableRadioValue.fromJson(reader, customScalarAdapters)
      return com.hk.miretix.eshop.fragment.CustomizableRadioOption.Radio(
        __typename = typename!!,
        customizableRadioValue = customizableRadioValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableRadioOption.Radio
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CustomizableRadioValueImpl_ResponseAdapter.CustomizableRadioValue.toJson(writer,
          customScalarAdapters, value.customizableRadioValue)
    }
  }
}
