package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.adapter.RemoveItemFromCartInput_InputAdapter
import com.hk.miretix.eshop.RemoveItemFromCartMutation

/**
 * Serializes the operation's variables only. Reading them back is not supported, so fromJson always
 * throws IllegalStateException.
 */
object RemoveItemFromCartMutation_VariablesAdapter : Adapter<RemoveItemFromCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveItemFromCartMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveItemFromCartMutation) {
    writer.name("input")
    RemoveItemFromCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
