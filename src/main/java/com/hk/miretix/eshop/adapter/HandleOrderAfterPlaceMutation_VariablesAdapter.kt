/*
 * Serializes the single orderNumb variable of the HandleOrderAfterPlace mutation. The adapter only
 * writes, and fromJson always throws.
 */
package com.hk.miretix.eshop.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.HandleOrderAfterPlaceMutation

object HandleOrderAfterPlaceMutation_VariablesAdapter : Adapter<HandleOrderAfterPlaceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HandleOrderAfterPlaceMutation {
    throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HandleOrderAfterPlaceMutation,
  ) {
    // Only the name/value pair is written, with no braces, so the enclosing JSON object must
    // already be open on the writer.
    writer.name("orderNumb")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNumb)
  }
}
