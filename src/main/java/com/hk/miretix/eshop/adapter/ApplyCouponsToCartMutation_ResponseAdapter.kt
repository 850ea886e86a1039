/*
 * Converts the apply-coupons mutation response between JSON and ApplyCouponsToCartMutation.Data
 * through three nested Apollo adapters. Data reads amApplyMultiCouponsToCart with
 * AmApplyMultiCouponsToCart, which reads cart with Cart. Cart reads __typename, then rewinds so
 * the SimpleCartInfo fragment adapter can parse the same cart object a second time. That rewind
 * relies on both uses of Cart being wrapped in obj(true), which buffers the object before Cart
 * sees it. toJson walks the same chain in the same order, and the fragment's fields land inside
 * the cart object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.fragment.SimpleCartInfoImpl_ResponseAdapter

object ApplyCouponsToCartMutation_ResponseAdapter {

  object Data : Adapter<ApplyCouponsToCartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponsToCartMutation.Data {
      // Stays null when the key is missing or its value is JSON null; the result field is
      // nullable, so either case gives a Data with no result rather than an error.
      var _amApplyMultiCouponsToCart: ApplyCouponsToCartMutation.AmApplyMultiCouponsToCart? = null
      while (true) {
        // selectName returns the key's index in RESPONSE_NAMES, so 0 means
        // amApplyMultiCouponsToCart; any other value ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amApplyMultiCouponsToCart = AmApplyMultiCouponsToCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplyCouponsToCartMutation.Data(
        amApplyMultiCouponsToCart = _amApplyMultiCouponsToCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyCouponsToCartMutation.Data
    ) {
      writer.name("amApplyMultiCouponsToCart")
      AmApplyMultiCouponsToCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.amApplyMultiCouponsToCart)
    }

    val RESPONSE_NAMES: List<String> = listOf("amApplyMultiCouponsToCart")
  }

  object AmApplyMultiCouponsToCart : Adapter<ApplyCouponsToCartMutation.AmApplyMultiCouponsToCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponsToCartMutation.AmApplyMultiCouponsToCart {
      var _cart: ApplyCouponsToCartMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole cart object so that Cart.fromJson can call rewind on it.
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object with no cart key leaves _cart null, and the !! throws a
      // NullPointerException here.
      return ApplyCouponsToCartMutation.AmApplyMultiCouponsToCart(
        cart = _cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyCouponsToCartMutation.AmApplyMultiCouponsToCart
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }

    val RESPONSE_NAMES: List<String> = listOf("cart")
  }

  object Cart : Adapter<ApplyCouponsToCartMutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponsToCartMutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered cart object lets the fragment adapter read every
      // field, including __typename, which the loop above has already consumed.
      reader.rewind()
      val _simpleCartInfo = SimpleCartInfoImpl_ResponseAdapter.SimpleCartInfo.fromJson(reader, customScalarAdapters)
      return ApplyCouponsToCartMutation.Cart(
        __typename = __typename!!,
        simpleCartInfo = _simpleCartInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyCouponsToCartMutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first because the fragment adds its own fields to the cart object that
      // is already open, right after __typename.
      SimpleCartInfoImpl_ResponseAdapter.SimpleCartInfo.toJson(writer, customScalarAdapters, value.simpleCartInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
