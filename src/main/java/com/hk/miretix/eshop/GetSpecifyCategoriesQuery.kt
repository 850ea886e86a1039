/*
 * Defines a paged GraphQL query for categories that returns each item's thumbnail, image and id.
 * Callers build it from a page size, a page number and an optional filter. serializeVariables
 * passes the whole instance to the variables adapter, which writes these values as JSON. The
 * response adapter turns the reply into Data, Categories and Item values. Because this is a data
 * class, equality and hashing follow the three arguments, so two requests with the same variables
 * are equal.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GetSpecifyCategoriesQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.GetSpecifyCategoriesQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.GetSpecifyCategoriesQuerySelections
import com.hk.miretix.eshop.type.CategoryFilterInput

/**
 * filters defaults to Optional.Absent, meaning no filter was given. This is not the same as
 * Optional.Present(null), which carries an explicit null.
 */
public data class GetSpecifyCategoriesQuery(
  public val pageSize: Int,
  public val currentPage: Int,
  public val filters: Optional<CategoryFilterInput?> = Optional.Absent
) : Query<GetSpecifyCategoriesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = GetSpecifyCategoriesQuery_ResponseAdapter.Data.obj()

  /**
   * The document declares $pageSize and $currentPage as Int!, which is why those two properties
   * are non-nullable, while $filters may be null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSpecifyCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(GetSpecifyCategoriesQuerySelections.__root)
  .build()

  public data class Data(
    public val categories: Categories?
  ) : Query.Data

  public data class Categories(
    public val items: List<Item?>?
  )

  /**
   * id carries the server's deprecation notice, so Kotlin warns at every use of it.
   */
  public data class Item(
    public val thumbnail: String?,
    public val image: String?,
    @Deprecated(message = "Use `uid` instead.")
    public val id: Int?
  )

  public companion object {
    public const val OPERATION_NAME: String = "GetSpecifyCategories"

    public const val OPERATION_ID: String =
        "5d605793e02bdde2a7efa78c03bff45269c4e211c6af83d458fffb9fcdc1bf02"

    /**
     * The getter returns the query text; changing any variable name here also requires matching
     * changes in the properties and the variables adapter.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetSpecifyCategories(\$pageSize: Int!, \$currentPage: Int!, \$filters: CategoryFilterInput) { categories(pageSize: \$pageSize, currentPage: \$currentPage, filters: \$filters) { items { thumbnail image id } } }"
  }
}
