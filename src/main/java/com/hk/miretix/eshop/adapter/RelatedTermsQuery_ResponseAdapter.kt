/*
 * Decodes the related-terms query response into RelatedTermsQuery model objects and encodes them
 * back, following the nesting from Data to products to related_searches. Data and Products each
 * read one nullable object and pass it down to the next adapter. Related_searches reads
 * __typename, rewinds, and hands the whole object to the search-result fragment adapter. Each
 * fromJson collects fields by the index that selectName returns and builds its model after the
 * loop, so any absent field stays null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.RelatedTermsQuery
import com.hk.miretix.eshop.fragment.SearchResultInfoImpl_ResponseAdapter

object RelatedTermsQuery_ResponseAdapter {

    @Suppress("NAME_SHADOWING")
    object Data : Adapter<RelatedTermsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelatedTermsQuery.Data {
          var products: RelatedTermsQuery.Products? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A JSON null for products gives a null Data.products rather than an error.
              0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RelatedTermsQuery.Data(
            products = products
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelatedTermsQuery.Data
        ) {
          // The key is always written, and it is written as a JSON null when products is null.
          writer.name("products").apply { Products.obj().nullable().toJson(writer, customScalarAdapters, value.products) }
        }
    }

    @Suppress("NAME_SHADOWING")
    object Products : Adapter<RelatedTermsQuery.Products> {
        val RESPONSE_NAMES: List<String> = listOf("related_searches")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelatedTermsQuery.Products {
          var related_searches: RelatedTermsQuery.Related_searches? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffers this object because Related_searches rewinds and reads it twice,
              // and the rewind needs the buffered copy.
              0 -> related_searches = Related_searches.obj(true).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RelatedTermsQuery.Products(
            related_searches = related_searches
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelatedTermsQuery.Products
        ) {
          writer.name("related_searches").apply { Related_searches.obj(true).nullable().toJson(writer, customScalarAdapters, value.related_searches) }
        }
    }

    @Suppress("NAME_SHADOWING")
    object Related_searches : Adapter<RelatedTermsQuery.Related_searches> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelatedTermsQuery.Related_searches {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Rewinding returns to the start of the buffered object, so SearchResultInfo sees all of
          // its fields, including the ones the loop above passed over.
          reader.rewind()
          val searchResultInfo = SearchResultInfoImpl_ResponseAdapter.SearchResultInfo.fromJson(reader, customScalarAdapters)
          // The !! throws when the object lacks __typename, so the response must include that key.
          return RelatedTermsQuery.Related_searches(
            __typename = __typename!!,
            searchResultInfo = searchResultInfo
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelatedTermsQuery.Related_searches
        ) {
          writer.name("__typename").apply { StringAdapter.toJson(writer, customScalarAdapters, value.__typename) }
          // The fragment's fields are written into the same JSON object after __typename, not
          // under a separate key.
          SearchResultInfoImpl_ResponseAdapter.SearchResultInfo.toJson(writer, customScalarAdapters, value.searchResultInfo)
        }
    }
}
