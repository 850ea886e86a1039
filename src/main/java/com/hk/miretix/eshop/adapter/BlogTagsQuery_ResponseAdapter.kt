/*
 * Converts the JSON response of BlogTagsQuery to and from its model classes through three nested
 * adapters: Data reads the amBlogTags object, AmBlogTags reads its items list, and Item reads each
 * tag's seven scalar fields. Each fromJson fills local nullable variables by matching keys against
 * its RESPONSE_NAMES through selectName, so keys may arrive in any order and any missing key stays
 * null. Each toJson writes every field in a fixed order, nulls included. None of these methods
 * opens or closes a JSON object itself: nested levels are wrapped with obj(), which does that, so
 * whoever calls Data must already be positioned inside the top-level object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.BlogTagsQuery

object BlogTagsQuery_ResponseAdapter {
  object Data : Adapter<BlogTagsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, and the when below
     * maps that index to a variable, so the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("amBlogTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogTagsQuery.Data {
      var _amBlogTags: BlogTagsQuery.AmBlogTags? = null
      // Any result other than 0 ends the loop; a repeated key simply reassigns the variable, so
      // the last value read wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the begin and end of the nested object, and nullable() lets a JSON null
          // through as a null amBlogTags.
          0 -> _amBlogTags = AmBlogTags.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlogTagsQuery.Data(
        amBlogTags = _amBlogTags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogTagsQuery.Data) {
      writer.name("amBlogTags")
      AmBlogTags.obj().nullable().toJson(writer, customScalarAdapters, value.amBlogTags)
    }
  }

  object AmBlogTags : Adapter<BlogTagsQuery.AmBlogTags> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogTagsQuery.AmBlogTags {
      var _items: List<BlogTagsQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable list whose elements are nullable objects: for example "items": [null,
          // {"name": "a"}] gives two entries, null and then an Item whose name is "a" and whose
          // other fields are all null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlogTagsQuery.AmBlogTags(
        items = _items
      )
    }

    /**
     * The same adapter chain as in fromJson is used, so a null list is written as a JSON null and
     * null elements stay in place.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogTagsQuery.AmBlogTags) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<BlogTagsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("meta_description", "meta_robots", "meta_tags", "meta_title", "name", "tag_id", "url_key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogTagsQuery.Item {
      var _meta_description: String? = null
      var _meta_robots: String? = null
      var _meta_tags: String? = null
      var _meta_title: String? = null
      var _name: String? = null
      var _tag_id: Int? = null
      var _url_key: String? = null
      while(true) {
        // Indices 0 to 6 follow RESPONSE_NAMES exactly; "tag_id" is at index 5 and is the only
        // field read as an Int.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meta_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meta_robots = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meta_tags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _meta_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _tag_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlogTagsQuery.Item(
        meta_description = _meta_description,
        meta_robots = _meta_robots,
        meta_tags = _meta_tags,
        meta_title = _meta_title,
        name = _name,
        tag_id = _tag_id,
        url_key = _url_key
      )
    }

    /**
     * All seven names are written even when their values are null, in the same order as
     * RESPONSE_NAMES, so output read back through fromJson fills the same fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogTagsQuery.Item) {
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

      writer.name("tag_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.tag_id)

      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
    }
  }
}
