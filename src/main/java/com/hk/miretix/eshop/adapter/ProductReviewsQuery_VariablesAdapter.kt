/*
 * Writes the variables of ProductReviewsQuery as JSON for the request; reading them back is not
 * supported. filter, currentPage and pageSize are always written. search, sort and reviewCurPage
 * are written only when they are Optional.Present, so an absent one leaves its key out, while
 * Present(null) writes an explicit JSON null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.ProductReviewsQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

/**
 * @see ProductReviewsQuery
 */
object ProductReviewsQuery_VariablesAdapter : Adapter<ProductReviewsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductReviewsQuery {
    // Any attempt to parse variables from JSON ends here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductReviewsQuery
  ) {
    writer.name("filter")
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.filter)
    // For example, search = Optional.Present("shoes") writes "search":"shoes",
    // Optional.Present(null) writes "search":null, and Optional.Absent writes nothing.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }
    writer.name("currentPage")
    // currentPage and pageSize are plain non-null Ints and are always sent.
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    if (value.sort is Optional.Present) {
      writer.name("sort")
      // The nullable wrapper lets Present(null) write JSON null instead of passing null into the
      // input object adapter.
      ProductAttributeSortInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
    if (value.reviewCurPage is Optional.Present) {
      writer.name("reviewCurPage")
      // reviewCurPage follows the same present-only rule as search, using a nullable Int.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.reviewCurPage)
    }
  }
}
