/*
 * Describes a GraphQL query operation that asks for a blog tags widget's title and its items, each
 * with a name, tag_id and meta fields, for an optional integer id. Apollo reads the operation's
 * identity from the companion constants through id(), document() and name(). It writes the
 * variables through the variables adapter, then parses the response through the response adapter
 * into Data, AmBlogTagsWidget and Item. rootField() ties that parsed shape to the schema's root
 * Query type and the generated selection set.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BlogOptionTypeQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.BlogOptionTypeQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.BlogOptionTypeQuerySelections

/**
Query BlogOptionType with id param
 */
data class BlogOptionTypeQuery(
  val id: Optional<Int?> = Optional.Absent
) : Query<BlogOptionTypeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BlogOptionTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BlogOptionTypeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = com.hk.miretix.eshop.type.Query.type
      ).selections(BlogOptionTypeQuerySelections.__root
      ).build()

  /**
   * Every field down the tree is nullable, so a missing widget, a missing items list or a null
   * entry in the list is kept as null instead of failing the parse.
   */
  data class Data(
    val amBlogTagsWidget: AmBlogTagsWidget?
  ) : Query.Data

  data class AmBlogTagsWidget(
    val title: String?,
    val items: List<Item?>?
  )

  data class Item(
    val name: String?,
    val tag_id: Int?,
    val meta_tags: String?,
    val meta_description: String?,
    val meta_robots: String?,
    val meta_title: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "6a65b855cfc16fc63013cdc25968241a9e759f5492d2bc6dc9b79496b4e0b0d6"

    /**
     * The getter builds the string on each access, and the escaped \$id places a literal $id
     * GraphQL variable in the text instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query BlogOptionType(\$id: Int) { amBlogTagsWidget(id: \$id) { title items { name tag_id meta_tags meta_description meta_robots meta_title } } }"

    const val OPERATION_NAME: String = "BlogOptionType"
  }
}
