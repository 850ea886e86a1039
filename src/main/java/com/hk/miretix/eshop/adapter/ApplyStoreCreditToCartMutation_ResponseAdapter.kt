/*
 * Converts the apply-store-credit mutation response between JSON and
 * ApplyStoreCreditToCartMutation.Data, passing control from Data to ApplyStoreCreditToCart to
 * Cart. Cart reads __typename, rewinds the cart object, and lets the CartInfo fragment adapter
 * parse it again from the start. The rewind needs the object to be buffered, which obj(true) does
 * at both places Cart is called. toJson writes the same nesting in the same order, and the
 * fragment's fields are merged into the cart object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ApplyStoreCreditToCartMutation
import com.hk.miretix.eshop.fragment.CartInfoImpl_ResponseAdapter

object ApplyStoreCreditToCartMutation_ResponseAdapter {

  object Data : Adapter<ApplyStoreCreditToCartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCreditToCartMutation.Data {
      // Left null when applyStoreCreditToCart is missing or JSON null, and Data accepts a null
      // result.
      var _applyStoreCreditToCart: ApplyStoreCreditToCartMutation.ApplyStoreCreditToCart? = null
      while (true) {
        // Index 0 matches applyStoreCreditToCart in RESPONSE_NAMES; any other result from
        // selectName leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applyStoreCreditToCart = ApplyStoreCreditToCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplyStoreCreditToCartMutation.Data(
        applyStoreCreditToCart = _applyStoreCreditToCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyStoreCreditToCartMutation.Data
    ) {
      writer.name("applyStoreCreditToCart")
      ApplyStoreCreditToCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.applyStoreCreditToCart)
    }

    val RESPONSE_NAMES: List<String> = listOf("applyStoreCreditToCart")
  }

  object ApplyStoreCreditToCart : Adapter<ApplyStoreCreditToCartMutation.ApplyStoreCreditToCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCreditToCartMutation.ApplyStoreCreditToCart {
      var _cart: ApplyStoreCreditToCartMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the whole cart object into a buffer first, so that Cart can rewind
          // over it.
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with a NullPointerException when the response object has no cart key.
      return ApplyStoreCreditToCartMutation.ApplyStoreCreditToCart(
        cart = _cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyStoreCreditToCartMutation.ApplyStoreCreditToCart
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }

    val RESPONSE_NAMES: List<String> = listOf("cart")
  }

  object Cart : Adapter<ApplyStoreCreditToCartMutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCreditToCartMutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader to the first field of the buffered cart object; without this, CartInfo
      // would start after __typename and miss fields.
      reader.rewind()
      val _cartInfo = CartInfoImpl_ResponseAdapter.CartInfo.fromJson(reader, customScalarAdapters)
      // __typename is required, and this !! throws if the cart object did not contain it.
      return ApplyStoreCreditToCartMutation.Cart(
        __typename = __typename!!,
        cartInfo = _cartInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyStoreCreditToCartMutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the CartInfo fields straight into the open cart object after __typename, with no
      // key of their own.
      CartInfoImpl_ResponseAdapter.CartInfo.toJson(writer, customScalarAdapters, value.cartInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
