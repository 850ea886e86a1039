/*
 * Writes the five variables of PromoBannerQuery as name/value pairs for the request, in the order
 * section, bannerIds, productSku, categoryId, searchQuery; reading them back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.PromoBannerQuery

object PromoBannerQuery_VariablesAdapter : Adapter<PromoBannerQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoBannerQuery {
    // Every call fails with the IllegalStateException thrown by error().
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoBannerQuery) {
    writer.name("section")
    // section and bannerIds have no .nullable() on the list, so each list itself must be non-null,
    // though any entry in it may be null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.section)
    writer.name("bannerIds")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.bannerIds)
    writer.name("productSku")
    // productSku, categoryId and searchQuery are all written as non-null strings.
    StringAdapter.toJson(writer, customScalarAdapters, value.productSku)
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name("searchQuery")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchQuery)
  }
}
