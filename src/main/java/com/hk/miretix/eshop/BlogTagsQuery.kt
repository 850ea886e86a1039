/*
 * Describes a GraphQL query that fetches the blog tags attached to one post, sending the Int
 * constructor argument as the postId variable. The Apollo runtime calls serializeVariables to put
 * that id into the request, sends the document() text, and decodes the response through adapter()
 * into Data. Data holds a nullable amBlogTags, which wraps a nullable list of nullable Item
 * records. Equality and hashing depend only on id.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BlogTagsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.BlogTagsQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.BlogTagsQuerySelections

data class BlogTagsQuery(
  val id: Int
) : Query<BlogTagsQuery.Data> {
  /**
   * id() returns the fixed OPERATION_ID, which is the same for every instance whatever its id;
   * only serializeVariables carries the variable value.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter receives the whole query object, so it can read id from it.
    BlogTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BlogTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Query.type).selections(BlogTagsQuerySelections.__root)
      .build()

  data class Data(
    val amBlogTags: AmBlogTags?
  ) : Query.Data

  /**
   * Every Item field is nullable, so a tag property that is absent in the response decodes to
   * null.
   */
  data class Item(
    val meta_description: String?,
    val meta_robots: String?,
    val meta_tags: String?,
    val meta_title: String?,
    val name: String?,
    val tag_id: Int?,
    val url_key: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "05918d79894b3d26aee8f1307f689aa3903b73b1b5919679e3550010e849fd0f"

    /**
     * The getter builds the string on each access; the query declares $id as Int! and passes it on
     * as postId.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query BlogTags(\$id: Int!) { amBlogTags(postId: \$id) { items { meta_description meta_robots meta_tags meta_title name tag_id url_key } } }"

    const val OPERATION_NAME: String = "BlogTags"
  }

  /**
   * equals and hashCode compare only items, so two wrappers with equal lists, or two with null
   * lists, are equal; a null list hashes to 0.
   */
  data class AmBlogTags(val items: List<BlogTagsQuery.Item?>?) {
    override fun toString(): String =
        StringBuilder().append("AmBlogTags(items=").append(items).append(')').toString()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is AmBlogTags) {
        return false
      }
      val tags = other
      if (items != tags.items) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = items.hashCode()
  }

  override fun toString(): String = StringBuilder().append("BlogTagsQuery(id=").append(id)
      .append(')')
      .toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is BlogTagsQuery) {
      return false
    }
    val query = other
    if (id != query.id) {
      return false
    }
    return true
  }

  /**
   * Matches equals by hashing only id, so two BlogTagsQuery(5) instances share a hash and compare
   * equal.
   */
  override fun hashCode(): Int = Integer.hashCode(id)
}
