/*
 * Converts the apply-gift-card mutation response between JSON and ApplyGiftCardToCartMutation.Data
 * through a chain of Apollo adapters: Data, then ApplyGiftCardToCart, then Cart. Cart reads only
 * __typename itself, then rewinds the buffered cart object and hands it to the CartInfo fragment
 * adapter, which parses the remaining cart fields. The buffering comes from the obj(true) wrapper
 * at both call sites of Cart; without it, the rewind could not go back. Serialization follows the
 * same chain in the same order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ApplyGiftCardToCartMutation
import com.hk.miretix.eshop.fragment.CartInfoImpl_ResponseAdapter

object ApplyGiftCardToCartMutation_ResponseAdapter {

  object Data : Adapter<ApplyGiftCardToCartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardToCartMutation.Data {
      // Null when applyGiftCardToCart is absent or JSON null; Data accepts a null result.
      var _applyGiftCardToCart: ApplyGiftCardToCartMutation.ApplyGiftCardToCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and obj() reads the object between
          // its braces.
          0 -> _applyGiftCardToCart = ApplyGiftCardToCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplyGiftCardToCartMutation.Data(
        applyGiftCardToCart = _applyGiftCardToCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyGiftCardToCartMutation.Data
    ) {
      writer.name("applyGiftCardToCart")
      ApplyGiftCardToCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.applyGiftCardToCart)
    }

    val RESPONSE_NAMES: List<String> = listOf("applyGiftCardToCart")
  }

  object ApplyGiftCardToCart : Adapter<ApplyGiftCardToCartMutation.ApplyGiftCardToCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardToCartMutation.ApplyGiftCardToCart {
      var _cart: ApplyGiftCardToCartMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping with obj(true) buffers the cart object so that the rewind in Cart.fromJson
          // can replay it.
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing cart key makes this !! throw a NullPointerException.
      return ApplyGiftCardToCartMutation.ApplyGiftCardToCart(
        cart = _cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyGiftCardToCartMutation.ApplyGiftCardToCart
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }

    val RESPONSE_NAMES: List<String> = listOf("cart")
  }

  object Cart : Adapter<ApplyGiftCardToCartMutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardToCartMutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the cart object from its first field so that CartInfo sees the same fields again,
      // __typename included.
      reader.rewind()
      val _cartInfo = CartInfoImpl_ResponseAdapter.CartInfo.fromJson(reader, customScalarAdapters)
      // Throws a NullPointerException if the cart object lacked __typename.
      return ApplyGiftCardToCartMutation.Cart(
        __typename = __typename!!,
        cartInfo = _cartInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyGiftCardToCartMutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the cart object that is still open, after __typename,
      // so cartInfo adds no key of its own.
      CartInfoImpl_ResponseAdapter.CartInfo.toJson(writer, customScalarAdapters, value.cartInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
