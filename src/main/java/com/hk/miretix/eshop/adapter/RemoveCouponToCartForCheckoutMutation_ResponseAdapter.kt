/*
 * Converts the JSON response of RemoveCouponToCartForCheckoutMutation to and from its data
 * classes. Data reads removeCouponFromCart, RemoveCouponFromCart reads cart, and Cart reads
 * __typename and then the CartInfo fragment from the same JSON object. Cart reads that object
 * twice, first for __typename and again, after rewinding, for the fragment. For that reason it
 * must be read through obj(true), which buffers the object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.RemoveCouponToCartForCheckoutMutation
import com.hk.miretix.eshop.fragment.CartInfoImpl_ResponseAdapter

object RemoveCouponToCartForCheckoutMutation_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.RemoveCouponToCartForCheckoutMutation.Cart]
   */
  object Cart : Adapter<RemoveCouponToCartForCheckoutMutation.Cart> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCouponToCartForCheckoutMutation.Cart  {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of the buffered cart object so the fragment adapter
      // sees every field, including the ones the loop above skipped. Without the buffering from
      // obj(true), there would be nothing to replay.
      reader.rewind()
      val cartInfo = CartInfoImpl_ResponseAdapter.CartInfo.fromJson(reader, customScalarAdapters)
      // __typename is required, so a cart object without it throws here.
      return RemoveCouponToCartForCheckoutMutation.Cart(
        __typename = _typename!!,
        cartInfo = cartInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCouponToCartForCheckoutMutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the same JSON object after __typename rather
      // than under a key of its own.
      CartInfoImpl_ResponseAdapter.CartInfo.toJson(writer, customScalarAdapters, value.cartInfo)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.RemoveCouponToCartForCheckoutMutation.Data]
   */
  object Data : Adapter<RemoveCouponToCartForCheckoutMutation.Data> {
    val RESPONSE_NAMES = listOf("removeCouponFromCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCouponToCartForCheckoutMutation.Data  {
      var _removeCouponFromCart: RemoveCouponToCartForCheckoutMutation.RemoveCouponFromCart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // removeCouponFromCart may be null or missing, which leaves the Data field null.
          0 -> _removeCouponFromCart = RemoveCouponFromCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveCouponToCartForCheckoutMutation.Data(
        removeCouponFromCart = _removeCouponFromCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCouponToCartForCheckoutMutation.Data) {
      writer.name("removeCouponFromCart")
      RemoveCouponFromCart.obj().nullable().toJson(writer, customScalarAdapters, value.removeCouponFromCart)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.RemoveCouponToCartForCheckoutMutation.RemoveCouponFromCart]
   */
  object RemoveCouponFromCart : Adapter<RemoveCouponToCartForCheckoutMutation.RemoveCouponFromCart> {
    val RESPONSE_NAMES = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCouponToCartForCheckoutMutation.RemoveCouponFromCart  {
      var _cart: RemoveCouponToCartForCheckoutMutation.Cart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true buffers the cart object so Cart.fromJson can rewind it. A null cart never
          // reaches Cart.
          0 -> _cart = Cart.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveCouponToCartForCheckoutMutation.RemoveCouponFromCart(
        cart = _cart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCouponToCartForCheckoutMutation.RemoveCouponFromCart) {
      writer.name("cart")
      // Writing uses the same wrappers, so a null cart is written as JSON null.
      Cart.obj(true).nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }
}
