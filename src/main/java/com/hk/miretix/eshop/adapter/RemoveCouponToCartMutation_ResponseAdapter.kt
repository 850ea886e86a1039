package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.RemoveCouponToCartMutation
import com.hk.miretix.eshop.fragment.SimpleCartInfoImpl_ResponseAdapter

/**
 * Response adapters for RemoveCouponToCartMutation: each object reads and writes one level of the result, from Data
 * down, by response name. Fragment parts are read again from the same (buffered) object.
 */
object RemoveCouponToCartMutation_ResponseAdapter {
  object Data : Adapter<RemoveCouponToCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeCouponFromCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCouponToCartMutation.Data {
      var _removeCouponFromCart: RemoveCouponToCartMutation.RemoveCouponFromCart? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeCouponFromCart = RemoveCouponFromCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RemoveCouponToCartMutation.Data(
        removeCouponFromCart = _removeCouponFromCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCouponToCartMutation.Data) {
      writer.name("removeCouponFromCart")
      RemoveCouponFromCart.obj().nullable().toJson(writer, customScalarAdapters, value.removeCouponFromCart)
    }
  }

  object RemoveCouponFromCart : Adapter<RemoveCouponToCartMutation.RemoveCouponFromCart> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCouponToCartMutation.RemoveCouponFromCart {
      var _cart: RemoveCouponToCartMutation.Cart? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cart = Cart.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RemoveCouponToCartMutation.RemoveCouponFromCart(
        cart = _cart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCouponToCartMutation.RemoveCouponFromCart) {
      writer.name("cart")
      Cart.obj(true).nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Cart : Adapter<RemoveCouponToCartMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCouponToCartMutation.Cart {
      var ___typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val _simpleCartInfo = SimpleCartInfoImpl_ResponseAdapter.SimpleCartInfo.fromJson(reader, customScalarAdapters)
      return RemoveCouponToCartMutation.Cart(
        __typename = ___typename!!,
        simpleCartInfo = _simpleCartInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCouponToCartMutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SimpleCartInfoImpl_ResponseAdapter.SimpleCartInfo.toJson(writer, customScalarAdapters, value.simpleCartInfo)
    }
  }
}
