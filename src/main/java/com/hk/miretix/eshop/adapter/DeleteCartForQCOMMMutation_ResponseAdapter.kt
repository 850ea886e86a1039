/*
 * Maps the response data of DeleteCartForQCOMMMutation to DeleteCartForQCOMMMutation.Data and
 * back. The nested Data adapter handles one nullable Boolean, deleteCartForQcomm. fromJson leaves
 * it null when the key is missing or null, and toJson writes the key in every case.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.DeleteCartForQCOMMMutation

public object DeleteCartForQCOMMMutation_ResponseAdapter {
  public object Data : Adapter<DeleteCartForQCOMMMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteCartForQcomm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCartForQCOMMMutation.Data {
      var _deleteCartForQcomm: Boolean? = null
      while (true) {
        // A name's position in RESPONSE_NAMES decides its branch number, so any renaming or
        // reordering of that list must be matched here. A result other than 0 stops reading, and
        // Data is built from the values gathered.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteCartForQcomm = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteCartForQCOMMMutation.Data(
        deleteCartForQcomm = _deleteCartForQcomm
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCartForQCOMMMutation.Data,
    ) {
      writer.name("deleteCartForQcomm")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteCartForQcomm)
    }
  }
}
