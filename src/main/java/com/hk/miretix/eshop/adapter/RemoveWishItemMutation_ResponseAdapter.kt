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
import com.hk.miretix.eshop.RemoveWishItemMutation

// @generated
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object RemoveWishItemMutation_ResponseAdapter {
  object Data : Adapter<RemoveWishItemMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeProductsFromWishlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveWishItemMutation.Data {
      var removeProductsFromWishlist: RemoveWishItemMutation.RemoveProductsFromWishlist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> removeProductsFromWishlist =
              RemoveProductsFromWishlist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveWishItemMutation.Data(
        removeProductsFromWishlist = removeProductsFromWishlist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveWishItemMutation.Data
    ) {
      writer.name("removeProductsFromWishlist")
      RemoveProductsFromWishlist.obj().nullable().toJson(writer, customScalarAdapters,
          value.removeProductsFromWishlist)
    }
  }

  object RemoveProductsFromWishlist : Adapter<RemoveWishItemMutation.RemoveProductsFromWishlist> {
    val RESPONSE_NAMES: List<String> = listOf("wishlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveWishItemMutation.RemoveProductsFromWishlist {
      var wishlist: RemoveWishItemMutation.Wishlist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> wishlist = Wishlist.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveWishItemMutation.RemoveProductsFromWishlist(
        wishlist = wishlist!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveWishItemMutation.RemoveProductsFromWishlist
    ) {
      writer.name("wishlist")
      Wishlist.obj().toJson(writer, customScalarAdapters, value.wishlist)
    }
  }

  object Wishlist : Adapter<RemoveWishItemMutation.Wishlist> {
    val RESPONSE_NAMES: List<String> = listOf("id", "items_count", "items_v2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveWishItemMutation.Wishlist {
      var id: String? = null
      var items_count: Int? = null
      var items_v2: RemoveWishItemMutation.Items_v2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> items_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> items_v2 = Items_v2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveWishItemMutation.Wishlist(
        id = id,
        items_count = items_count,
        items_v2 = items_v2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveWishItemMutation.Wishlist
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("items_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.items_count)
      writer.name("items_v2")
      Items_v2.obj().nullable().toJson(writer, customScalarAdapters, value.items_v2)
    }
  }

  object Items_v2 : Adapter<RemoveWishItemMutation.Items_v2> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveWishItemMutation.Items_v2 {
      var items: List<RemoveWishItemMutation.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Item.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemoveWishItemMutation.Items_v2(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveWishItemMutation.Items_v2
    ) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object Item : Adapter<RemoveWishItemMutation.Item> {
    val RESPONSE_NAMES: List<String> = listOf("id", "quantity", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveWishItemMutation.Item {
      var id: String? = null
      var quantity: Double? = null
      var product: RemoveWishItemMutation.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveWishItemMutation.Item(
        id = id!!,
        quantity = quantity!!,
        product = product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveWishItemMutation.Item
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<RemoveWishItemMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "sku")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveWishItemMutation.Product {
      var id: Int? = null
      var sku: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveWishItemMutation.Product(
        id = id,
        sku = sku
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveWishItemMutation.Product
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }
  }
}
