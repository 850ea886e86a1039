/*
 * Describes a paged GraphQL categories query for the Apollo Kotlin runtime. The constructor holds
 * the query variables, and the nested data classes mirror the shape of the response. The runtime
 * calls the overridden methods to get the query text and name and to write the variables. It also
 * calls them to get the adapter that parses the JSON result into Data, Categories, Page_info, Item
 * and Child.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.QuerySpecifyCategoriesQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.QuerySpecifyCategoriesQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.QuerySpecifyCategoriesQuerySelections
import com.hk.miretix.eshop.type.CategoryFilterInput

/**
 * filters defaults to Optional.Absent, which marks it as not provided, unlike
 * Optional.Present(null); pageSize and currentPage have no default, matching Int! in the query
 * text.
 */
data class QuerySpecifyCategoriesQuery(
  val filters: Optional<CategoryFilterInput?> = Optional.Absent,
  val pageSize: Int,
  val currentPage: Int,
) : Query<QuerySpecifyCategoriesQuery.Data> {
  data class Data(
    val categories: Categories?,
  ) : Query.Data

  data class Categories(
    val total_count: Int?,
    val page_info: Page_info?,
    val items: kotlin.collections.List<Item?>?,
  )

  data class Page_info(
    val page_size: Int?,
    val current_page: Int?,
    val total_pages: Int?,
  )

  /**
   * staged is the only non-null field here; id is deprecated in favour of uid, which this level
   * does not select.
   */
  data class Item(
    val display_mode: String?,
    val staged: kotlin.Boolean,
    val thumbnail: String?,
    val image: String?,
    val name: String?,
    /**
     * Use `uid` instead.
     */
    @Deprecated(message = "Use `uid` instead.")
    val id: Int?,
    val children: kotlin.collections.List<Child?>?,
  )

  /**
   * Unlike Item, Child selects uid and gets it as a non-null String.
   */
  data class Child(
    val description: String?,
    val display_mode: String?,
    val uid: String,
    val image: String?,
    val level: Int?,
    /**
     * Use `uid` instead.
     */
    @Deprecated(message = "Use `uid` instead.")
    val id: Int?,
    val thumbnail: String?,
    val name: String?,
    val staged: kotlin.Boolean,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter writes this instance's fields as the JSON variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      QuerySpecifyCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = QuerySpecifyCategoriesQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, with its selections taken from
   * the generated __root list.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(QuerySpecifyCategoriesQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "132cb39b1ca7c33b8ba39a27439c865c5c6a90229aef65cc17010ccd89e75a82"

    // The dollar signs are escaped so that Kotlin does not treat them as string templates.
    val OPERATION_DOCUMENT: String = "query QuerySpecifyCategories(\$filters: CategoryFilterInput, \$pageSize: Int!, \$currentPage: Int!) { categories(pageSize: \$pageSize, currentPage: \$currentPage, filters: \$filters) { total_count page_info { page_size current_page total_pages } items { display_mode staged thumbnail image name id children { description display_mode uid image level id thumbnail name staged } } } }"

    const val OPERATION_NAME: String = "QuerySpecifyCategories"
  }
}
