/*
 * Writes the only variable of the order-after-place mutation, the order number, under the orderNum
 * key. Reading the variables is not supported and throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AtomeOrderAfterPlaceMutation

object AtomeOrderAfterPlaceMutation_VariablesAdapter : Adapter<AtomeOrderAfterPlaceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AtomeOrderAfterPlaceMutation {
    // This adapter only writes variables. Reaching this method means the mutation type was used as
    // a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AtomeOrderAfterPlaceMutation
  ) {
    writer.name("orderNum")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderNum)
  }
}
