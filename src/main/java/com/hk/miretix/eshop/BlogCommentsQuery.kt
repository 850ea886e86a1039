/*
 * Defines an Apollo GraphQL query that fetches the comments for one blog post, selected by a post
 * id and a type. The query object supplies the operation text, name and id. serializeVariables
 * writes the two constructor values as the request variables. adapter() parses the JSON response
 * into the nested Data, AmBlogComments, Item and Post classes.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BlogCommentsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.BlogCommentsQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.BlogCommentsQuerySelections

data class BlogCommentsQuery(
  val id: Int,
  val type: String
) : Query<BlogCommentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Root "data" field typed as the schema Query, carrying the selection set that mirrors the
   * fields requested in the document.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
    )
      .selections(BlogCommentsQuerySelections.__root)
      .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BlogCommentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BlogCommentsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val amBlogComments: AmBlogComments?
  ) : Query.Data

  data class AmBlogComments(
    val items: List<Item?>?
  )

  /**
   * Every field is nullable, so a field the server omits or nulls parses as null; the list and its
   * entries may be null too.
   */
  data class Item(
    val comment_id: Int?,
    val created_at: String?,
    val customer_id: String?,
    val email: String?,
    val message: String?,
    val name: String?,
    val post: Post?,
    val post_id: String?,
    val reply_to: String?,
    val status: String?,
    val store_id: String?,
    val updated_at: String?
  )

  data class Post(
    val title: String?,
    val post_id: Int?
  )

  companion object {
    const val OPERATION_ID: String = "219ae729b57f9673725270b3a3ddbb9a6cdd51bc8e41a79caf4290e48f9c7b90"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not interpolate; the id variable is passed
     * to the postId argument.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BlogComments(${'$'}id: Int!, ${'$'}type: String!) { amBlogComments(type: ${'$'}type, postId: ${'$'}id) { items { comment_id created_at customer_id email message name post { title post_id } post_id reply_to status store_id updated_at } } }"

    const val OPERATION_NAME: String = "BlogComments"
  }
}
