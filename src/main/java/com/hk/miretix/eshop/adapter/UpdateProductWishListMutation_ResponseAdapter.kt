/*
 * Parses and writes the response of UpdateProductWishListMutation. Data holds the optional
 * updateProductsInWishlist result, which carries a required user_errors list and a required
 * wishlist; each error entry has a message and an enum code, and the wishlist carries a nullable
 * items_count. Each fromJson loops over keys matched against its RESPONSE_NAMES, fills local
 * variables, and builds the model at the end, failing on any required field that never arrived.
 * Each toJson writes the keys in the same order as its RESPONSE_NAMES.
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
import com.hk.miretix.eshop.UpdateProductWishListMutation
import com.hk.miretix.eshop.type.WishListUserInputErrorType
import com.hk.miretix.eshop.type.adapter.WishListUserInputErrorType_ResponseAdapter

object UpdateProductWishListMutation_ResponseAdapter {
  object Data : Adapter<UpdateProductWishListMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateProductsInWishlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductWishListMutation.Data {
      var _updateProductsInWishlist: UpdateProductWishListMutation.UpdateProductsInWishlist? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProductsInWishlist = UpdateProductsInWishlist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateProductWishListMutation.Data(
        updateProductsInWishlist = _updateProductsInWishlist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProductWishListMutation.Data,
    ) {
      writer.name("updateProductsInWishlist")
      UpdateProductsInWishlist.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProductsInWishlist)
    }
  }

  object UpdateProductsInWishlist : Adapter<UpdateProductWishListMutation.UpdateProductsInWishlist> {
    /**
     * The position of each name is the index selectName returns, so "user_errors" maps to 0 and
     * "wishlist" to 1; reordering this list without changing the when branches would swap the
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("user_errors", "wishlist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProductWishListMutation.UpdateProductsInWishlist {
      var _userErrors: List<UpdateProductWishListMutation.User_error?>? = null
      var _wishlist: UpdateProductWishListMutation.Wishlist? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required, but its entries may be null: an array holding one null
          // and one error object yields a two-element list with null first.
          0 -> _userErrors = User_error.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _wishlist = Wishlist.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key is missing, its variable stays null and the !! throws a
      // NullPointerException, so a response lacking user_errors or wishlist fails to parse.
      return UpdateProductWishListMutation.UpdateProductsInWishlist(
        user_errors = _userErrors!!,
        wishlist = _wishlist!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProductWishListMutation.UpdateProductsInWishlist,
    ) {
      writer.name("user_errors")
      User_error.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.user_errors)

      writer.name("wishlist")
      Wishlist.obj().toJson(writer, customScalarAdapters, value.wishlist)
    }
  }

  object Wishlist : Adapter<UpdateProductWishListMutation.Wishlist> {
    val RESPONSE_NAMES: List<String> = listOf("items_count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductWishListMutation.Wishlist {
      // items_count is optional: it stays null when the key is absent, and NullableIntAdapter also
      // maps a JSON null to null.
      var _itemsCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _itemsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateProductWishListMutation.Wishlist(
        items_count = _itemsCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProductWishListMutation.Wishlist,
    ) {
      // A null items_count is written as a JSON null value rather than being left out.
      writer.name("items_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.items_count)
    }
  }

  object User_error : Adapter<UpdateProductWishListMutation.User_error> {
    val RESPONSE_NAMES: List<String> = listOf("message", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProductWishListMutation.User_error {
      var _message: String? = null
      var _code: WishListUserInputErrorType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // The code value is turned into a WishListUserInputErrorType by its enum response
          // adapter, which toJson also uses for writing.
          1 -> _code = WishListUserInputErrorType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both message and code are required, so an error object that lacks either key throws here.
      return UpdateProductWishListMutation.User_error(
        message = _message!!,
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProductWishListMutation.User_error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("code")
      WishListUserInputErrorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
