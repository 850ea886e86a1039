/*
 * Describes a GraphQL query that fetches one blog post by its URL key, for the Apollo Kotlin
 * runtime. The urlKey value is written out as the request variables, and the JSON reply is parsed
 * into Data and AmBlogPost by generated adapters. The id, document text and name come from the
 * companion constants, so a field added to AmBlogPost must also appear in the document string and
 * the selections.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BlogPostByUrlKeyQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.BlogPostByUrlKeyQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.BlogPostByUrlKeyQuerySelections

/**
 * As a data class, two queries with the same urlKey are equal.
 */
data class BlogPostByUrlKeyQuery(
  val urlKey: String,
) : Query<BlogPostByUrlKeyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes urlKey as the $urlKey variable, which the document declares as a non-null String.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      BlogPostByUrlKeyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads the top-level JSON object of the reply.
   */
  override fun adapter(): Adapter<Data> = BlogPostByUrlKeyQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree rooted at "data" of type Query from the generated selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Query.type
      )
      .selections(BlogPostByUrlKeyQuerySelections.__root)
      .build()

  /**
   * amBlogPost is null when the reply holds null for that field.
   */
  data class Data(
    val amBlogPost: AmBlogPost?,
  ) : Query.Data

  /**
   * Every field is nullable, so a null value in the reply yields null here; names match the
   * snake_case fields in the document.
   */
  data class AmBlogPost(
    val author_id: String?,
    val canonical_url: String?,
    val categories: String?,
    val comment_count: Int?,
    val comments_enabled: String?,
    val created_at: String?,
    val display_short_content: String?,
    val full_content: String?,
    val grid_class: String?,
    val is_featured: Boolean?,
    val list_thumbnail: String?,
    val list_thumbnail_alt: String?,
    val meta_description: String?,
    val meta_robots: String?,
    val meta_tags: String?,
    val meta_title: String?,
    val notify_on_enable: String?,
    val post_id: Int?,
    val post_thumbnail: String?,
    val post_thumbnail_alt: String?,
    val published_at: String?,
    val related_post_ids: String?,
    val short_content: String?,
    val status: String?,
    val tag_ids: String?,
    val title: String?,
    val updated_at: String?,
    val url_key: String?,
    val user_define_publish: String?,
    val views: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ecaf18e7bdb49aa7c4b0db3c428c5ad94d9301b182c174ac20af7265b4141c35"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $urlKey in a Kotlin string would be read
     * as a template reference.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BlogPostByUrlKey(${'$'}urlKey: String!) { amBlogPost(urlKey: ${'$'}urlKey) { author_id canonical_url categories comment_count comments_enabled created_at display_short_content full_content grid_class is_featured list_thumbnail list_thumbnail_alt meta_description meta_robots meta_tags meta_title notify_on_enable post_id post_thumbnail post_thumbnail_alt published_at related_post_ids short_content status tag_ids title updated_at url_key user_define_publish views } }"

    const val OPERATION_NAME: String = "BlogPostByUrlKey"
  }
}
