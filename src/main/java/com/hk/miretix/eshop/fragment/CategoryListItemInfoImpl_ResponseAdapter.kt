/*
 * Converts between the GraphQL JSON for a category list item and the CategoryListItemInfo data
 * class, in both directions. The outer adapter reads the category's own scalar fields. It passes
 * each element of the children array to the nested Child adapter, which reads the same kind of
 * fields for one child. Reading matches field names by their position in each adapter's
 * RESPONSE_NAMES list, and writing emits every field in a fixed order. Each list, its when
 * branches and its toJson calls must therefore be kept in step.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CategoryListItemInfoImpl_ResponseAdapter {
  object CategoryListItemInfo : Adapter<com.hk.miretix.eshop.fragment.CategoryListItemInfo> {
    /**
     * Values land in locals as their names are matched, so the order of fields in the JSON does
     * not matter. Any selectName result other than 0 to 10 ends the loop, and a field that never
     * appeared leaves its local null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CategoryListItemInfo {
      var id: Int? = null
      var uid: String? = null
      var url_key: String? = null
      var automatic_sorting: String? = null
      var image: String? = null
      var level: Int? = null
      var name: String? = null
      var thumbnail: String? = null
      var url_path: String? = null
      var children_count: String? = null
      var children: List<com.hk.miretix.eshop.fragment.CategoryListItemInfo.Child?>? = null
      while (true) {
        // selectName returns the index of the matched name in RESPONSE_NAMES. Inserting a name in
        // the middle of that list would shift every later branch number.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other fields, uid is read with the non-null StringAdapter, matching the !!
          // applied when the result is built.
          1 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> automatic_sorting = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> url_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> children_count = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: obj reads one Child object, the inner nullable allows null
          // elements, list reads the array, and the outer nullable allows the whole field to be
          // null. For example, [{"uid":"a"}, null] yields a list holding one Child and one null.
          10 -> children = Child.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If uid never appeared in the object, uid!! throws a NullPointerException and parsing
      // fails; every other missing field becomes null.
      return com.hk.miretix.eshop.fragment.CategoryListItemInfo(
        id = id,
        uid = uid!!,
        url_key = url_key,
        automatic_sorting = automatic_sorting,
        image = image,
        level = level,
        name = name,
        thumbnail = thumbnail,
        url_path = url_path,
        children_count = children_count,
        children = children
      )
    }

    /**
     * Writes only names and values, not the surrounding braces, in the same way that Child.obj()
     * below opens and closes each child object. Null values are written as JSON null, so the
     * output always carries all eleven keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CategoryListItemInfo
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
      writer.name("automatic_sorting")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.automatic_sorting)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("url_path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_path)
      writer.name("children_count")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.children_count)
      writer.name("children")
      // Uses the same adapter chain as fromJson, so null elements and a null list are written back
      // as JSON null.
      Child.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.children)
    }

    /**
     * The position of each name sets its branch number in fromJson; toJson writes its names
     * literally and does not use this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uid", "url_key", "automatic_sorting", "image",
        "level", "name", "thumbnail", "url_path", "children_count", "children")
  }

  /**
   * Handles one element of the children array and has no children field of its own, so a single
   * CategoryListItemInfo holds only one level of children.
   */
  object Child : Adapter<com.hk.miretix.eshop.fragment.CategoryListItemInfo.Child> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CategoryListItemInfo.Child {
      var url_path: String? = null
      var uid: String? = null
      var id: Int? = null
      var url_key: String? = null
      var level: Int? = null
      var image: String? = null
      var thumbnail: String? = null
      var name: String? = null
      while (true) {
        // Indices follow Child's own RESPONSE_NAMES, whose order differs from the parent's:
        // url_path is 0 here but 8 in the parent.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the parent, a child without uid makes !! throw, and that failure stops parsing of
      // the whole children list.
      return com.hk.miretix.eshop.fragment.CategoryListItemInfo.Child(
        url_path = url_path,
        uid = uid!!,
        id = id,
        url_key = url_key,
        level = level,
        image = image,
        thumbnail = thumbnail,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.CategoryListItemInfo.Child
    ) {
      // Fields are written in RESPONSE_NAMES order, and nulls are kept as JSON null.
      writer.name("url_path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_path)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("url_path", "uid", "id", "url_key", "level", "image",
        "thumbnail", "name")
  }
}
