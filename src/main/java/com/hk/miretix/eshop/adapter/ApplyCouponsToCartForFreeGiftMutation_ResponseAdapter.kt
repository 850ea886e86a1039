/*
 * Reads and writes the JSON response of the free-gift multi-coupon mutation. Data handles the
 * nullable amApplyMultiCouponsToCart field, AmApplyMultiCouponsToCart handles its required cart,
 * and Cart handles __typename plus the SimpleCartInfo fragment. The fragment reads the same cart
 * object a second time after a rewind, which works only because AmApplyMultiCouponsToCart wraps
 * Cart in a buffering obj(true). Writing follows the same nesting in reverse.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ApplyCouponsToCartForFreeGiftMutation
import com.hk.miretix.eshop.fragment.SimpleCartInfoImpl_ResponseAdapter

object ApplyCouponsToCartForFreeGiftMutation_ResponseAdapter {

  /**
   * The typename and the fragment share one JSON object. On write, the fragment adapter adds its
   * keys right after __typename, into the object the caller has opened.
   */
  object Cart : Adapter<ApplyCouponsToCartForFreeGiftMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponsToCartForFreeGiftMutation.Cart {
      var __typename: String? = null

      // The loop stores only __typename, and any other result from selectName stops it, leaving
      // the reader partway through the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind() 
      // The fragment adapter reads from the start of the buffered object again, so it sees the
      // keys the loop above already consumed.
      val simpleCartInfo = SimpleCartInfoImpl_ResponseAdapter.SimpleCartInfo.fromJson(reader, customScalarAdapters)

      // If the response has no __typename, the !! below throws a NullPointerException.
      return ApplyCouponsToCartForFreeGiftMutation.Cart(
        __typename = __typename!!,
        simpleCartInfo = simpleCartInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponsToCartForFreeGiftMutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SimpleCartInfoImpl_ResponseAdapter.SimpleCartInfo.toJson(writer, customScalarAdapters, value.simpleCartInfo)
    }
  }

  object AmApplyMultiCouponsToCart : Adapter<ApplyCouponsToCartForFreeGiftMutation.AmApplyMultiCouponsToCart> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponsToCartForFreeGiftMutation.AmApplyMultiCouponsToCart {
      var cart: ApplyCouponsToCartForFreeGiftMutation.Cart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj buffers the whole cart object, which the rewind in Cart.fromJson
          // depends on. Without the buffering the second pass could not go back over the object. A
          // missing cart key fails at cart!!.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyCouponsToCartForFreeGiftMutation.AmApplyMultiCouponsToCart(
        cart = cart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponsToCartForFreeGiftMutation.AmApplyMultiCouponsToCart) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Data : Adapter<ApplyCouponsToCartForFreeGiftMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amApplyMultiCouponsToCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponsToCartForFreeGiftMutation.Data {
      var amApplyMultiCouponsToCart: ApplyCouponsToCartForFreeGiftMutation.AmApplyMultiCouponsToCart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for this field becomes a null amApplyMultiCouponsToCart through
          // nullable(), and Data accepts it as it is.
          0 -> amApplyMultiCouponsToCart = AmApplyMultiCouponsToCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyCouponsToCartForFreeGiftMutation.Data(
        amApplyMultiCouponsToCart = amApplyMultiCouponsToCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponsToCartForFreeGiftMutation.Data) {
      writer.name("amApplyMultiCouponsToCart")
      AmApplyMultiCouponsToCart.obj().nullable().toJson(writer, customScalarAdapters, value.amApplyMultiCouponsToCart)
    }
  }
}
