/*
 * Describes the GraphQL GetCategories query for the Apollo client. The constructor holds the query
 * variables, and serializeVariables passes them to the variables adapter. adapter() supplies the
 * response adapter that parses replies into the nested Data classes. Those classes follow
 * OPERATION_DOCUMENT field for field, so their shapes must stay in step with it and with the
 * selections and adapters.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GetCategoriesQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.GetCategoriesQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.GetCategoriesQuerySelections
import com.hk.miretix.eshop.type.CategoryFilterInput

/**
 * pageSize and currentPage back required Int! variables. filters defaults to Optional.Absent,
 * which keeps an unset filter apart from an explicit Present(null).
 */
data class GetCategoriesQuery(
  val pageSize: Int,
  val currentPage: Int,
  val filters: Optional<CategoryFilterInput?> = Optional.Absent,
) : Query<GetCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCategoriesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data, of the schema's Query type, that carries the selection tree
   * matching the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(
    selections = GetCategoriesQuerySelections.__root
  ).build()

  data class Data(
    val categories: Categories?,
  ) : Query.Data

  data class Categories(
    val total_count: Int?,
    val page_info: Page_info?,
    val items: List<Item?>?,
  )

  data class Page_info(
    val page_size: Int?,
    val current_page: Int?,
    val total_pages: Int?,
  )

  /**
   * Child and Child1 hold the same fields, but only Child has children, because the query nests
   * categories just two levels under each item.
   */
  data class Child(
    val description: String?,
    val display_mode: String?,
    val uid: String,
    val image: String?,
    val level: Int?,
    @Deprecated(message = "Use `uid` instead.")
    val id: Int?,
    val thumbnail: String?,
    val name: String?,
    val staged: Boolean,
    val url_path: String?,
    val path: String?,
    val children: List<Child1?>?,
  )

  /**
   * Item has no uid, description or level because the document doesn't select them at the items
   * level.
   */
  data class Item(
    val display_mode: String?,
    val staged: Boolean,
    val thumbnail: String?,
    val image: String?,
    val name: String?,
    @Deprecated(message = "Use `uid` instead.")
    val id: Int?,
    val url_path: String?,
    val path: String?,
    val children: List<Child?>?,
  )

  data class Child1(
    val description: String?,
    val display_mode: String?,
    val uid: String,
    val image: String?,
    val level: Int?,
    @Deprecated(message = "Use `uid` instead.")
    val id: Int?,
    val thumbnail: String?,
    val name: String?,
    val staged: Boolean,
    val url_path: String?,
    val path: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "35d8f3e3a0ae5e618e0a62472000169909d812e68d3f3a13b10d88a3bbf2ba3b"

    const val OPERATION_NAME: String = "GetCategories"

    /**
     * This is a getter, so the string is built on each read. ${'$'} puts a literal dollar sign
     * before each GraphQL variable inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetCategories(${'$'}pageSize: Int!, ${'$'}currentPage: Int!, ${'$'}filters: CategoryFilterInput) { categories(pageSize: ${'$'}pageSize, currentPage: ${'$'}currentPage, filters: ${'$'}filters) { total_count page_info { page_size current_page total_pages } items { display_mode staged thumbnail image name id url_path path children { description display_mode uid image level id thumbnail name staged url_path path children { description display_mode uid image level id thumbnail name staged url_path path } } } } }"
  }
}
