/*
 * Describes a GraphQL query for the child blog categories of one category, given by `id`.
 * `serializeVariables` sends `id` as the `$id` variable. `adapter` parses the response into
 * `Data`, which holds `AmBlogChildCategories`, which holds a list of `Item`. `rootField` binds the
 * generated selections to the schema's `Query` type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.adapter.BlogCategoryChildrenQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.BlogCategoryChildrenQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.BlogCategory
import com.hk.miretix.eshop.selections.BlogCategoryChildrenQuerySelections

data class BlogCategoryChildrenQuery(
  val id: Int,
) : Query<BlogCategoryChildrenQuery.Data> {
  /**
   * Returns the fixed `OPERATION_ID` string, not the category `id` property, so every instance
   * reports the same operation id whatever its variable.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares `$id` as `Int!`, and the non-null `id` property is what the variables
   * adapter writes for it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BlogCategoryChildrenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(BlogCategoryChildrenQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type)
      .selections(BlogCategoryChildrenQuerySelections.__root)
      .build()

  /**
   * `amBlogChildCategories` is null whenever the response leaves that field null.
   */
  data class Data(
    val amBlogChildCategories: AmBlogChildCategories?,
  ) : Query.Data

  /**
   * Both the list and each entry may be null, so callers must handle missing items as well as a
   * missing list.
   */
  data class AmBlogChildCategories(
    val items: List<Item?>?,
  )

  /**
   * `blogCategory` carries the fields selected by the `BlogCategory` fragment, read alongside
   * `__typename`.
   */
  data class Item(
    val __typename: String,
    val blogCategory: BlogCategory,
  )

  companion object {
    const val OPERATION_ID: String =
        "027129590d4d3ec16a32925f68c46249fddbcab4bce38c94560916d65db3958e"

    const val OPERATION_NAME: String = "BlogCategoryChildren"

    /**
     * Holds the query and the fragment definition in one string, because the `...BlogCategory`
     * spread needs its definition sent with it; `${'$'}` yields a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BlogCategoryChildren(${'$'}id: Int!) { amBlogChildCategories(id: ${'$'}id) { items { __typename ...BlogCategory } } }  fragment BlogCategory on AmBlogCategory { category_id created_at level meta_description meta_robots meta_tags meta_title name parent_id path post_count sort_order status store_id updated_at url_key }"
  }
}
