/*
 * Parses and writes the response of an order list query. Data reads the top-level amOrderList, a
 * nullable list whose items may each be null, and passes each non-null item to AmOrderList.
 * AmOrderList reads four string fields: attribute, id, sortDirection and text. toJson mirrors
 * this, writing the same keys in the same order. All four item fields are required, so an item
 * that lacks any of them fails to parse.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.MyOrderListQuery

object MyOrderListQuery_ResponseAdapter {
  object Data : Adapter<MyOrderListQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyOrderListQuery.Data {
      var _amOrderList: List<MyOrderListQuery.AmOrderList?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: obj() reads one item object, nullable() allows a null item,
          // list() reads a JSON array of items, and the outer nullable() lets the whole array be
          // null. For example, [null, {...}] gives a two-item list whose first entry is null.
          0 -> _amOrderList =
              AmOrderList.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MyOrderListQuery.Data(
        amOrderList = _amOrderList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyOrderListQuery.Data
    ) {
      writer.name("amOrderList")
      AmOrderList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.amOrderList)
    }

    val RESPONSE_NAMES: List<String> = listOf("amOrderList")
  }

  object AmOrderList : Adapter<MyOrderListQuery.AmOrderList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyOrderListQuery.AmOrderList {
      var _attribute: String? = null
      var _id: String? = null
      var _sortDirection: String? = null
      var _text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attribute = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sortDirection = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws a NullPointerException if its key never appeared in the object, so all four
      // keys must be present.
      return MyOrderListQuery.AmOrderList(
        attribute = _attribute!!,
        id = _id!!,
        sortDirection = _sortDirection!!,
        text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyOrderListQuery.AmOrderList
    ) {
      writer.name("attribute")
      StringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sortDirection")
      StringAdapter.toJson(writer, customScalarAdapters, value.sortDirection)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf("attribute", "id", "sortDirection", "text")
  }
}
