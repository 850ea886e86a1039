/*
 * Reads and writes the CreateEmptyCartMutation response, whose only field, createEmptyCart, is a
 * nullable string.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CreateEmptyCartMutation

object CreateEmptyCartMutation_ResponseAdapter {
  object Data : Adapter<CreateEmptyCartMutation.Data> {
    /**
     * Index 0 in this list corresponds to the single branch in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createEmptyCart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmptyCartMutation.Data {
      // This is null if the key is missing or the server sent JSON null; either way the result is
      // a Data whose createEmptyCart is null.
      var _createEmptyCart: String? = null

      while (true) {
        // Any other selectName result ends the loop, and a repeated key overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createEmptyCart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateEmptyCartMutation.Data(
        createEmptyCart = _createEmptyCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEmptyCartMutation.Data) {
      // The key is written even for a null value, which NullableStringAdapter emits as a JSON
      // null.
      writer.name("createEmptyCart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createEmptyCart)
    }
  }
}
