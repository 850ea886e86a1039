/*
 * Describes a GraphQL query that fetches one blog post by a required integer id. The post's fields
 * are chosen by the BlogPostInfo fragment rather than listed directly in the query. Apollo takes
 * the operation's identity from the companion constants and sends the id through the variables
 * adapter. It parses the reply through the response adapter into Data and AmBlogPost, whose
 * blogPostInfo holds the fragment's fields. rootField() links that shape to the root Query type
 * and the generated selections.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BlogPostByIdQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.BlogPostByIdQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.BlogPostInfo
import com.hk.miretix.eshop.selections.BlogPostByIdQuerySelections

/**
Query BlogPostById with an ID param
 */
data class BlogPostByIdQuery(
  val id: Int
) : Query<BlogPostByIdQuery.Data> {
  /**
   * The id constructor parameter is a plain non-null Int, which matches the document's Int! type,
   * so the caller must always supply it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BlogPostByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BlogPostByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = com.hk.miretix.eshop.type.Query.type
      ).selections(BlogPostByIdQuerySelections.__root
      ).build()

  data class Data(
    val amBlogPost: AmBlogPost?
  ) : Query.Data

  /**
   * __typename is non-null because the query requests it next to the fragment spread, and
   * blogPostInfo is filled from the same response object.
   */
  data class AmBlogPost(
    val __typename: String,
    val blogPostInfo: BlogPostInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "fc79261191117f3d2337042059162e9d163f80cf2ff556675cdb46b6e52e2959"

    /**
     * The fragment definition is part of the same string because the query's ...BlogPostInfo
     * spread must resolve within the document that is sent. Removing that definition would leave
     * the spread pointing at an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query BlogPostById(\$id: Int!) { amBlogPost(id: \$id) { __typename ...BlogPostInfo } }  fragment BlogPostInfo on AmBlogPost { author_id canonical_url categories comment_count comments_enabled created_at display_short_content full_content grid_class is_featured list_thumbnail list_thumbnail_alt meta_description meta_robots meta_tags meta_title notify_on_enable post_id post_thumbnail post_thumbnail_alt published_at related_post_ids short_content status tag_ids title updated_at url_key user_define_publish views }"

    const val OPERATION_NAME: String = "BlogPostById"
  }
}
