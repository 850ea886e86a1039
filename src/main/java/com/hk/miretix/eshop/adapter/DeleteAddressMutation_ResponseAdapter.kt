/*
 * Turns the data object of DeleteAddressMutation's response into DeleteAddressMutation.Data and
 * serializes it back. fromJson reads only the deleteCustomerAddress key, which ends up null if it
 * is missing or JSON null. toJson always writes that key, null included.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.DeleteAddressMutation

public object DeleteAddressMutation_ResponseAdapter {
  public object Data : Adapter<DeleteAddressMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteCustomerAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAddressMutation.Data {
      var _deleteCustomerAddress: Boolean? = null
      while (true) {
        // selectName returns the key's index in RESPONSE_NAMES, so branch 0 is tied to list
        // position 0. Any other result ends the loop, and Data is built from what was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteCustomerAddress = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteAddressMutation.Data(
        deleteCustomerAddress = _deleteCustomerAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAddressMutation.Data,
    ) {
      writer.name("deleteCustomerAddress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.deleteCustomerAddress)
    }
  }
}
