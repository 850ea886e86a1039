/*
 * Converts the JSON response of RewardListPageInfoQuery to its model and back through three nested
 * adapters. Data reads the getRedemptionProductList object through GetRedemptionProductList. That
 * adapter reads size and an items list whose entries go through Item. Item reads __typename, then
 * rewinds and passes the same object to RedemptionProductListItemsImpl_ResponseAdapter, so the
 * fragment fields come from that one JSON object. toJson walks the same path and writes the fields
 * in the same order.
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
import com.hk.miretix.eshop.RewardListPageInfoQuery
import com.hk.miretix.eshop.fragment.RedemptionProductListItemsImpl_ResponseAdapter

object RewardListPageInfoQuery_ResponseAdapter {
  object Data : Adapter<RewardListPageInfoQuery.Data> {
    /**
     * selectName returns the index into this list, so 0 in the when below means
     * getRedemptionProductList; the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("getRedemptionProductList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardListPageInfoQuery.Data {
      var _getRedemptionProductList: RewardListPageInfoQuery.GetRedemptionProductList? = null
      // The loop runs until selectName returns anything but 0. A response without the key
      // therefore leaves the field null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getRedemptionProductList =
              GetRedemptionProductList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardListPageInfoQuery.Data(
        getRedemptionProductList = _getRedemptionProductList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardListPageInfoQuery.Data
    ) {
      // The key is always written, so a null value appears as an explicit JSON null.
      writer.name("getRedemptionProductList")
      GetRedemptionProductList.obj().nullable().toJson(writer, customScalarAdapters,
          value.getRedemptionProductList)
    }
  }

  object GetRedemptionProductList : Adapter<RewardListPageInfoQuery.GetRedemptionProductList> {
    /**
     * Index 0 is size and 1 is items in the when below. Reordering this list without the branches
     * would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("size", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardListPageInfoQuery.GetRedemptionProductList {
      var _size: Int? = null
      var _items: List<RewardListPageInfoQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element is a buffered Item object that may be
          // null, and the whole list may be null too. Buffering via obj(true) is what allows
          // Item.fromJson to call rewind.
          1 -> _items = Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RewardListPageInfoQuery.GetRedemptionProductList(
        size = _size,
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardListPageInfoQuery.GetRedemptionProductList
    ) {
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object Item : Adapter<RewardListPageInfoQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardListPageInfoQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns the reader to the start of the buffered item, so the fragment adapter sees
      // every key again, including __typename and any keys the loop above stopped at.
      reader.rewind()
      val redemptionProductListItems =
          RedemptionProductListItemsImpl_ResponseAdapter.RedemptionProductListItems.fromJson(reader,
          customScalarAdapters)
      // __typename is required. If the item had no __typename key, the !! throws
      // NullPointerException.
      return RewardListPageInfoQuery.Item(
        __typename = __typename!!,
        redemptionProductListItems = redemptionProductListItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardListPageInfoQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same object right after __typename, which mirrors
      // how fromJson reads both from one object.
      RedemptionProductListItemsImpl_ResponseAdapter.RedemptionProductListItems.toJson(writer,
          customScalarAdapters, value.redemptionProductListItems)
    }
  }
}
