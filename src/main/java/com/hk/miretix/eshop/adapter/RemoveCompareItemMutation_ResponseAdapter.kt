/*
 * Converts the JSON response of RemoveCompareItemMutation into its Kotlin data classes and back,
 * with one adapter object per nested type. Data reads the top-level field and passes it to
 * RemoveProductsFromCompareList, which reads each entry of items through Item, which reads its
 * product through Product. Each fromJson stores fields in local nullable variables as they arrive,
 * in whatever order the JSON gives them, and builds the object only at the end. Each toJson writes
 * the fields back in the fixed order of its RESPONSE_NAMES.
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
import com.hk.miretix.eshop.RemoveCompareItemMutation

object RemoveCompareItemMutation_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.RemoveCompareItemMutation.Data]
   */
  object Data : Adapter<RemoveCompareItemMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when-branches in
     * fromJson depend on those positions, so reordering the entries means renumbering the
     * branches.
     */
    val RESPONSE_NAMES = listOf("removeProductsFromCompareList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCompareItemMutation.Data  {
      var _removeProductsFromCompareList: RemoveCompareItemMutation.RemoveProductsFromCompareList? = null

      // selectName skips JSON keys that are not in RESPONSE_NAMES and returns an index outside the
      // list once the object has no fields left, which reaches else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key both leave the field null, and obj() consumes the
          // surrounding braces so that RemoveProductsFromCompareList reads only the fields.
          0 -> _removeProductsFromCompareList = RemoveProductsFromCompareList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveCompareItemMutation.Data(
        removeProductsFromCompareList = _removeProductsFromCompareList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCompareItemMutation.Data) {
      writer.name("removeProductsFromCompareList")
      RemoveProductsFromCompareList.obj().nullable().toJson(writer, customScalarAdapters, value.removeProductsFromCompareList)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.RemoveCompareItemMutation.Item]
   */
  object Item : Adapter<RemoveCompareItemMutation.Item> {
    val RESPONSE_NAMES = listOf("uid", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCompareItemMutation.Item  {
      var _uid: String? = null
      var _product: RemoveCompareItemMutation.Product? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Product is not wrapped in nullable(), so an explicit null for product fails while it
          // is being read rather than at the !! below.
          1 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // uid and product are required: if either key is absent from the response, !! throws
      // NullPointerException here instead of building a partial Item.
      return RemoveCompareItemMutation.Item(
        uid = _uid!!,
        product = _product!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCompareItemMutation.Item) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.RemoveCompareItemMutation.Product]
   */
  object Product : Adapter<RemoveCompareItemMutation.Product> {
    val RESPONSE_NAMES = listOf("sku", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCompareItemMutation.Product  {
      var _sku: String? = null
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three product fields are optional, so null or missing values come through as null
          // and a Product is built either way.
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveCompareItemMutation.Product(
        sku = _sku,
        id = _id,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCompareItemMutation.Product) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.RemoveCompareItemMutation.RemoveProductsFromCompareList]
   */
  object RemoveProductsFromCompareList : Adapter<RemoveCompareItemMutation.RemoveProductsFromCompareList> {
    val RESPONSE_NAMES = listOf("uid", "item_count", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCompareItemMutation.RemoveProductsFromCompareList  {
      var _uid: String? = null
      var _item_count: Int? = null
      var _items: List<RemoveCompareItemMutation.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _item_count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Nullability applies at two levels, to the whole list and to each element. For example,
          // "items": [null, {...}] yields a two-element list whose first entry is null, while
          // "items": null yields null.
          2 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // uid and item_count must both be present, or !! throws. A missing items key just leaves
      // items null.
      return RemoveCompareItemMutation.RemoveProductsFromCompareList(
        uid = _uid!!,
        item_count = _item_count!!,
        items = _items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCompareItemMutation.RemoveProductsFromCompareList) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("item_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.item_count)
      writer.name("items")
      // Uses the same nested wrapping as reading, so a null list or a null element is written as
      // JSON null.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }
}
