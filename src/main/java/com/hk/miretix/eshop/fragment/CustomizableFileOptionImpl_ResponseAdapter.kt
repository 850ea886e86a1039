/*
 * Converts CustomizableFileOption and its nested File to and from JSON. Each fromJson first reads
 * its own listed keys, then rewinds the reader to read the same object again with a fragment
 * adapter. In this way one JSON object fills both the outer fields and the embedded fragment. Each
 * toJson writes its own keys first, then lets the fragment adapter add its keys into the same
 * object.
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

object CustomizableFileOptionImpl_ResponseAdapter {
  object CustomizableFileOption : Adapter<com.hk.miretix.eshop.fragment.CustomizableFileOption> {
    /**
     * Lists only the keys this adapter reads itself. The interface fragment's keys are picked up
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "file",
      "product_sku"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableFileOption {
      var __typename: String? = null
      var file: com.hk.miretix.eshop.fragment.CustomizableFileOption.File? = null
      var product_sku: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object and opens and closes it around File.fromJson,
          // which lets File rewind over it. nullable() turns a JSON null into a null file.
          1 -> file = File.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> product_sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The fragment adapter reads the whole object again from the start and takes the keys it
      // needs, including ones already read above.
      val customizableOptionInterfaceForOption =
          CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object had no __typename key.
      return com.hk.miretix.eshop.fragment.CustomizableFileOption(
        __typename = __typename!!,
        file = file,
        product_sku = product_sku,
        customizableOptionInterfaceForOption = customizableOptionInterfaceForOption
      )
    }

    /**
     * Like fromJson, this writes no beginObject or endObject; the enclosing object must already be
     * open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CustomizableFileOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("file")
      // obj(true) wraps File's pairs in their own nested JSON object, and nullable() writes null
      // when file is null.
      File.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.file)

      writer.name("product_sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_sku)

      // No name comes first: the fragment adapter writes its own name/value pairs straight into
      // this same JSON object.
      CustomizableOptionInterfaceForOptionImpl_ResponseAdapter.CustomizableOptionInterfaceForOption.toJson(writer,
          customScalarAdapters, value.customizableOptionInterfaceForOption)
    }
  }

  /**
   * Adapter for the nested file object. It reads __typename itself, and the CustomizableFileValue
   * fragment reads the rest of the object.
   */
  object File : Adapter<com.hk.miretix.eshop.fragment.CustomizableFileOption.File> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableFileOption.File {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // After the rewind, the reader is back at the start of the buffered file object, so the
      // fragment adapter sees every key.
      val customizableFileValue =
          CustomizableFileValueImpl_ResponseAdapter.CustomizableFileValue.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the nested object had no __typename key.
      return com.hk.miretix.eshop.fragment.CustomizableFileOption.File(
        __typename = __typename!!,
        customizableFileValue = customizableFileValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CustomizableFileOption.File
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's pairs go into the object opened by obj(true), next to __typename.
      CustomizableFileValueImpl_ResponseAdapter.CustomizableFileValue.toJson(writer, customScalarAdapters,
          value.customizableFileValue)
    }
  }
}
