/*
 * Converts between JSON and the BlogPostInfo fragment data, one field at a time. fromJson reads
 * the entries of an already opened JSON object. It matches each key to its position in
 * RESPONSE_NAMES and decodes the value with a nullable String, Int or Boolean adapter. toJson
 * writes the same thirty keys back in that same order. Neither method opens or closes the object,
 * so the caller must begin it before either call and end it afterwards; the only state the two
 * methods share is the fixed RESPONSE_NAMES list.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the adapter for BlogPostInfo; the nested BlogPostInfo object is the only thing declared
 * in it.
 */
object BlogPostInfoImpl_ResponseAdapter {
  /**
   * Stateless singleton adapter; every constructor argument passed below is nullable, so any
   * subset of keys, including none at all, decodes to an instance.
   */
  object BlogPostInfo : Adapter<com.hk.miretix.eshop.fragment.BlogPostInfo> {
    /**
     * Consumes keys from the reader until selectName yields no listed index, then returns a new
     * BlogPostInfo; customScalarAdapters is only passed through to the built-in nullable adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.BlogPostInfo {
      // One holder per property, each starting at null; a key absent from the JSON leaves its
      // holder null, and a key seen twice keeps the value read last, because each match simply
      // reassigns.
      var __author_id: String? = null
      var __canonical_url: String? = null
      var __categories: String? = null
      var __comment_count: Int? = null
      var __comments_enabled: String? = null
      var __created_at: String? = null
      var __display_short_content: String? = null
      var __full_content: String? = null
      var __grid_class: String? = null
      var __is_featured: Boolean? = null
      var __list_thumbnail: String? = null
      var __list_thumbnail_alt: String? = null
      var __meta_description: String? = null
      var __meta_robots: String? = null
      var __meta_tags: String? = null
      var __meta_title: String? = null
      var __notify_on_enable: String? = null
      var __post_id: Int? = null
      var __post_thumbnail: String? = null
      var __post_thumbnail_alt: String? = null
      var __published_at: String? = null
      var __related_post_ids: String? = null
      var __short_content: String? = null
      var __status: String? = null
      var __tag_ids: String? = null
      var __title: String? = null
      var __updated_at: String? = null
      var __url_key: String? = null
      var __user_define_publish: String? = null
      var __views: String? = null
      // Each pass consumes one key and its value; the else branch is the only exit, so decoding
      // stops only when selectName returns something outside 0 to 29.
      while (true) {
        // selectName gives the key's position in RESPONSE_NAMES, so the branch numbers below must
        // stay aligned with that list; for example "is_featured" sits at position 9, reaches
        // branch 9 and is decoded as a Boolean.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __author_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __canonical_url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __categories = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // comment_count is one of only two Int fields, the other being post_id at branch 17;
          // branch 9 is the only Boolean, and every remaining branch reads a String.
          3 -> __comment_count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> __comments_enabled = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> __created_at = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __display_short_content = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> __full_content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> __grid_class = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __is_featured = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> __list_thumbnail = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> __list_thumbnail_alt = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> __meta_description = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> __meta_robots = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> __meta_tags = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> __meta_title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> __notify_on_enable = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> __post_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> __post_thumbnail = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> __post_thumbnail_alt = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          20 -> __published_at = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> __related_post_ids = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          22 -> __short_content = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          23 -> __status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> __tag_ids = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> __title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> __updated_at = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> __url_key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> __user_define_publish = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // This is the last position in RESPONSE_NAMES; adding a field means appending to that
          // list, adding branch 30 here and adding a matching write in toJson.
          29 -> __views = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the result from the holders by parameter name, so the order of the arguments here
      // does not have to follow RESPONSE_NAMES.
      return com.hk.miretix.eshop.fragment.BlogPostInfo(
        author_id = __author_id,
        canonical_url = __canonical_url,
        categories = __categories,
        comment_count = __comment_count,
        comments_enabled = __comments_enabled,
        created_at = __created_at,
        display_short_content = __display_short_content,
        full_content = __full_content,
        grid_class = __grid_class,
        is_featured = __is_featured,
        list_thumbnail = __list_thumbnail,
        list_thumbnail_alt = __list_thumbnail_alt,
        meta_description = __meta_description,
        meta_robots = __meta_robots,
        meta_tags = __meta_tags,
        meta_title = __meta_title,
        notify_on_enable = __notify_on_enable,
        post_id = __post_id,
        post_thumbnail = __post_thumbnail,
        post_thumbnail_alt = __post_thumbnail_alt,
        published_at = __published_at,
        related_post_ids = __related_post_ids,
        short_content = __short_content,
        status = __status,
        tag_ids = __tag_ids,
        title = __title,
        updated_at = __updated_at,
        url_key = __url_key,
        user_define_publish = __user_define_publish,
        views = __views
      )
    }

    /**
     * Writes the thirty keys in RESPONSE_NAMES order, each followed by its value; a name is
     * emitted for every property even when its value is null, because the null is handed to the
     * nullable adapter rather than the key being skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.BlogPostInfo,
    ) {
      // Each name call must be followed by exactly one value write before the next name, so the
      // name and adapter lines have to stay paired.
      writer.name("author_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.author_id)
      writer.name("canonical_url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.canonical_url)
      writer.name("categories")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.categories)
      writer.name("comment_count")
      // The adapter type for each key must match fromJson: comment_count and post_id use the Int
      // adapter and is_featured uses the Boolean adapter, so fromJson can read this output back
      // into the same property values.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.comment_count)
      writer.name("comments_enabled")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments_enabled)
      writer.name("created_at")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("display_short_content")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.display_short_content)
      writer.name("full_content")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_content)
      writer.name("grid_class")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.grid_class)
      writer.name("is_featured")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_featured)
      writer.name("list_thumbnail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.list_thumbnail)
      writer.name("list_thumbnail_alt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.list_thumbnail_alt)
      writer.name("meta_description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_description)
      writer.name("meta_robots")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_robots)
      writer.name("meta_tags")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_tags)
      writer.name("meta_title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_title)
      writer.name("notify_on_enable")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.notify_on_enable)
      writer.name("post_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.post_id)
      writer.name("post_thumbnail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.post_thumbnail)
      writer.name("post_thumbnail_alt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.post_thumbnail_alt)
      writer.name("published_at")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("related_post_ids")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.related_post_ids)
      writer.name("short_content")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_content)
      writer.name("status")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("tag_ids")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_ids)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("updated_at")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("url_key")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
      writer.name("user_define_publish")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.user_define_publish)
      writer.name("views")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.views)
    }

    /**
     * A key's position in this list is what fromJson's branch numbers rely on; reordering or
     * inserting an entry shifts the index selectName returns and routes values to the wrong
     * holder, possibly through the wrong type adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
      "views",
    )
  }
}
