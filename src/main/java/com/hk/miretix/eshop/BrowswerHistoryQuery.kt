/*
 * Defines a GraphQL query with no variables that fetches the browsing history: a code, a total
 * count and a list of items, each with a name, a result count and a url. The Apollo runtime takes
 * the text and identity of the request from document(), id() and name(), which return the
 * companion constants. It reads the shape of the result from rootField(), and turns the response
 * JSON into Data, then XsearchBrowsingHistory, then Item through adapter().
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BrowswerHistoryQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.BrowswerHistoryQuerySelections

class BrowswerHistoryQuery : Query<BrowswerHistoryQuery.Data> {
  /**
   * Equality goes by class alone, since the query carries no variables, so any two instances are
   * equal and hashCode below matches.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == BrowswerHistoryQuery::class

  override fun hashCode(): Int = BrowswerHistoryQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = BrowswerHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(BrowswerHistoryQuerySelections.__root).build()

  /**
   * Every property is nullable, so an absent or null field in the response becomes null here.
   */
  data class Data(
    val xsearchBrowsingHistory: XsearchBrowsingHistory?
  ) : Query.Data

  data class XsearchBrowsingHistory(
    val code: String?,
    val total_count: Int?,
    val items: List<Item?>?
  )

  /**
   * num_results is typed as String, so callers must convert it themselves to get a number.
   */
  data class Item(
    val name: String?,
    val num_results: String?,
    val url: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "254ea674e8164baad8d6d179c3e56fa4eca7ebee460def331bc8e140d0d40394"

    val OPERATION_DOCUMENT: String
      get() = "query BrowswerHistory { xsearchBrowsingHistory { code total_count items { name num_results url } } }"

    const val OPERATION_NAME: String = "BrowswerHistory"
  }
}
