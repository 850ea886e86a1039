/*
 * Turns the JSON response of ProductRecentlyViewedQuery into its Kotlin model and back, with one
 * adapter object per nesting level. Data reads "products" through Products, which reads
 * "recent_searches" through Recent_searches. Each level is wrapped with obj() for the enclosing
 * braces and with nullable(), so a JSON null becomes a null property. Recent_searches reads the
 * same JSON object twice: once for __typename, then again after a rewind for the SearchResultInfo
 * fragment fields.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ProductRecentlyViewedQuery
import com.hk.miretix.eshop.fragment.SearchResultInfo
import com.hk.miretix.eshop.fragment.SearchResultInfoImpl_ResponseAdapter

object ProductRecentlyViewedQuery_ResponseAdapter {
  object Data : Adapter<ProductRecentlyViewedQuery.Data> {
    /**
     * Keys this adapter recognises. selectName returns a position in this list, so the order here
     * must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecentlyViewedQuery.Data {
      var _products: ProductRecentlyViewedQuery.Products? = null
      // The loop reads fields until selectName reports no further listed key, which falls into the
      // else branch. If "products" never appears, _products stays null and Data is built with
      // products = null rather than failing.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _products = ProductRecentlyViewedQuery_ResponseAdapter.Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductRecentlyViewedQuery.Data(
        products = _products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductRecentlyViewedQuery.Data
    ) {
      writer.name("products")
      ProductRecentlyViewedQuery_ResponseAdapter.Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Products : Adapter<ProductRecentlyViewedQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("recent_searches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecentlyViewedQuery.Products {
      var _recent_searches: ProductRecentlyViewedQuery.Recent_searches? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole recent_searches object in memory, which is what lets
          // Recent_searches.fromJson call reader.rewind() and read the object a second time.
          0 -> _recent_searches = ProductRecentlyViewedQuery_ResponseAdapter.Recent_searches.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductRecentlyViewedQuery.Products(
        recent_searches = _recent_searches
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductRecentlyViewedQuery.Products
    ) {
      writer.name("recent_searches")
      ProductRecentlyViewedQuery_ResponseAdapter.Recent_searches.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.recent_searches)
    }
  }

  object Recent_searches : Adapter<ProductRecentlyViewedQuery.Recent_searches> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecentlyViewedQuery.Recent_searches {
      var __typename: String? = null

      while(true) {
        // This first pass keeps only __typename. Other keys are passed over here and are read
        // again after the rewind.
        __typename = when(reader.selectName(RESPONSE_NAMES)) {
          0 -> StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the start of this object, so the fragment adapter sees
      // every field, including the ones passed over above.
      reader.rewind()
      val searchResultInfo: SearchResultInfo = SearchResultInfoImpl_ResponseAdapter.SearchResultInfo.fromJson(reader,
          customScalarAdapters)
      return ProductRecentlyViewedQuery.Recent_searches(
        __typename = __typename!!,
        searchResultInfo = searchResultInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductRecentlyViewedQuery.Recent_searches
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename into the same object, so one JSON
      // object carries both.
      SearchResultInfoImpl_ResponseAdapter.SearchResultInfo.toJson(writer, customScalarAdapters, value.searchResultInfo)
    }
  }
}
