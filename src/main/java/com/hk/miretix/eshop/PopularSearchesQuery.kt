/*
 * Describes the PopularSearches GraphQL operation for Apollo, whose only variable is an optional
 * search string. serializeVariables passes this instance to the variables adapter, and adapter()
 * turns the reply into Data, Products and Popular_searches. rootField() binds the root selections
 * to the schema's Query type, and the companion constants back id(), document() and name().
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.PopularSearchesQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.PopularSearchesQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SearchResultInfo
import com.hk.miretix.eshop.selections.PopularSearchesQuerySelections

public data class PopularSearchesQuery(
  public val search: Optional<String?> = Optional.Absent,
) : Query<PopularSearchesQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PopularSearchesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PopularSearchesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.hk.miretix.eshop.type.Query.type) .selections(PopularSearchesQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  public companion object {
    public const val OPERATION_ID: String =
        "77b4133e0c1ad7e8d00bd1f509a14aede884239d4e429edac9202f118bc6243a"

    /**
     * The SearchResultInfo fragment definition follows the query, so the text is complete on its
     * own. popular_searches selects __typename plus that fragment's fields.
     */
    public val OPERATION_DOCUMENT: String =
        """query PopularSearches($${"search"}: String) { products(search: $${"search"}) { popular_searches { __typename ...SearchResultInfo } } }  fragment SearchResultInfo on BsearchSearches { code total_count title position items { name num_results } }"""

    public const val OPERATION_NAME: String = "PopularSearches"
  }

  public data class Data(public val products: Products?) : Query.Data

  public data class Products(public val popular_searches: Popular_searches?)

  /**
   * The fragment's fields are held in one SearchResultInfo object instead of being repeated here,
   * and __typename is non-null, unlike the other reply fields.
   */
  public data class Popular_searches(
    public val __typename: kotlin.String,
    public val searchResultInfo: SearchResultInfo,
  )
}
