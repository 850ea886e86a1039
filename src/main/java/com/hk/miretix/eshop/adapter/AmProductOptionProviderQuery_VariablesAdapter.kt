/*
 * Writes the variables of AmProductOptionProviderQuery as JSON and works only in that direction.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AmProductOptionProviderQuery

public object AmProductOptionProviderQuery_VariablesAdapter : Adapter<AmProductOptionProviderQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmProductOptionProviderQuery {
    // Variables are only sent, never parsed, so reading throws IllegalStateException through
    // error().
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AmProductOptionProviderQuery
  ) {
    // productId goes through the non-null IntAdapter, so it is always written as a number.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
