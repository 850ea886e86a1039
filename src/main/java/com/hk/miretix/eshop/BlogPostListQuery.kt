/*
 * Defines a paged GraphQL query for blog posts with the page type fixed to ALL in the query text,
 * as an Apollo Kotlin Query. Its only variable, page, is serialized through the generated
 * variables adapter. The response adapter from adapter() parses the result into Data → AmBlogPosts
 * → Item, where each Item wraps a BlogPostInfo fragment. The response classes repeat the shapes of
 * the category query's classes but are separate types, so values from the two queries never
 * compare equal.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BlogPostListQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.BlogPostListQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.BlogPostInfo
import com.hk.miretix.eshop.selections.BlogPostListQuerySelections
import java.io.IOException

/**
 * page is the only variable and is required (Int! in the document), so it has no Optional wrapper
 * or default.
 */
data class BlogPostListQuery(
  val page: Int,
) : Query<BlogPostListQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes page through the generated variables adapter; any IOException comes from the
   * JsonWriter.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    BlogPostListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> =
      BlogPostListQuery_ResponseAdapter.Data.obj()

  /**
   * Root "data" field of the schema's Query type, with this operation's selections, used by Apollo
   * when it maps the response onto its normalized cache.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(BlogPostListQuerySelections.__root).build()

  /**
   * Both fields are nullable, and the list may hold null entries.
   */
  public data class AmBlogPosts(
    public val all_post_size: Int?,
    public val items: List<Item?>?,
  ) {
    override fun toString() = "AmBlogPosts(all_post_size=$all_post_size, items=$items)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is AmBlogPosts) {
        return false
      }
      if (this.all_post_size != other.all_post_size) {
        return false
      }
      if (this.items != other.items) {
        return false
      }
      return true
    }

    // Nulls count as 0. For example, all_post_size = 5 with items = null gives 31*5 + 0 = 155.
    override fun hashCode(): Int {
      var h = all_post_size?.hashCode() ?: 0
      h = 31*h + (items?.hashCode() ?: 0)
      return h
    }
  }

  /**
   * No toString override exists here, so the data-class default applies; a null amBlogPosts hashes
   * as 0.
   */
  public data class Data(
    public val amBlogPosts: AmBlogPosts?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (this.amBlogPosts != other.amBlogPosts) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var h = amBlogPosts?.hashCode() ?: 0
      return h
    }
  }

  /**
   * __typename is always present because the document requests it beside the fragment spread.
   */
  public data class Item(
    public val __typename: String,
    public val blogPostInfo: BlogPostInfo,
  ) {
    override fun toString(): String = "Item(__typename=$__typename, blogPostInfo=$blogPostInfo)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Item) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.blogPostInfo != other.blogPostInfo) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var h = __typename.hashCode()
      h = 31*h + blogPostInfo.hashCode()
      return h
    }
  }

  companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    public const val OPERATION_ID: String =
        "15671d945c752f0daa1e524358f76c261ee0f7e5c9cf45edf2bb2cd153f66719"

    /**
     * Query text returned by document(). The type argument is the literal ALL rather than a
     * variable, so the category filter cannot be changed from Kotlin.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query BlogPostList(\$page: Int!) { amBlogPosts(type: ALL, page: \$page) { all_post_size items { __typename ...BlogPostInfo } } }  fragment BlogPostInfo on AmBlogPost { author_id canonical_url categories comment_count comments_enabled created_at display_short_content full_content grid_class is_featured list_thumbnail list_thumbnail_alt meta_description meta_robots meta_tags meta_title notify_on_enable post_id post_thumbnail post_thumbnail_alt published_at related_post_ids short_content status tag_ids title updated_at url_key user_define_publish views }"

    /**
     * Returned by name(). It must match the operation name in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "BlogPostList"
  }
}
