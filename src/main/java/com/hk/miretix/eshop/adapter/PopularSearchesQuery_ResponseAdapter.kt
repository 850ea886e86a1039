/*
 * Parses and writes the popular searches response, whose innermost object combines a __typename
 * with the fields of the SearchResultInfo fragment. Data and Products each unwrap one nesting
 * level. Popular_searches reads the type name, rewinds the same buffered object and passes the
 * whole object to the fragment's adapter. Writing follows the same path, putting __typename and
 * then the fragment's fields.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.PopularSearchesQuery
import com.hk.miretix.eshop.fragment.SearchResultInfoImpl_ResponseAdapter

object PopularSearchesQuery_ResponseAdapter {
    object Data: Adapter<PopularSearchesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.PopularSearchesQuery.Data {
          var _products: PopularSearchesQuery.Products? = null

          while (true) {
            // A missing or null products field leaves Data.products null.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PopularSearchesQuery.Data(
            _products
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopularSearchesQuery.Data) {
          writer.name("products")
          Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
        }
    }

    object Products: Adapter<PopularSearchesQuery.Products> {
        val RESPONSE_NAMES: List<String> = listOf("popular_searches")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularSearchesQuery.Products {
          var _popular_searches: PopularSearchesQuery.Popular_searches? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // buffered, since Popular_searches rewinds the reader for its fragment
              0 -> _popular_searches = Popular_searches.obj(true).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PopularSearchesQuery.Products(
            _popular_searches
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopularSearchesQuery.Products) {
          writer.name("popular_searches")
          Popular_searches.obj(true).nullable().toJson(writer, customScalarAdapters, value.popular_searches)
        }
    }

    object Popular_searches: Adapter<PopularSearchesQuery.Popular_searches> {
        /**
         * Only __typename is matched here; the fragment adapter reads every other field after the
         * rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularSearchesQuery.Popular_searches {
          var __typename: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // rewind returns the reader to the start of this object, which relies on the caller's
          // obj(true). The fragment adapter then sees all fields, including those the loop above
          // skipped.
          val searchResultInfo = reader.run {
            rewind()
            SearchResultInfoImpl_ResponseAdapter.SearchResultInfo.fromJson(this, customScalarAdapters)
          }
          
          // __typename is required: if the JSON lacks it, the !! throws a NullPointerException and
          // no partial model is built.
          return PopularSearchesQuery.Popular_searches(
            __typename!!, searchResultInfo
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopularSearchesQuery.Popular_searches) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment adapter is called without obj(), which matches the way fromJson hands it
          // the same reader after the rewind.
          SearchResultInfoImpl_ResponseAdapter.SearchResultInfo.toJson(writer, customScalarAdapters, value.searchResultInfo)
        }
    }
}
