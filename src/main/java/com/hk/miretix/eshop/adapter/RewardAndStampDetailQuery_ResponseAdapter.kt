/*
 * Converts the JSON response of RewardAndStampDetailQuery into Data and back through three nested
 * adapters. Data holds an optional getRedemptionProductList, which holds an optional size and an
 * optional list of optional items. Each Item reads its __typename, then rewinds the reader and
 * passes the same object to the RedemptionProductListItems fragment adapter, so the item's other
 * fields live in the fragment rather than in Item. Writing follows the same nesting, with the
 * fragment's fields written after __typename.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.RewardAndStampDetailQuery
import com.hk.miretix.eshop.fragment.RedemptionProductListItems
import com.hk.miretix.eshop.fragment.RedemptionProductListItemsImpl_ResponseAdapter

object RewardAndStampDetailQuery_ResponseAdapter {

  object Data : Adapter<RewardAndStampDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getRedemptionProductList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardAndStampDetailQuery.Data {
      var getRedemptionProductList: RewardAndStampDetailQuery.GetRedemptionProductList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getRedemptionProductList = GetRedemptionProductList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardAndStampDetailQuery.Data(
        getRedemptionProductList = getRedemptionProductList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardAndStampDetailQuery.Data) {
      writer.name("getRedemptionProductList")
      GetRedemptionProductList.obj().nullable().toJson(writer, customScalarAdapters, value.getRedemptionProductList)
    }
  }

  object GetRedemptionProductList : Adapter<RewardAndStampDetailQuery.GetRedemptionProductList> {
    /**
     * Index 0 is size and index 1 is items, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("size", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardAndStampDetailQuery.GetRedemptionProductList {
      var size: Int? = null
      var items: List<RewardAndStampDetailQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item so that Item.fromJson can rewind it. The inner nullable()
          // allows null entries and the outer one allows a null list, so "items": [null, {...}]
          // gives a two-element list whose first entry is null.
          1 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardAndStampDetailQuery.GetRedemptionProductList(
        size = size,
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardAndStampDetailQuery.GetRedemptionProductList) {
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<RewardAndStampDetailQuery.Item> {
    /**
     * Only __typename is selected here, and every other field of the item is left for the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardAndStampDetailQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the object again from its start, which works only because
      // GetRedemptionProductList buffered each item with obj(true).
      val redemptionProductListItems: RedemptionProductListItems = RedemptionProductListItemsImpl_ResponseAdapter.RedemptionProductListItems.fromJson(reader, customScalarAdapters)

      return RewardAndStampDetailQuery.Item(
        __typename = __typename!!,
        redemptionProductListItems = redemptionProductListItems
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardAndStampDetailQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the fragment: its fields go straight into the same JSON object as
      // __typename, keeping the flat shape that fromJson reads back.
      RedemptionProductListItemsImpl_ResponseAdapter.RedemptionProductListItems.toJson(writer, customScalarAdapters, value.redemptionProductListItems)
    }
  }
}
