/*
 * Reads and writes the RecentSearchesQuery result, where Data wraps an optional Products, which
 * wraps an optional Recent_searches. Recent_searches joins its own __typename with fields parsed
 * by the SearchResultInfo fragment adapter. Reading it takes two passes over one JSON object, and
 * that object is also the only one built with the extra true argument to Adapters._obj. Each
 * toJson writes every field, nulls included, in a fixed order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.RecentSearchesQuery
import com.hk.miretix.eshop.fragment.SearchResultInfoImpl_ResponseAdapter

public object RecentSearchesQuery_ResponseAdapter {
  public object Data : Adapter<RecentSearchesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("products")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecentSearchesQuery.Data {
      var _products: RecentSearchesQuery.Products? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _products = Adapters._nullable(Adapters._obj(Products)).fromJson(reader,
              customScalarAdapters)
          else ->
            return RecentSearchesQuery.Data(
              _products
            )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecentSearchesQuery.Data
    ) {
      // Always writes the products key, whether its value is null or not.
      writer.name("products")
      Adapters._nullable(Adapters._obj(Products)).toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  public object Products : Adapter<RecentSearchesQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("recent_searches")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecentSearchesQuery.Products {
      var _recent_searches: RecentSearchesQuery.Recent_searches? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument appears only here, for the object whose fromJson rewinds and reads
          // itself a second time.
          0 -> _recent_searches =
              Adapters._nullable(Adapters._obj(Recent_searches,
              true)).fromJson(reader, customScalarAdapters)
          else ->
            return RecentSearchesQuery.Products(
              _recent_searches
            )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecentSearchesQuery.Products
    ) {
      writer.name("recent_searches")
      Adapters._nullable(Adapters._obj(Recent_searches, true)).toJson(writer, customScalarAdapters,
          value.recent_searches)
    }
  }

  public object Recent_searches : Adapter<RecentSearchesQuery.Recent_searches> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecentSearchesQuery.Recent_searches {
      // The first pass keeps only __typename; the loop matches no other key, and the fragment
      // adapter reads the rest after the rewind.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter gets the same reader and context, and its result is stored whole as
      // searchResultInfo rather than spread into separate fields.
      val searchResultInfo = SearchResultInfoImpl_ResponseAdapter.SearchResultInfo.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the object had no __typename key, so the field is required even
      // though the loop tolerates its absence.
      return RecentSearchesQuery.Recent_searches(
        __typename = __typename!!,
        searchResultInfo = searchResultInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecentSearchesQuery.Recent_searches
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not
      // under a nested key, which matches how fromJson read both from one object.
      SearchResultInfoImpl_ResponseAdapter.SearchResultInfo.toJson(
          writer, customScalarAdapters, value.searchResultInfo)
    }
  }
}
