/*
 * Writes the single id variable of BlogCategoryChildrenQuery as an integer field of the request
 * JSON; parsing it back throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.BlogCategoryChildrenQuery

object BlogCategoryChildrenQuery_VariablesAdapter : Adapter<BlogCategoryChildrenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogCategoryChildrenQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlogCategoryChildrenQuery,
  ) {
    // id is not Optional, so every request carries it as an integer.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
