/*
 * Converts the JSON response of the add-to-wishlist mutation into AddProductToWishListMutation
 * model objects and back. Parsing starts at Data and descends through addProductsToWishlist,
 * wishlist, items_v2, items and product, with each level handled by its own adapter through obj(),
 * nullable() and list() wrappers. Every fromJson gathers fields in a selectName loop into nullable
 * locals and then builds the model. It applies !! only to the required fields: wishlist, the items
 * list, and each item's id and quantity. Every toJson writes its field names in the same order as
 * its RESPONSE_NAMES list.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.AddProductToWishListMutation

object AddProductToWishListMutation_ResponseAdapter {
  object AddProductsToWishlist : Adapter<AddProductToWishListMutation.AddProductsToWishlist> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToWishListMutation.AddProductsToWishlist {
      var _wishlist: AddProductToWishListMutation.Wishlist? = null
      // The loop keeps going while selectName returns a listed index and stops on any other
      // result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // wishlist has no nullable() wrapper, so the adapter expects an object here rather than
          // a JSON null.
          0 -> _wishlist = Wishlist.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a wishlist field fails at !! rather than producing an empty result.
      return AddProductToWishListMutation.AddProductsToWishlist(
        wishlist = _wishlist!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToWishListMutation.AddProductsToWishlist) {
      writer.name("wishlist")
      Wishlist.obj().toJson(writer, customScalarAdapters, value.wishlist)
    }

    val RESPONSE_NAMES: List<String> = listOf("wishlist")
  }

  object Data : Adapter<AddProductToWishListMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToWishListMutation.Data {
      var _addProductsToWishlist: AddProductToWishListMutation.AddProductsToWishlist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null addProductsToWishlist leaves Data holding null, and the wishlist adapters are
          // never reached.
          0 -> _addProductsToWishlist = AddProductsToWishlist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToWishListMutation.Data(
        addProductsToWishlist = _addProductsToWishlist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToWishListMutation.Data) {
      writer.name("addProductsToWishlist")
      AddProductsToWishlist.obj().nullable().toJson(writer, customScalarAdapters, value.addProductsToWishlist)
    }

    val RESPONSE_NAMES: List<String> = listOf("addProductsToWishlist")
  }

  object Item : Adapter<AddProductToWishListMutation.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToWishListMutation.Item {
      var _id: String? = null
      var _quantity: Double? = null
      var _product: AddProductToWishListMutation.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity is read as a Double, so a JSON 2 becomes 2.0. Like id it is required, while
          // product may be null or missing.
          1 -> _quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For an item with id "7", quantity 1 and product null, this builds Item(id = "7", quantity
      // = 1.0, product = null). If id or quantity is missing, the !! throws.
      return AddProductToWishListMutation.Item(
        id = _id!!,
        quantity = _quantity!!,
        product = _product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToWishListMutation.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "quantity", "product")
  }

  object Items_v2 : Adapter<AddProductToWishListMutation.Items_v2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToWishListMutation.Items_v2 {
      var _items: List<AddProductToWishListMutation.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entries may be null, so an array holding one item followed by null yields a
          // two-element list whose second entry is null.
          0 -> _items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The items list itself is required even though its individual entries are not.
      return AddProductToWishListMutation.Items_v2(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToWishListMutation.Items_v2) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Product : Adapter<AddProductToWishListMutation.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToWishListMutation.Product {
      // Product's id is read as an Int, unlike the String ids of Wishlist and Item. Both Product
      // fields are optional.
      var _id: Int? = null
      var _sku: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToWishListMutation.Product(
        id = _id,
        sku = _sku
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToWishListMutation.Product) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "sku")
  }

  object Wishlist : Adapter<AddProductToWishListMutation.Wishlist> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToWishListMutation.Wishlist {
      var _id: String? = null
      var _items_count: Int? = null
      var _items_v2: AddProductToWishListMutation.Items_v2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three wishlist fields are optional, so an empty JSON object gives a Wishlist with
          // every property null.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _items_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested items_v2 object is passed to Items_v2, which in turn reads the item array
          // through Item.
          2 -> _items_v2 = Items_v2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToWishListMutation.Wishlist(
        id = _id,
        items_count = _items_count,
        items_v2 = _items_v2
      )
    }

    /**
     * Null properties are written as JSON null rather than omitted, so the output always contains
     * all three names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToWishListMutation.Wishlist) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("items_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.items_count)
      writer.name("items_v2")
      Items_v2.obj().nullable().toJson(writer, customScalarAdapters, value.items_v2)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "items_count", "items_v2")
  }
}
