/*
 * Maps the JSON response of the browsing-history query to its Data model and back through three
 * nested adapters. Data holds the xsearchBrowsingHistory object, which holds a code, a total count
 * and a list of items. Each item has a name, a result count and a url. Every field at every level
 * is nullable, so missing keys stay null, and each fromJson loops over selectName until it returns
 * an index it does not handle. No rewind or fragment is involved.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.BrowswerHistoryQuery

object BrowswerHistoryQuery_ResponseAdapter {
  object Data : Adapter<BrowswerHistoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("xsearchBrowsingHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrowswerHistoryQuery.Data {
      var _xsearchBrowsingHistory: BrowswerHistoryQuery.XsearchBrowsingHistory? = null
      // A missing key and a JSON null both give Data with a null history.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _xsearchBrowsingHistory =
              Adapters._nullable(Adapters._obj(XsearchBrowsingHistory)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return BrowswerHistoryQuery.Data(
        xsearchBrowsingHistory = _xsearchBrowsingHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrowswerHistoryQuery.Data
    ) {
      writer.name("xsearchBrowsingHistory")
      Adapters._nullable(Adapters._obj(XsearchBrowsingHistory)).toJson(writer,
          customScalarAdapters, value.xsearchBrowsingHistory)
    }
  }

  object XsearchBrowsingHistory : Adapter<BrowswerHistoryQuery.XsearchBrowsingHistory> {
    /**
     * The order of these names fixes the indices 0, 1 and 2 in fromJson, so the list and the when
     * branches must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "total_count", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrowswerHistoryQuery.XsearchBrowsingHistory {
      var code: kotlin.String? = null
      var total_count: kotlin.Int? = null
      // The outer nullable allows the whole list to be null, and the inner one allows single null
      // entries. For example, [null, {"name":"a"}] gives a two-element list whose first element is
      // null.
      var items: List<BrowswerHistoryQuery.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> total_count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              items =
                  Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"code":"ok","items":[]} gives code "ok", total_count null and an empty items
      // list.
      return BrowswerHistoryQuery.XsearchBrowsingHistory(
        code = code,
        total_count = total_count,
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrowswerHistoryQuery.XsearchBrowsingHistory
    ) {
      // All three keys are written even when their values are null, so a null field comes out as
      // an explicit JSON null rather than a missing key.
      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("total_count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<BrowswerHistoryQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("name", "num_results", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrowswerHistoryQuery.Item {
      var name: kotlin.String? = null
      // num_results is a nullable String, so it is read through the string adapter, unlike
      // total_count, which is read as an Int.
      var num_results: kotlin.String? = null
      var url: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> num_results = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BrowswerHistoryQuery.Item(
        name = name,
        num_results = num_results,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrowswerHistoryQuery.Item
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and each may carry a JSON null.
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("num_results")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.num_results)
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
