/*
 * Describes a GraphQL query that lists blog categories without taking any variables. It has the
 * same shape as the children query: `Data` holds `AmBlogCategories`, which holds nullable `Item`
 * entries built from the `BlogCategory` fragment. These are parsed through
 * `BlogCategoryQuery_ResponseAdapter`.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.adapter.BlogCategoryQuery_ResponseAdapter
import com.hk.miretix.eshop.fragment.BlogCategory
import com.hk.miretix.eshop.selections.BlogCategoryQuerySelections

/**
 * This is a plain class rather than a data class because it has no properties, so equality is
 * defined by hand below.
 */
class BlogCategoryQuery : Query<BlogCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no state, any two instances are equal, which keeps this consistent with `hashCode` using
   * only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(BlogCategoryQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type)
      .selections(BlogCategoryQuerySelections.__root)
      .build()

  data class Data(
    val amBlogCategories: AmBlogCategories?,
  ) : Query.Data

  /**
   * A null list and null entries are both possible, as in the children query.
   */
  data class AmBlogCategories(
    val items: List<Item?>?,
  )

  data class Item(
    val __typename: String,
    val blogCategory: BlogCategory,
  )

  companion object {
    const val OPERATION_ID: String =
        "d3bc5d56bf863655c9ded4fe2a33dbd5dfac2c415fda3a9665a98be8f4565b0a"

    const val OPERATION_NAME: String = "BlogCategory"

    /**
     * The query text is followed by the `BlogCategory` fragment definition its spread refers to,
     * which is the same fragment text the children query sends.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BlogCategory { amBlogCategories { items { __typename ...BlogCategory } } }  fragment BlogCategory on AmBlogCategory { category_id created_at level meta_description meta_robots meta_tags meta_title name parent_id path post_count sort_order status store_id updated_at url_key }"
  }
}
