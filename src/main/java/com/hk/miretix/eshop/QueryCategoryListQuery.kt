package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.QueryCategoryListQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.QueryCategoryListQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.CategoryListItemInfo
import com.hk.miretix.eshop.selections.QueryCategoryListQuerySelections
import com.hk.miretix.eshop.type.CategoryFilterInput
import java.io.IOException

/**
 * filters defaults to Optional.Absent, which leaves the variable unset; Optional.Present(null) is
 * a different value and sends an explicit null. As this is a data class, two queries with equal
 * filters compare equal.
 */
data class QueryCategoryListQuery(
  val filters: Optional<CategoryFilterInput?> = Optional.Absent
) : Query<QueryCategoryListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(selections = QueryCategoryListQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares only $filters, so that is the only variable to write here.
    QueryCategoryListQuery_VariablesAdapter.toJson(writer = writer,
        customScalarAdapters = customScalarAdapters, value = this)
  }

  override fun adapter(): Adapter<Data> = QueryCategoryListQuery_ResponseAdapter.Data.obj()

  /**
   * The category list query searches for categories that match the criteria specified in the filter
   * @param categoryList An array of categories that match the specified filter.
   */
  data class Data(
    @Deprecated(message = "Use `categories` instead.")
    val categoryList: List<CategoryList?>?
  ) : Query.Data

  data class CategoryList(
    val __typename: String,
    val categoryListItemInfo: CategoryListItemInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "c9cd5e7fdba8add5abf63bcc4f9e8aad99c5c8c4716b7b6317f6440c18d9499c"

    /**
     * The query spreads ...CategoryListItemInfo, so the fragment definition must stay in this same
     * string; without it the spread has nothing to refer to.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query QueryCategoryList(\$filters: CategoryFilterInput) { categoryList(filters: \$filters) { __typename ...CategoryListItemInfo } }  fragment CategoryListItemInfo on CategoryTree { id uid url_key automatic_sorting image level name thumbnail url_path children_count children { url_path uid id url_key level image thumbnail name } }"

    const val OPERATION_NAME: String = "QueryCategoryList"
  }
}
