/*
 * Converts SearchResultInfo and its nested Item entries between JSON and the data classes. The
 * outer adapter reads code, total_count, title and position with scalar adapters. It hands the
 * items array to the Item adapter, wrapped so that each element is read as its own object and both
 * the elements and the whole list may be null. Both adapters collect values by key index before
 * constructing, and both write every key in list order.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchResultInfoImpl_ResponseAdapter {
  /**
   * Reads and writes the fields of one items element, working only between the object braces that
   * the obj() wrapper in the outer adapter supplies.
   */
  object Item : Adapter<com.hk.miretix.eshop.fragment.SearchResultInfo.Item> {
    val RESPONSE_NAMES: List<String>  = listOf("name", "num_results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SearchResultInfo.Item {
      var __name: String? = null
      var __num_results: String? = null
      // Any index other than 0 or 1 ends the loop, and keys that never appear leave their value
      // null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __num_results =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SearchResultInfo.Item(
        name = __name,
        num_results = __num_results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SearchResultInfo.Item
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("num_results")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.num_results)
    }
  }

  object SearchResultInfo : Adapter<com.hk.miretix.eshop.fragment.SearchResultInfo> {
    /**
     * Position 1, total_count, is read as an Int, and position 4 is the nested items array.
     */
    val RESPONSE_NAMES: List<String>  = listOf("code", "total_count", "title", "position",
        "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.SearchResultInfo {
      var __code: String? = null
      var __total_count: Int? = null
      var __title: String? = null
      var __position: String? = null
      var __items: List<com.hk.miretix.eshop.fragment.SearchResultInfo.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: obj() handles one object, nullable() allows
          // a null element, list() reads the array, and the outer nullable() allows a null list.
          // Example: [null, {"name":"a","num_results":"3"}] gives listOf(null, Item("a", "3")).
          4 -> __items = Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.SearchResultInfo(
        code = __code,
        total_count = __total_count,
        title = __title,
        position = __position,
        items = __items
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, writing null values out rather than skipping
     * them; the caller opens and closes the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.SearchResultInfo
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }
}
