/*
 * Converts between JSON and the QuerySpecifyCategoriesQuery result classes, with one adapter
 * object per level of nesting: Data holds an optional categories object, Categories holds a count,
 * a Page_info and a list of Item, and each Item holds a list of Child. Every fromJson reads keys
 * in any order through selectName, keeps matches in local nullable variables, and builds its
 * result once selectName returns no listed index. Nested objects are read by handing the child
 * adapter, wrapped in Adapters helpers, the same reader. Every toJson writes all fields in a fixed
 * order, nulls included, and opens no object itself, so the caller must already be inside one.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.QuerySpecifyCategoriesQuery

public object QuerySpecifyCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<QuerySpecifyCategoriesQuery.Data> {
    /**
     * The position of each key in this list is the index that the when branches in fromJson match
     * on, so a key added here needs a branch at the same position.
     */
    public val RESPONSE_NAMES: List<String> = listOf("categories")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuerySpecifyCategoriesQuery.Data {
      var _categories: QuerySpecifyCategoriesQuery.Categories? = null
      while(true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES; any other result
        // falls to else, which returns at once, so a key absent from the JSON leaves its field
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The categories value may be JSON null or an object, so the object adapter is wrapped
          // in the nullable helper.
          0 -> _categories = Adapters._nullable(Adapters._obj(Categories)).fromJson(reader,
              customScalarAdapters)
          else ->
            return QuerySpecifyCategoriesQuery.Data(
              _categories
            )
        }
      }
    }

    /**
     * Writes the categories key even when its value is null, so the output always carries it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuerySpecifyCategoriesQuery.Data
    ) {
      writer.name("categories")
      Adapters._nullable(Adapters._obj(Categories)).toJson(writer, customScalarAdapters,
          value.categories)
    }
  }

  public object Categories : Adapter<QuerySpecifyCategoriesQuery.Categories> {
    public val RESPONSE_NAMES: List<String> = listOf("total_count", "page_info", "items")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuerySpecifyCategoriesQuery.Categories {
      // Each field starts null, so a key missing from the JSON produces a null field rather than
      // an error.
      var _total_count: Int? = null
      var _page_info: QuerySpecifyCategoriesQuery.Page_info? = null
      var _items: List<QuerySpecifyCategoriesQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total_count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _page_info = Adapters._nullable(Adapters._obj(Page_info)).fromJson(reader,
              customScalarAdapters)
          // Items form a nullable list whose entries may also be null; for example, [ {...}, null
          // ] yields a two-element list whose second entry is null.
          2 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).fromJson(reader, customScalarAdapters)
          else ->
            return QuerySpecifyCategoriesQuery.Categories(
              _total_count,
              _page_info,
              _items
            )
        }
      }
    }

    /**
     * Writes the three Categories fields in the same order as RESPONSE_NAMES; items is written as
     * a list that may hold null entries.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuerySpecifyCategoriesQuery.Categories
    ) {
      writer.name("total_count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("page_info")
      Adapters._nullable(Adapters._obj(Page_info)).toJson(writer, customScalarAdapters,
          value.page_info)
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Page_info : Adapter<QuerySpecifyCategoriesQuery.Page_info> {
    public val RESPONSE_NAMES: List<String> = listOf("page_size", "current_page",
        "total_pages")
    /**
     * All three counters are optional integers, so an empty object reads as Page_info(null, null,
     * null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuerySpecifyCategoriesQuery.Page_info {
      var _page_size: Int? = null
      var _current_page: Int? = null
      var _total_pages: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page_size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _current_page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total_pages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return QuerySpecifyCategoriesQuery.Page_info(
              _page_size,
              _current_page,
              _total_pages
            )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuerySpecifyCategoriesQuery.Page_info
    ) {
      writer.name("page_size")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page_size)
      writer.name("current_page")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.current_page)
      writer.name("total_pages")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_pages)
    }
  }

  public object Item : Adapter<QuerySpecifyCategoriesQuery.Item> {
    /**
     * staged is index 1 and children is index 6 in the when below; reordering this list changes
     * which branch reads which key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("display_mode", "staged", "thumbnail",
        "image", "name", "id", "children")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuerySpecifyCategoriesQuery.Item {
      var _display_mode: String? = null
      var _staged: Boolean? = null
      var _thumbnail: String? = null
      var _image: String? = null
      var _name: String? = null
      var _id: Int? = null
      var _children: List<QuerySpecifyCategoriesQuery.Child?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display_mode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // staged alone goes through the non-null Boolean adapter; if the key never appears,
          // _staged stays null and the !! in the returned constructor call throws
          // NullPointerException, so staged is effectively required.
          1 -> _staged = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumbnail = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Children have the same nullable-list-of-nullable-objects shape as Categories.items,
          // with each entry read by the Child adapter.
          6 -> _children = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Child)))).fromJson(reader, customScalarAdapters)
          else ->
            return QuerySpecifyCategoriesQuery.Item(
              _display_mode,
              _staged!!,
              _thumbnail,
              _image,
              _name,
              _id,
              _children
            )
        }
      }
    }

    /**
     * Writes keys in RESPONSE_NAMES order; staged uses the non-null adapter, which matches the !!
     * check on read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuerySpecifyCategoriesQuery.Item
    ) {
      writer.name("display_mode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_mode)
      writer.name("staged")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.staged)
      writer.name("thumbnail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("children")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Child)))).toJson(writer, customScalarAdapters, value.children)
    }
  }

  public object Child : Adapter<QuerySpecifyCategoriesQuery.Child> {
    /**
     * Nine keys, of which uid (index 2) and staged (index 8) are the only ones the constructed
     * Child requires.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description", "display_mode", "uid",
        "image", "level", "id", "thumbnail", "name", "staged")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuerySpecifyCategoriesQuery.Child {
      var _description: String? = null
      var _display_mode: String? = null
      var _uid: String? = null
      var _image: String? = null
      var _level: Int? = null
      var _id: Int? = null
      var _thumbnail: String? = null
      var _name: String? = null
      var _staged: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display_mode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // uid uses the non-null String adapter; a missing uid key leaves _uid null, and the !!
          // in the constructor call then throws, as it does for staged.
          2 -> _uid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _level = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _thumbnail = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _staged = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return QuerySpecifyCategoriesQuery.Child(
              _description,
              _display_mode,
              _uid!!,
              _image,
              _level,
              _id,
              _thumbnail,
              _name,
              _staged!!
            )
        }
      }
    }

    /**
     * Writes the same nine keys that fromJson reads; uid and staged use non-null adapters because
     * Child holds them as non-null values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuerySpecifyCategoriesQuery.Child
    ) {
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("display_mode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_mode)
      writer.name("uid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("level")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("thumbnail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("staged")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.staged)
    }
  }
}
