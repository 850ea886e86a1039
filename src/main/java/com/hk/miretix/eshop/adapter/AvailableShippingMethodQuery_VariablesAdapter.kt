/*
 * Writes the query's single variable, cartId, into the request JSON; reading variables back is
 * rejected.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AvailableShippingMethodQuery

object AvailableShippingMethodQuery_VariablesAdapter : Adapter<AvailableShippingMethodQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailableShippingMethodQuery {
    // Reading always throws, because this adapter handles only the outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }
  
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AvailableShippingMethodQuery
  ) {
    // cartId goes through the non-null string adapter, and no enclosing braces are written here.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
  }
}
