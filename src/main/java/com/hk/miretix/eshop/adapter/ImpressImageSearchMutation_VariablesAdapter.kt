/*
 * Serializes the variables of the image search mutation, the string base and the boolean isMobile,
 * as two name/value pairs in that order. The adapter only writes: fromJson always throws the error
 * built with the message about an input type in output position.
 */
package com.hk.miretix.eshop.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ImpressImageSearchMutation

object ImpressImageSearchMutation_VariablesAdapter : Adapter<ImpressImageSearchMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImpressImageSearchMutation {
    throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImpressImageSearchMutation,
  ) {
    writer.name("base")
    StringAdapter.toJson(writer, customScalarAdapters, value.base)

    writer.name("isMobile")
    // BooleanAdapter is non-null, so isMobile is always written as true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMobile)
  }
}
