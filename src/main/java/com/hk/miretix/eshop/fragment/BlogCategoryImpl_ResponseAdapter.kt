/*
 * Converts a BlogCategory fragment to and from JSON for the Apollo runtime, with one JSON key per
 * field. fromJson walks the keys of an object that is already open. It matches each key against
 * RESPONSE_NAMES, stores the decoded value in a local, and builds the data class once the loop
 * ends. toJson writes the same sixteen keys in the same order. Neither method opens or closes the
 * JSON object itself, so the caller must do that around each call.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BlogCategoryImpl_ResponseAdapter {
  /**
   * Adapter object for the fragment's data class; it holds no state between calls apart from the
   * fixed name list.
   */
  object BlogCategory : Adapter<com.hk.miretix.eshop.fragment.BlogCategory> {
    /**
     * Position matters here: selectName returns an index into this list, and the when branches in
     * fromJson depend on that index. Inserting or reordering a name without renumbering the
     * branches would put values into the wrong fields. For example, "post_count" sits at index 10,
     * which the branch decodes as an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "category_id",
      "created_at",
      "level",
      "meta_description",
      "meta_robots",
      "meta_tags",
      "meta_title",
      "name",
      "parent_id",
      "path",
      "post_count",
      "sort_order",
      "status",
      "store_id",
      "updated_at",
      "url_key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.BlogCategory {
      // Every local starts as null, so a key that is absent from the JSON leaves its field null in
      // the result instead of failing.
      var _categoryId: Int? = null
      var _createdAt: String? = null
      var _level: String? = null
      var _metaDescription: String? = null
      var _metaRobots: String? = null
      var _metaTags: String? = null
      var _metaTitle: String? = null
      var _name: String? = null
      var _parentId: String? = null
      var _path: String? = null
      var _postCount: Int? = null
      var _sortOrder: String? = null
      var _status: String? = null
      var _storeId: String? = null
      var _updatedAt: String? = null
      var _urlKey: String? = null
      // Reads keys until selectName returns something outside 0 to 15. If a key appears twice, the
      // value read last wins, because each branch simply overwrites its local.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only indexes 0 and 10 (category_id and post_count) use the Int adapter; every other
          // field, including parent_id and store_id, is read as a string.
          0 -> _categoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _metaDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _metaRobots = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _metaTags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _metaTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _postCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _sortOrder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _storeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _urlKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The result is built only after the loop, once every key of the object has been consumed.
      return com.hk.miretix.eshop.fragment.BlogCategory(
        category_id = _categoryId,
        created_at = _createdAt,
        level = _level,
        meta_description = _metaDescription,
        meta_robots = _metaRobots,
        meta_tags = _metaTags,
        meta_title = _metaTitle,
        name = _name,
        parent_id = _parentId,
        path = _path,
        post_count = _postCount,
        sort_order = _sortOrder,
        status = _status,
        store_id = _storeId,
        updated_at = _updatedAt,
        url_key = _urlKey
      )
    }

    /**
     * Mirrors fromJson, but the key strings are written literally here rather than taken from
     * RESPONSE_NAMES, so a renamed field must be changed in both places.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value:
          com.hk.miretix.eshop.fragment.BlogCategory
    ) {
      // Every field is written, nulls included, so the output always carries all sixteen keys in
      // RESPONSE_NAMES order.
      writer.name("category_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.category_id)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("level")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("meta_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_description)
      writer.name("meta_robots")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_robots)
      writer.name("meta_tags")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_tags)
      writer.name("meta_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_title)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("parent_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent_id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("post_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.post_count)
      writer.name("sort_order")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort_order)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("store_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_id)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
    }
  }
}
