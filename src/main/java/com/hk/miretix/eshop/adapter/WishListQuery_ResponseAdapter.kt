/*
 * Converts the wishlist query response to `WishListQuery` objects and back, following the nesting
 * `Data`, then `Wishlist`, then its `items`, then each `Item` and its `Product`. Nearly every
 * field goes through a nullable adapter, so an absent or null key becomes null rather than
 * failing. The one required value is `Product`'s `__typename`. `Product` reads `__typename` first
 * and checks it against `SimpleProduct`. Only on a match does it rewind the buffered reader and
 * read the `ProductInfo` fragment; otherwise `productInfo` is null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.hk.miretix.eshop.WishListQuery
import com.hk.miretix.eshop.fragment.ProductInfoImpl_ResponseAdapter

object WishListQuery_ResponseAdapter {

  object Data: Adapter<WishListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "wishlist"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishListQuery.Data {
      var wishlist: WishListQuery.Wishlist? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wishlist is nullable, so a JSON null gives `Data(wishlist = null)`.
          0 -> wishlist = Wishlist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WishListQuery.Data(
        wishlist = wishlist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WishListQuery.Data
    ) {
      writer.name("wishlist")
      Wishlist.obj().nullable().toJson(writer, customScalarAdapters, value.wishlist)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.WishListQuery.Item]
   */
  object Item: Adapter<WishListQuery.Item> {
    /**
     * Positions 0 to 4 map to `id`, `qty`, `description`, `added_at` and `product` in the branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "qty",
      "description",
      "added_at",
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WishListQuery.Item {
      // All five values start as null and stay null if their key never appears; none is checked
      // with `!!`.
      var id: Int? = null
      var qty: Double? = null
      var description: String? = null
      var added_at: String? = null
      var product: WishListQuery.Product? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> added_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers the product object so `Product.fromJson` can rewind after reading
          // `__typename`.
          4 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WishListQuery.Item(
        id = id,
        qty = qty,
        description = description,
        added_at = added_at,
        product = product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WishListQuery.Item
    ) {
      // Every key is always written, and a null value is written as JSON null by the nullable
      // adapters.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.qty)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("added_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.added_at)
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.WishListQuery.Product]
   */
  object Product: Adapter<WishListQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WishListQuery.Product {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing `__typename` is an error here because it decides whether the fragment applies.
      val typename = __typename ?: throw IllegalStateException("__typename was not found")

      // `evaluate` checks `typename` against the listed possible types. For example,
      // `"SimpleProduct"` reads the fragment, while any other typename gives `productInfo = null`.
      // The query variables and adapter context are passed along for that check.
      val productInfo = if (possibleTypes("SimpleProduct").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null))
      {
        // The rewind lets the fragment adapter read the whole product object from its start.
        reader.rewind()
        ProductInfoImpl_ResponseAdapter.ProductInfo.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return WishListQuery.Product(
        __typename = typename,
        productInfo = productInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WishListQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // For a product of another type, only `__typename` is written, since it has no fragment
      // fields.
      if (value.productInfo != null) {
        ProductInfoImpl_ResponseAdapter.ProductInfo.toJson(writer, customScalarAdapters, value.productInfo)
      }
    }
  }

  /**
   * @see [com.hk.miretix.eshop.WishListQuery.Wishlist]
   */
  object Wishlist: Adapter<WishListQuery.Wishlist> {
    /**
     * Positions 0 to 4 map to `items_count`, `name`, `sharing_code`, `updated_at` and `items`.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "items_count",
      "name",
      "sharing_code",
      "updated_at",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WishListQuery.Wishlist {
      var items_count: Int? = null
      var name: String? = null
      var sharing_code: String? = null
      var updated_at: String? = null
      // The list may be null, and so may any of its elements.
      var items: List<WishListQuery.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sharing_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain is read inside out: a nullable `Item` object, a list of those, and a
          // nullable list. For example, `"items": null` gives null, and `[null, {...}]` gives a
          // list whose first element is null.
          4 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is required, so a wishlist object with none of these keys still parses, with
      // every value null.
      return WishListQuery.Wishlist(
        items_count = items_count,
        name = name,
        sharing_code = sharing_code,
        updated_at = updated_at,
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WishListQuery.Wishlist
    ) {
      writer.name("items_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.items_count)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sharing_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sharing_code)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("items")
      // Writing uses the same chain, so null elements and a null list are written as JSON null.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }
}
