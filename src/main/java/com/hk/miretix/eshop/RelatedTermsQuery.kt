/*
 * Defines a GraphQL query that fetches related search suggestions for an optional search string,
 * wired to Apollo's generated adapters. The runtime writes `search` through serializeVariables and
 * sends the operation by document() or id(). It then parses the reply through adapter() into Data,
 * Products and Related_searches, guided by rootField's selections.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RelatedTermsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.RelatedTermsQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SearchResultInfo
import com.hk.miretix.eshop.selections.RelatedTermsQuerySelections

/**
 *
 * query RelatedTerms($search: String) {
 *   products(search: $search) {
 *     related_searches {
 *       __typename
 *       ...SearchResultInfo
 *     }
 *   }
 * }
 */
data class RelatedTermsQuery(
  val search: Optional<String?> = Optional.Absent
) : Query<RelatedTermsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, an identifier for this operation that is kept apart from its
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter. Optional.Absent, the default, and Optional.Present(null)
   * are distinct values of search.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit = RelatedTermsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RelatedTermsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, so response
   * fields can be matched against the generated selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Query.type)
          .selections(selections = RelatedTermsQuerySelections.__root)
          .build()

  /**
   * Both products and related_searches are nullable, so callers must handle a reply without them.
   */
  data class Data(
    val products: Products?
  ) : Query.Data

  data class Products(
    val related_searches: Related_searches?
  )

  /**
   * Holds the object's __typename next to searchResultInfo, which carries the fields that the
   * SearchResultInfo fragment selects from the same object.
   */
  data class Related_searches(
    val __typename: String,
    val searchResultInfo: SearchResultInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "ab5edd1d75369664dc546c76aa57f03ef441befff92b4b4172ddba980283f383"

    /**
     * Minified document for this operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query RelatedTerms(\$search: String) { products(search: \$search) { related_searches { __typename ...SearchResultInfo } } }  fragment SearchResultInfo on BsearchSearches { code total_count title position items { name num_results } }"

    const val OPERATION_NAME: String = "RelatedTerms"
  }
}
