/*
 * Converts a nested navigation-menu response between JSON and the NavProMenuInfo model types, one
 * adapter object per level: NavProMenuInfo holds nav, nav holds ul, ul holds a list of items, each
 * item holds a list of layout settings, and each layout setting holds rows of cols. Each fromJson
 * reads the fields of an already-opened JSON object into local nullable variables, then builds the
 * model from them. Each child level is read and written through obj(), nullable() and list()
 * wrappers around the next adapter, so control passes down the same chain in both directions. Each
 * toJson writes every key, including those whose value is null.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the per-level adapters; each nested object is used by its parent level through obj(),
 * which opens and closes the JSON object around the nested adapter's own fromJson or toJson.
 */
object NavProMenuInfoImpl_ResponseAdapter {
  object NavProMenuInfo : Adapter<com.hk.miretix.eshop.fragment.NavProMenuInfo> {
    /**
     * The position of each name here is the index that selectName returns and that the when in
     * fromJson matches, so reordering this list would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("nav")

    /**
     * Loops over names until selectName yields a value other than 0. Every field starts as null,
     * so an empty object such as {} gives NavProMenuInfo(nav = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.NavProMenuInfo {
      var _nav: com.hk.miretix.eshop.fragment.NavProMenuInfo.Nav? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper turns a JSON null into a null nav, and obj() reads a non-null
          // value as a Nav object through the Nav adapter below.
          0 -> _nav = Nav.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.NavProMenuInfo(
        nav = _nav
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.NavProMenuInfo,
    ) {
      // The key is written even when value.nav is null, in which case the wrapped adapter writes a
      // JSON null.
      writer.name("nav")
      Nav.obj().nullable().toJson(writer, customScalarAdapters, value.nav)
    }
  }

  /**
   * Adapter for the nav level, which carries only the ul object.
   */
  object Nav : Adapter<com.hk.miretix.eshop.fragment.NavProMenuInfo.Nav> {
    val RESPONSE_NAMES: List<String> = listOf("ul")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.NavProMenuInfo.Nav {
      var _ul: com.hk.miretix.eshop.fragment.NavProMenuInfo.Ul? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading is delegated to the Ul adapter; a JSON null or an absent ul key leaves _ul
          // null.
          0 -> _ul = Ul.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.NavProMenuInfo.Nav(
        ul = _ul
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.NavProMenuInfo.Nav,
    ) {
      writer.name("ul")
      Ul.obj().nullable().toJson(writer, customScalarAdapters, value.ul)
    }
  }

  /**
   * Adapter for the ul level: a nullable list of menu items plus a nullable count.
   */
  object Ul : Adapter<com.hk.miretix.eshop.fragment.NavProMenuInfo.Ul> {
    /**
     * Index 0 maps to items and index 1 to total_count in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("items", "total_count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.NavProMenuInfo.Ul {
      var _items: List<com.hk.miretix.eshop.fragment.NavProMenuInfo.Item?>? = null
      var _total_count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads a nullable array whose entries may each be null or an Item object. For
          // example, "items": [null, {"name": "A"}] gives a two-element list whose first entry is
          // null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // total_count is read as it stands and is not compared with the size of items.
          1 -> _total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.NavProMenuInfo.Ul(
        items = _items,
        total_count = _total_count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.NavProMenuInfo.Ul,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so a round trip keeps the field
      // order.
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
    }
  }

  /**
   * Adapter for one menu entry with eleven scalar or list fields.
   */
  object Item : Adapter<com.hk.miretix.eshop.fragment.NavProMenuInfo.Item> {
    /**
     * Positions 0 to 10 match the when cases. For example, "url" is index 6 and goes to _url,
     * while "layout_settings" is index 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "childrens", "is_category", "html", "id", "level", "url", "url_path", "url_suffix", "category_id", "layout_settings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.NavProMenuInfo.Item {
      var _name: String? = null
      // childrens is a nullable list of nullable strings, not of Item objects, so nested entries
      // arrive only as strings.
      var _childrens: List<String?>? = null
      var _is_category: Boolean? = null
      var _html: String? = null
      var _id: String? = null
      var _level: Int? = null
      var _url: String? = null
      var _url_path: String? = null
      var _url_suffix: String? = null
      var _category_id: String? = null
      var _layout_settings: List<com.hk.miretix.eshop.fragment.NavProMenuInfo.Layout_setting?>? = null
      // If the same key appears twice, the later value overwrites the earlier one, because each
      // case simply reassigns its variable.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list wrapper reads a JSON array, and each entry goes through
          // NullableStringAdapter, so [null, "x"] keeps its null entry.
          1 -> _childrens = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _is_category = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _url_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _url_suffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _category_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each layout setting is read through the Layout_setting adapter, which in turn reads
          // rows and cols.
          10 -> _layout_settings = Layout_setting.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.NavProMenuInfo.Item(
        name = _name,
        childrens = _childrens,
        is_category = _is_category,
        html = _html,
        id = _id,
        level = _level,
        url = _url,
        url_path = _url_path,
        url_suffix = _url_suffix,
        category_id = _category_id,
        layout_settings = _layout_settings
      )
    }

    /**
     * All eleven keys are always written; any null field becomes an explicit JSON null rather than
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.NavProMenuInfo.Item,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("childrens")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.childrens)
      writer.name("is_category")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_category)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("url_path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_path)
      writer.name("url_suffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_suffix)
      writer.name("category_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_id)
      writer.name("layout_settings")
      Layout_setting.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.layout_settings)
    }
  }

  /**
   * Adapter for a layout setting, which holds only a nullable list of rows.
   */
  object Layout_setting : Adapter<com.hk.miretix.eshop.fragment.NavProMenuInfo.Layout_setting> {
    val RESPONSE_NAMES: List<String> = listOf("rows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.NavProMenuInfo.Layout_setting {
      var _rows: List<com.hk.miretix.eshop.fragment.NavProMenuInfo.Row?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Rows are read through the Row adapter, and a null entry inside the array stays null in
          // the list.
          0 -> _rows = Row.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.NavProMenuInfo.Layout_setting(
        rows = _rows
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.NavProMenuInfo.Layout_setting,
    ) {
      writer.name("rows")
      Row.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rows)
    }
  }

  /**
   * Adapter for a row, which holds only a nullable list of columns.
   */
  object Row : Adapter<com.hk.miretix.eshop.fragment.NavProMenuInfo.Row> {
    val RESPONSE_NAMES: List<String> = listOf("cols")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.NavProMenuInfo.Row {
      var _cols: List<com.hk.miretix.eshop.fragment.NavProMenuInfo.Col?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Columns are read through the Col adapter; an empty array gives an empty list, while a
          // JSON null gives null.
          0 -> _cols = Col.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.NavProMenuInfo.Row(
        cols = _cols
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.NavProMenuInfo.Row,
    ) {
      writer.name("cols")
      Col.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cols)
    }
  }

  /**
   * Adapter for the deepest level, a column with a single nullable flag.
   */
  object Col : Adapter<com.hk.miretix.eshop.fragment.NavProMenuInfo.Col> {
    val RESPONSE_NAMES: List<String> = listOf("is_active")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.NavProMenuInfo.Col {
      var _is_active: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"is_active": true} gives Col(is_active = true), while {} leaves the flag
          // null.
          0 -> _is_active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.NavProMenuInfo.Col(
        is_active = _is_active
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.NavProMenuInfo.Col,
    ) {
      // A null flag is written as "is_active": null, so the key is always present in the output.
      writer.name("is_active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_active)
    }
  }
}
