/*
 * Reads and writes the JSON response of the apply-coupon mutation through three nested adapters,
 * from the outside in. Data reads the nullable applyCouponToCart field, ApplyCouponToCart reads
 * its required cart, and Cart reads __typename and then passes the same cart object to the
 * SimpleCartInfo fragment adapter. Cart must be reached through obj(true), because its read
 * rewinds the reader and so needs the object buffered.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ApplyCouponToCartMutation
import com.hk.miretix.eshop.fragment.SimpleCartInfoImpl_ResponseAdapter

object ApplyCouponToCartMutation_ResponseAdapter {

  /**
   * Cart holds a typename plus the fragment's fields, and both are read from and written into one
   * JSON object. In toJson the fragment's keys therefore sit beside __typename instead of under a
   * key of their own.
   */
  object Cart : Adapter<ApplyCouponToCartMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponToCartMutation.Cart {
      var __typename: String? = null

      // Only result 0 stores a value, and any other result from selectName ends the loop, so no
      // key outside RESPONSE_NAMES fills a field here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind() 
      // Without the rewind just above, the fragment adapter would start past the keys this loop
      // already consumed and would miss them.
      val simpleCartInfo = SimpleCartInfoImpl_ResponseAdapter.SimpleCartInfo.fromJson(reader, customScalarAdapters)

      // If the response has no __typename, the !! below throws a NullPointerException.
      return ApplyCouponToCartMutation.Cart(
        __typename = __typename!!,
        simpleCartInfo = simpleCartInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponToCartMutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SimpleCartInfoImpl_ResponseAdapter.SimpleCartInfo.toJson(writer, customScalarAdapters, value.simpleCartInfo)
    }
  }

  object ApplyCouponToCart : Adapter<ApplyCouponToCartMutation.ApplyCouponToCart> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponToCartMutation.ApplyCouponToCart {
      var cart: ApplyCouponToCartMutation.Cart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the cart object so the rewind inside Cart.fromJson can go back over
          // it. Cart has no nullable wrapper, and if the key is missing, cart!! throws.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyCouponToCartMutation.ApplyCouponToCart(
        cart = cart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponToCartMutation.ApplyCouponToCart) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Data : Adapter<ApplyCouponToCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("applyCouponToCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponToCartMutation.Data {
      var applyCouponToCart: ApplyCouponToCartMutation.ApplyCouponToCart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null applyCouponToCart, and Data keeps that null
          // without a !! check.
          0 -> applyCouponToCart = ApplyCouponToCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyCouponToCartMutation.Data(
        applyCouponToCart = applyCouponToCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponToCartMutation.Data) {
      writer.name("applyCouponToCart")
      ApplyCouponToCart.obj().nullable().toJson(writer, customScalarAdapters, value.applyCouponToCart)
    }
  }
}
