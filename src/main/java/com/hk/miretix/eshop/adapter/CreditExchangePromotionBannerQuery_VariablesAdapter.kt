/*
 * Writes the variables of CreditExchangePromotionBannerQuery as JSON for a request. Reading them
 * back is not supported, so fromJson always throws. toJson writes the five variables in a fixed
 * order as name and value pairs, leaving the enclosing braces to the caller.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.CreditExchangePromotionBannerQuery

object CreditExchangePromotionBannerQuery_VariablesAdapter :
    Adapter<CreditExchangePromotionBannerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreditExchangePromotionBannerQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreditExchangePromotionBannerQuery
  ) {
    writer.name("section")
    // list() is not followed by nullable(), so section must be a non-null list, although its
    // entries may be null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters,
        value.section)

    writer.name("bannerIds")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters,
        value.bannerIds)

    writer.name("productSku")
    // productSku, categoryId and searchQuery go through StringAdapter, so each has to be a
    // non-null string.
    StringAdapter.toJson(writer, customScalarAdapters, value.productSku)

    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)

    writer.name("searchQuery")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchQuery)
  }
}
