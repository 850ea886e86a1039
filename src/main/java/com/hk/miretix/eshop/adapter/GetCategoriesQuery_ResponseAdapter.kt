/*
 * Converts the JSON response of GetCategoriesQuery to and from nested Kotlin data classes, with
 * one Adapter object per level: Data holds Categories, Categories holds Page_info and a list of
 * Item, each Item holds a list of Child, and each Child holds a list of Child1. Reading walks one
 * JSON object at a time. selectName maps each key to its position in that adapter's
 * RESPONSE_NAMES, and the when branch with that index reads the value with a scalar adapter or a
 * wrapped nested adapter. Writing emits every field in a fixed order, nulls included. The index in
 * each branch must match the name's position in RESPONSE_NAMES, so the two must be edited
 * together.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.GetCategoriesQuery

object GetCategoriesQuery_ResponseAdapter {
  object Data: Adapter<GetCategoriesQuery.Data> {
    /**
     * The position of each name is the index selectName returns for it, so "categories" is index 0
     * and maps to the only branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoriesQuery.Data {
      var _categories: GetCategoriesQuery.Categories? = null
      // Each pass consumes one key and its value. Any result without a matching branch leaves the
      // loop, which is how reading stops once selectName reports no further listed key.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Categories adapter so the enclosing JSON object is opened and closed
          // around its field loop, and nullable() lets a JSON null become a null categories value.
          0 -> _categories = Categories.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A key missing from the JSON leaves its local at null, so categories is null both when it
      // is absent and when it is explicitly null.
      return GetCategoriesQuery.Data(
        categories = _categories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategoriesQuery.Data
    ) {
      // The field name must be written before its value, so the name and value calls have to stay
      // paired in this order.
      writer.name("categories")
      Categories.obj().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Categories: Adapter<GetCategoriesQuery.Categories> {
    /**
     * Indices 0, 1 and 2 returned by selectName select total_count, page_info and items in the
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("total_count", "page_info", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoriesQuery.Categories {
      var _total_count: Int? = null
      var _page_info: GetCategoriesQuery.Page_info? = null
      var _items: List<GetCategoriesQuery.Item?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _page_info = Page_info.obj().nullable().fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: a nullable Item object, a list of those, and a
          // nullable list. For example, "items": [{...}, null] yields a two-element list whose
          // second entry is null, while "items": null yields null.
          2 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are nullable, so an empty JSON object still builds a Categories with
      // every field null.
      return GetCategoriesQuery.Categories(
        total_count = _total_count,
        page_info = _page_info,
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategoriesQuery.Categories
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("page_info")
      Page_info.obj().nullable().toJson(writer, customScalarAdapters, value.page_info)
      writer.name("items")
      // The same wrapper chain is used for writing, so a null list is written as JSON null and
      // null entries inside it stay null.
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object Page_info: Adapter<GetCategoriesQuery.Page_info> {
    /**
     * All three paging numbers are read with NullableIntAdapter, so each may be null or absent
     * without failing.
     */
    val RESPONSE_NAMES: List<String> = listOf("page_size", "current_page", "total_pages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoriesQuery.Page_info {
      var _page_size: Int? = null
      var _current_page: Int? = null
      var _total_pages: Int? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page_size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _current_page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total_pages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCategoriesQuery.Page_info(
        page_size = _page_size,
        current_page = _current_page,
        total_pages = _total_pages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategoriesQuery.Page_info
    ) {
      writer.name("page_size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page_size)
      writer.name("current_page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.current_page)
      writer.name("total_pages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_pages)
    }
  }

  object Item: Adapter<GetCategoriesQuery.Item> {
    /**
     * Nine names map to indices 0 through 8, and "children" at index 8 leads into the Child
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("display_mode", "staged", "thumbnail",
        "image", "name", "id", "url_path", "path", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoriesQuery.Item {
      var _display_mode: String? = null
      var _staged: Boolean? = null
      var _thumbnail: String? = null
      var _image: String? = null
      var _name: String? = null
      var _id: Int? = null
      var _url_path: String? = null
      var _path: String? = null
      var _children: List<GetCategoriesQuery.Child?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display_mode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike its neighbours, staged is read with the non-null BooleanAdapter, so a JSON null
          // here is not accepted as a null value.
          1 -> _staged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _url_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Children use the same nullable-list-of-nullable-objects chain as items, one level
          // deeper.
          8 -> _children = Child.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // staged is asserted with !!, so a response object that lacks the staged key throws a
      // NullPointerException here instead of producing an Item.
      return GetCategoriesQuery.Item(
        display_mode = _display_mode,
        staged = _staged!!,
        thumbnail = _thumbnail,
        image = _image,
        name = _name,
        id = _id,
        url_path = _url_path,
        path = _path,
        children = _children
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategoriesQuery.Item
    ) {
      writer.name("display_mode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_mode)
      writer.name("staged")
      // value.staged is written with the non-null BooleanAdapter, matching how it is read.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.staged)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url_path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_path)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("children")
      Child.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.children)
    }
  }

  object Child: Adapter<GetCategoriesQuery.Child> {
    /**
     * Twelve names map to indices 0 through 11. uid and level appear here but not in Item, and
     * "children" at index 11 leads into Child1.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "display_mode", "uid", "image",
        "level", "id", "thumbnail", "name", "staged", "url_path", "path", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoriesQuery.Child {
      var _description: String? = null
      var _display_mode: String? = null
      var _uid: String? = null
      var _image: String? = null
      var _level: Int? = null
      var _id: Int? = null
      var _thumbnail: String? = null
      var _name: String? = null
      var _staged: Boolean? = null
      var _url_path: String? = null
      var _path: String? = null
      var _children: List<GetCategoriesQuery.Child1?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display_mode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // uid is read with the non-null StringAdapter, so unlike the other string fields a JSON
          // null is not accepted for it.
          2 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _staged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _url_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Child1 has no children field, so the nesting of categories stops at this level.
          11 -> _children =
              Child1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both uid and staged are asserted with !!, so a Child object missing either key makes
      // reading throw a NullPointerException.
      return GetCategoriesQuery.Child(
        description = _description,
        display_mode = _display_mode,
        uid = _uid!!,
        image = _image,
        level = _level,
        id = _id,
        thumbnail = _thumbnail,
        name = _name,
        staged = _staged!!,
        url_path = _url_path,
        path = _path,
        children = _children
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategoriesQuery.Child
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("display_mode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_mode)
      writer.name("uid")
      // uid is written with StringAdapter because the Child property holds a non-null String.
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("staged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.staged)
      writer.name("url_path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_path)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("children")
      // Writing mirrors reading: a null children list becomes JSON null, and null entries inside
      // it are kept as nulls.
      Child1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.children)
    }
  }

  object Child1: Adapter<GetCategoriesQuery.Child1> {
    /**
     * These are the same eleven names as Child without "children", so indices 0 through 10 line up
     * with the first eleven of Child's.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "display_mode", "uid", "image",
        "level", "id", "thumbnail", "name", "staged", "url_path", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoriesQuery.Child1 {
      var _description: String? = null
      var _display_mode: String? = null
      var _uid: String? = null
      var _image: String? = null
      var _level: Int? = null
      var _id: Int? = null
      var _thumbnail: String? = null
      var _name: String? = null
      var _staged: Boolean? = null
      var _url_path: String? = null
      var _path: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display_mode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _staged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _url_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in Child, uid and staged are the only fields asserted non-null. A missing key for
      // either throws, while every other field defaults to null.
      return GetCategoriesQuery.Child1(
        description = _description,
        display_mode = _display_mode,
        uid = _uid!!,
        image = _image,
        level = _level,
        id = _id,
        thumbnail = _thumbnail,
        name = _name,
        staged = _staged!!,
        url_path = _url_path,
        path = _path
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategoriesQuery.Child1
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so writing a Child1 and reading it
      // back restores every field.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("display_mode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_mode)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("staged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.staged)
      writer.name("url_path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_path)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }
}
