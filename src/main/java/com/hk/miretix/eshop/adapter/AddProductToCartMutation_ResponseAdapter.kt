/*
 * Converts the JSON response of the add-to-cart mutation into AddProductToCartMutation model
 * objects and back. Parsing starts at Data and descends into addProductsToCart, which holds a list
 * of user errors and a cart. Each nested object has its own adapter, reached through obj(),
 * nullable() and list() wrappers. Each fromJson collects fields into nullable locals in a
 * selectName loop, then builds the model, and throws if a required field was absent. Cart reads
 * its __typename, rewinds the reader and passes the same object to the CartInfoForAdd fragment
 * adapter.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.fragment.CartInfoForAddImpl_ResponseAdapter
import com.hk.miretix.eshop.type.CartUserInputErrorType
import com.hk.miretix.eshop.type.adapter.CartUserInputErrorType_ResponseAdapter

object AddProductToCartMutation_ResponseAdapter {
  object AddProductsToCart : Adapter<AddProductToCartMutation.AddProductsToCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.AddProductsToCart {
      var _user_errors: List<AddProductToCartMutation.User_error?>? = null
      var _cart: AddProductToCartMutation.Cart? = null
      while (true) {
        // selectName gives the index of the next field name within RESPONSE_NAMES, and any other
        // result ends the loop. The order of names in that list must therefore match the branch
        // numbers.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entries of the user_errors array may be null, but the array itself has no nullable
          // wrapper.
          0 -> _user_errors = User_error.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // The true argument makes obj buffer the cart object, which lets Cart.fromJson rewind
          // the reader and read the same fields a second time.
          1 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If user_errors or cart never appeared, its variable is still null and !! throws a
      // NullPointerException instead of building a partial result.
      return AddProductToCartMutation.AddProductsToCart(
        user_errors = _user_errors!!,
        cart = _cart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.AddProductsToCart) {
      writer.name("user_errors")
      User_error.obj().nullable().list().toJson(writer, customScalarAdapters, value.user_errors)
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }

    val RESPONSE_NAMES: List<String> = listOf("user_errors", "cart")
  }

  object Cart : Adapter<AddProductToCartMutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      // The fragment adapter reads the same buffered object again from its start and returns the
      // cart fields that the fragment declares.
      val cartInfoForAdd = CartInfoForAddImpl_ResponseAdapter.CartInfoForAdd.fromJson(reader, customScalarAdapters)
      return AddProductToCartMutation.Cart(
        __typename = __typename!!,
          cartInfoForAdd = cartInfoForAdd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields go into the same cart object,
      // directly after __typename.
      CartInfoForAddImpl_ResponseAdapter.CartInfoForAdd.toJson(writer, customScalarAdapters, value.cartInfoForAdd)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Data : Adapter<AddProductToCartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.Data {
      var _addProductsToCart: AddProductToCartMutation.AddProductsToCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only this top-level field is nullable. A JSON null here leaves Data holding null, and
          // nothing below it is read.
          0 -> _addProductsToCart = AddProductsToCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.Data(
        addProductsToCart = _addProductsToCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.Data) {
      writer.name("addProductsToCart")
      AddProductsToCart.obj().nullable().toJson(writer, customScalarAdapters, value.addProductsToCart)
    }

    val RESPONSE_NAMES: List<String> = listOf("addProductsToCart")
  }

  object User_error : Adapter<AddProductToCartMutation.User_error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.User_error {
      var _message: String? = null
      var _max_qty: Double? = null
      var _code: CartUserInputErrorType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // max_qty is the only optional User_error field. A user error carrying only message and
          // code therefore yields max_qty = null, while a missing message or code makes the !!
          // below throw.
          1 -> _max_qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = CartUserInputErrorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.User_error(
        message = _message!!,
        max_qty = _max_qty,
        code = _code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.User_error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("max_qty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_qty)
      writer.name("code")
      CartUserInputErrorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * Indexes 0, 1 and 2 of this list correspond to the three branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "max_qty", "code")
  }
}
