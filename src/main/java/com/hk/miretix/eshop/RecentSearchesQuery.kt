/*
 * Describes the RecentSearches GraphQL query for the Apollo client, which reads the operation
 * text, name and id from the companion, writes the optional search variable through
 * serializeVariables, and parses the response with adapter(). Data, Products and Recent_searches
 * nest in the same shape as the document's selection.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RecentSearchesQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.RecentSearchesQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.SearchResultInfo
import com.hk.miretix.eshop.selections.RecentSearchesQuerySelections
import java.io.IOException

/**
 * Absent is distinct from Optional.Present(null): the first means no search value was given, the
 * second an explicit null; as a data class, equal variables make equal query objects.
 */
public data class RecentSearchesQuery(
  public val search: Optional<String?> = Optional.Absent
) : Query<RecentSearchesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Builds the response root as a field named data of the schema's Query type, carrying the
   * generated selections that mirror the document.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
    ).selections(RecentSearchesQuerySelections.__root).build()
  }

  public override fun adapter(): Adapter<Data> = RecentSearchesQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    RecentSearchesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val products: Products?
  ) : Query.Data

  public data class Products(
    public val recent_searches: Recent_searches?
  )

  /**
   * The document spreads SearchResultInfo without a type condition, so its fields always land in
   * the non-null searchResultInfo, beside the non-null __typename.
   */
  public data class Recent_searches(
    public val __typename: String,
    public val searchResultInfo: SearchResultInfo
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d5f96200f3271bf9bc210a46b7657eaaaec81f6eecef26269f2a0865cd71cab8"

    /**
     * The ${'$'} sequences put a literal dollar sign into the string, so Kotlin does not treat
     * $search as a template.
     */
    public val OPERATION_DOCUMENT: String =
        "query RecentSearches(${'$'}search: String) { products(search: ${'$'}search) { recent_searches { __typename ...SearchResultInfo } } }  fragment SearchResultInfo on BsearchSearches { code total_count title position items { name num_results } }"

    public const val OPERATION_NAME: String = "RecentSearches"
  }
}
