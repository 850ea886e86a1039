/*
 * Converts the JSON response of the wishlist update mutation into `UpdateWishListMutation` objects
 * and back again. `Data` reads the one top-level field and passes that object to
 * `UpdateProductsInWishlist`, which reads a list of user errors and a wishlist through
 * `User_error` and `Wishlist`. Each `fromJson` reads the fields of the current object with
 * `selectName` and `RESPONSE_NAMES`, leaves its loop on any index without a branch, and then
 * builds the result. `toJson` writes the same names in the same order. `Wishlist` reads only
 * `__typename` itself, then rewinds the reader so the `WishInfo` fragment adapter can read the
 * same object again.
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
import com.hk.miretix.eshop.UpdateWishListMutation
import com.hk.miretix.eshop.fragment.WishInfoImpl_ResponseAdapter
import com.hk.miretix.eshop.type.WishListUserInputErrorType
import com.hk.miretix.eshop.type.adapter.WishListUserInputErrorType_ResponseAdapter

object UpdateWishListMutation_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.UpdateWishListMutation.Data]
   */
  object Data: Adapter<UpdateWishListMutation.Data> {
    /**
     * `selectName` returns a position in this list, and the `when` branches below key on those
     * positions, so the order of names must match the branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "updateProductsInWishlist"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateWishListMutation.Data {
      var updateProductsInWishlist: UpdateWishListMutation.UpdateProductsInWishlist? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field is wrapped in `nullable()`, so a JSON null gives
          // `Data(updateProductsInWishlist = null)` instead of an error.
          0 -> updateProductsInWishlist =
              UpdateProductsInWishlist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateWishListMutation.Data(
        updateProductsInWishlist = updateProductsInWishlist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateWishListMutation.Data
    ) {
      // Only the field name and value are written here; the surrounding object is opened and
      // closed by whoever calls this adapter.
      writer.name("updateProductsInWishlist")
      UpdateProductsInWishlist.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProductsInWishlist)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.UpdateWishListMutation.UpdateProductsInWishlist]
   */
  object UpdateProductsInWishlist: Adapter<UpdateWishListMutation.UpdateProductsInWishlist> {
    /**
     * Index 0 is `user_errors` and index 1 is `wishlist`, matching the branches in `fromJson`.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "user_errors",
      "wishlist"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateWishListMutation.UpdateProductsInWishlist {
      var user_errors: List<UpdateWishListMutation.User_error?>? = null
      var wishlist: UpdateWishListMutation.Wishlist? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is read inside out: each element may be null, but the list itself is
          // required.
          0 -> user_errors =
              User_error.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers the nested object before handing it to `Wishlist`, which needs
          // this to rewind and read the object a second time.
          1 -> wishlist = Wishlist.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either key was absent, `!!` throws `NullPointerException` and
      // the whole response fails to parse.
      return UpdateWishListMutation.UpdateProductsInWishlist(
        user_errors = user_errors!!,
        wishlist = wishlist!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateWishListMutation.UpdateProductsInWishlist
    ) {
      writer.name("user_errors")
      User_error.obj().nullable().list().toJson(writer, customScalarAdapters, value.user_errors)
      writer.name("wishlist")
      // The wishlist is written buffered as well, matching `fromJson`, so its `toJson` can add
      // fragment fields to the same object.
      Wishlist.obj(true).toJson(writer, customScalarAdapters, value.wishlist)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.UpdateWishListMutation.User_error]
   */
  object User_error: Adapter<UpdateWishListMutation.User_error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateWishListMutation.User_error {
      var code: WishListUserInputErrorType? = null
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `code` is decoded by the `WishListUserInputErrorType` enum adapter, not kept as a raw
          // string.
          0 -> code = WishListUserInputErrorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A user error with no `code` or no `message` fails here with `NullPointerException`.
      return UpdateWishListMutation.User_error(
        code = code!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateWishListMutation.User_error
    ) {
      writer.name("code")
      WishListUserInputErrorType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.UpdateWishListMutation.Wishlist]
   */
  object Wishlist: Adapter<UpdateWishListMutation.Wishlist> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateWishListMutation.Wishlist {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding moves the buffered reader back to the start of the wishlist object, so the
      // fragment adapter sees all of its fields, including any passed over in the loop above.
      reader.rewind()
      // The fragment is read with no type check, so `wishInfo` is always set, unlike `productInfo`
      // in the wishlist query.
      val wishInfo = WishInfoImpl_ResponseAdapter.WishInfo.fromJson(reader, customScalarAdapters)
      return UpdateWishListMutation.Wishlist(
        __typename = __typename!!,
        wishInfo = wishInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateWishListMutation.Wishlist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same JSON object right after `__typename`, not under a
      // nested name.
      WishInfoImpl_ResponseAdapter.WishInfo.toJson(writer, customScalarAdapters, value.wishInfo)
    }
  }
}
