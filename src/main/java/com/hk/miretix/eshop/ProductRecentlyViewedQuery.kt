/*
 * Defines a GraphQL query for product recent searches, with an optional search string, and the
 * typed shape of its response. The Apollo runtime asks this object for its id, document text and
 * name to identify the operation. It calls serializeVariables to write the search variable and
 * rootField for the compiled selection tree. It then parses the response through adapter() into
 * Data, then Products, then Recent_searches, whose fields come from the SearchResultInfo fragment.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ProductRecentlyViewedQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.ProductRecentlyViewedQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SearchResultInfo
import com.hk.miretix.eshop.selections.ProductRecentlyViewedQuerySelections

/**
 * The default Optional.Absent marks the variable as not supplied, which Apollo keeps apart from an
 * explicit null passed as Optional.Present(null).
 */
data class ProductRecentlyViewedQuery(
  val search: Optional<String?> = Optional.Absent
) : Query<ProductRecentlyViewedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
    )
    return builder.selections(ProductRecentlyViewedQuerySelections.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes the variables JSON from this instance's fields, so copies with a different search
    // produce different variables.
    ProductRecentlyViewedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductRecentlyViewedQuery_ResponseAdapter.Data.obj()

  data class Data(
    val products: Products?
  ) : Query.Data

  data class Products(
    val recent_searches: Recent_searches?
  )

  /**
   * __typename is selected beside the fragment spread; all other fields arrive through
   * searchResultInfo.
   */
  data class Recent_searches(
    val __typename: String,
    val searchResultInfo: SearchResultInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "845b424806f657e8ec390b8ff70a96baa507a81a38357a72b2e83fe0ea8fdb6d"

    const val OPERATION_NAME: String = "ProductRecentlyViewed"

    /**
     * The "$" + split stops Kotlin from reading $search as a string template, so the joined text
     * contains the literal GraphQL variable $search.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductRecentlyViewed($" +
        "search: String) { products(search: $" +
        "search) { recent_searches { __typename ...SearchResultInfo } } }  fragment SearchResultInfo on BsearchSearches { code total_count title position items { name num_results } }"
  }
}
