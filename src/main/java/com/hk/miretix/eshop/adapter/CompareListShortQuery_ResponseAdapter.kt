/*
 * Converts the compare list short query response between JSON and Kotlin through four nested
 * adapters: Data reads the optional compareList object, CompareList reads its uid, count and array
 * of items, Item reads one product, and Product reads an optional id and sku. Each fromJson
 * collects fields into local variables and builds the object after the last field. Each toJson
 * writes fields in RESPONSE_NAMES order and relies on the obj() wrapper for the braces. Required
 * fields are checked with !!, while nullable ones stay null when absent.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CompareListShortQuery

public object CompareListShortQuery_ResponseAdapter {
  public object Data : Adapter<CompareListShortQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("compareList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompareListShortQuery.Data {
      var _compareList: CompareListShortQuery.CompareList? = null
      // With one name in the list, looping while selectName returns 0 reads the field each time it
      // appears; any other result ends the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Because of obj().nullable(), a JSON null compareList gives a null result instead of an
        // error.
        _compareList =
        com.hk.miretix.eshop.adapter.CompareListShortQuery_ResponseAdapter.CompareList.obj().nullable().fromJson(reader,
        customScalarAdapters)
      }
      return CompareListShortQuery.Data(
        compareList = _compareList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompareListShortQuery.Data,
    ) {
      writer.name("compareList")
      com.hk.miretix.eshop.adapter.CompareListShortQuery_ResponseAdapter.CompareList.obj().nullable().toJson(writer,
          customScalarAdapters, value.compareList)
    }
  }

  public object CompareList : Adapter<CompareListShortQuery.CompareList> {
    /**
     * selectName returns a position in this list, so in the when below 0 is uid, 1 is item_count
     * and 2 is items.
     */
    public val RESPONSE_NAMES: List<String> = listOf("uid", "item_count", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompareListShortQuery.CompareList {
      var _uid: String? = null
      var _item_count: Int? = null
      var _items: List<CompareListShortQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _item_count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _items =
          com.hk.miretix.eshop.adapter.CompareListShortQuery_ResponseAdapter.Item.obj().nullable().list().nullable().fromJson(reader,
          customScalarAdapters)
          else -> break
        }
      }
      // uid and item_count must be present, or !! throws NullPointerException; items may be absent
      // or null and then stays null.
      return CompareListShortQuery.CompareList(
        uid = _uid!!,
        item_count = _item_count!!,
        items = _items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompareListShortQuery.CompareList,
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("item_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.item_count)
      writer.name("items")
      com.hk.miretix.eshop.adapter.CompareListShortQuery_ResponseAdapter.Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<CompareListShortQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompareListShortQuery.Item {
      var _product: CompareListShortQuery.Product? = null
      // If the product key repeats, each read overwrites the last, so the final value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Unlike compareList, product has no nullable() wrapper, so an object is expected here,
        // and the !! below fails the read if the key is missing.
        _product =
        com.hk.miretix.eshop.adapter.CompareListShortQuery_ResponseAdapter.Product.obj().fromJson(reader, customScalarAdapters)
      }
      return CompareListShortQuery.Item(
        product = _product!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompareListShortQuery.Item,
    ) {
      writer.name("product")
      com.hk.miretix.eshop.adapter.CompareListShortQuery_ResponseAdapter.Product.obj().toJson(writer,
          customScalarAdapters, value.product)
    }
  }

  public object Product : Adapter<CompareListShortQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "sku")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompareListShortQuery.Product {
      var _id: Int? = null
      var _sku: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields use nullable adapters, so a JSON null or a missing key leaves id or sku
          // null instead of failing.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompareListShortQuery.Product(
        id = _id,
        sku = _sku
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompareListShortQuery.Product,
    ) {
      // Null fields are still written, as the name followed by a JSON null, because the nullable
      // adapters accept a null value.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }
  }
}
