/*
 * Converts the JSON response of the blog-post-by-URL-key query into BlogPostByUrlKeyQuery.Data and
 * back. Data reads the single top-level amBlogPost field and passes its object to the AmBlogPost
 * adapter. That adapter fills thirty nullable locals from the post's fields, then hands them by
 * position to the AmBlogPost constructor. Reading works through each adapter's RESPONSE_NAMES: the
 * index that selectName returns picks the when branch. So the order of the list, the branch
 * numbers and the constructor arguments must all line up, and writing walks the same fields in the
 * same order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.BlogPostByUrlKeyQuery

object BlogPostByUrlKeyQuery_ResponseAdapter {
  /**
   * Root adapter; amBlogPost stays null when the field is missing or is JSON null.
   */
  object Data : Adapter<BlogPostByUrlKeyQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostByUrlKeyQuery.Data {
      var _amBlogPost: BlogPostByUrlKeyQuery.AmBlogPost? = null
      while (true) {
        // The loop runs until selectName gives no listed index; a repeated amBlogPost key simply
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the post object around AmBlogPost's field loop, and
          // nullable() turns a JSON null into a null post without calling AmBlogPost at all.
          0 -> _amBlogPost = AmBlogPost.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlogPostByUrlKeyQuery.Data(
        _amBlogPost
      )
    }

    /**
     * Always writes the amBlogPost key, emitting null when the post is null rather than leaving
     * the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostByUrlKeyQuery.Data) {
      writer.name("amBlogPost")
      AmBlogPost.obj().nullable().toJson(writer, customScalarAdapters, value.amBlogPost)
    }

    /**
     * Index 0 here is what branch 0 in fromJson matches; a new field needs both an appended name
     * and a matching branch.
     */
    val RESPONSE_NAMES = listOf<String>(
      "amBlogPost"
    )
  }

  /**
   * Maps one post object. Every field is optional, so an object with none of the listed keys still
   * builds a post whose thirty properties are all null.
   */
  object AmBlogPost : Adapter<BlogPostByUrlKeyQuery.AmBlogPost> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostByUrlKeyQuery.AmBlogPost {
      // Each local starts null and stays null if its key is absent or JSON null. Only
      // comment_count and post_id are Int and is_featured is Boolean; the rest, including ids,
      // dates and views, are read as strings.
      var _authorId: String? = null
      var _canonical_url: String? = null
      var _categories: String? = null
      var _comment_count: Int? = null
      var _comments_enabled: String? = null
      var _created_at: String? = null
      var _display_short_content: String? = null
      var _full_content: String? = null
      var _grid_class: String? = null
      var _is_featured: Boolean? = null
      var _list_thumbnail: String? = null
      var _list_thumbnail_alt: String? = null
      var _meta_description: String? = null
      var _meta_robots: String? = null
      var _meta_tags: String? = null
      var _meta_title: String? = null
      var _notify_on_enable: String? = null
      var _post_id: Int? = null
      var _postThumbnail: String? = null
      var _post_thumbnail_alt: String? = null
      var _published_at: String? = null
      var _related_post_ids: String? = null
      var _short_content: String? = null
      var _status: String? = null
      var _tag_ids: String? = null
      var _title: String? = null
      var _updated_at: String? = null
      var _url_key: String? = null
      var _user_define_publish: String? = null
      var _views: String? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES below; for example, the key is_featured
        // yields 9 and so fills _is_featured. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the JSON name author_id, stored in _authorId and written back later from
          // value.author_id.
          0 -> _authorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _canonical_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _categories = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comment_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _comments_enabled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _display_short_content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _full_content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _grid_class = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _is_featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _list_thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _list_thumbnail_alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _meta_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _meta_robots = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _meta_tags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _meta_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _notify_on_enable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _post_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The key post_thumbnail lands in _postThumbnail, which the constructor below receives
          // by position as its nineteenth argument.
          18 -> _postThumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _post_thumbnail_alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _published_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _related_post_ids = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _short_content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _tag_ids = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> _user_define_publish = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _views = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, in RESPONSE_NAMES order. Swapping two lines of the same type,
      // such as _meta_tags and _meta_title, would still compile but would mix up the values.
      return BlogPostByUrlKeyQuery.AmBlogPost(
        _authorId,
        _canonical_url,
        _categories,
        _comment_count,
        _comments_enabled,
        _created_at,
        _display_short_content,
        _full_content,
        _grid_class,
        _is_featured,
        _list_thumbnail,
        _list_thumbnail_alt,
        _meta_description,
        _meta_robots,
        _meta_tags,
        _meta_title,
        _notify_on_enable,
        _post_id,
        _postThumbnail,
        _post_thumbnail_alt,
        _published_at,
        _related_post_ids,
        _short_content,
        _status,
        _tag_ids,
        _title,
        _updated_at,
        _url_key,
        _user_define_publish,
        _views
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order, using null for missing values. A post that is read
     * and then written back therefore carries all thirty keys, even when the input had fewer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostByUrlKeyQuery.AmBlogPost) {
      writer.name("author_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author_id)
      writer.name("canonical_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.canonical_url)
      writer.name("categories")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categories)
      writer.name("comment_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comment_count)
      writer.name("comments_enabled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments_enabled)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("display_short_content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_short_content)
      writer.name("full_content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_content)
      writer.name("grid_class")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grid_class)
      writer.name("is_featured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_featured)
      writer.name("list_thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.list_thumbnail)
      writer.name("list_thumbnail_alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.list_thumbnail_alt)
      writer.name("meta_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_description)
      writer.name("meta_robots")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_robots)
      writer.name("meta_tags")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_tags)
      writer.name("meta_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_title)
      writer.name("notify_on_enable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notify_on_enable)
      writer.name("post_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.post_id)
      writer.name("post_thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.post_thumbnail)
      writer.name("post_thumbnail_alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.post_thumbnail_alt)
      writer.name("published_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("related_post_ids")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.related_post_ids)
      writer.name("short_content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_content)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("tag_ids")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_ids)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
      writer.name("user_define_publish")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_define_publish)
      writer.name("views")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.views)
    }

    /**
     * Thirty names; their positions are the branch numbers in fromJson, and toJson writes in the
     * same order.
     */
    val RESPONSE_NAMES = listOf<String>(
      "author_id",
      "canonical_url",
      "categories",
      "comment_count",
      "comments_enabled",
      "created_at",
      "display_short_content",
      "full_content",
      "grid_class",
      "is_featured",
      "list_thumbnail",
      "list_thumbnail_alt",
      "meta_description",
      "meta_robots",
      "meta_tags",
      "meta_title",
      "notify_on_enable",
      "post_id",
      "post_thumbnail",
      "post_thumbnail_alt",
      "published_at",
      "related_post_ids",
      "short_content",
      "status",
      "tag_ids",
      "title",
      "updated_at",
      "url_key",
      "user_define_publish",
      "views"
    )
  }
}
