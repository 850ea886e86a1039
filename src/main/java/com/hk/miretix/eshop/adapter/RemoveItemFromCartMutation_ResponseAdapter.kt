package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.RemoveItemFromCartMutation
import com.hk.miretix.eshop.fragment.CartInfoForAddImpl_ResponseAdapter

/**
 * Response adapters for RemoveItemFromCartMutation: each object reads and writes one level of the result, from Data
 * down, by response name. Fragment parts are read again from the same (buffered) object.
 */
object RemoveItemFromCartMutation_ResponseAdapter {
  object Data : Adapter<RemoveItemFromCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeItemFromCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveItemFromCartMutation.Data {
      var _removeItemFromCart: RemoveItemFromCartMutation.RemoveItemFromCart? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeItemFromCart = RemoveItemFromCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RemoveItemFromCartMutation.Data(
        removeItemFromCart = _removeItemFromCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveItemFromCartMutation.Data) {
      writer.name("removeItemFromCart")
      RemoveItemFromCart.obj().nullable().toJson(writer, customScalarAdapters, value.removeItemFromCart)
    }
  }

  object RemoveItemFromCart : Adapter<RemoveItemFromCartMutation.RemoveItemFromCart> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveItemFromCartMutation.RemoveItemFromCart {
      var _cart: RemoveItemFromCartMutation.Cart? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RemoveItemFromCartMutation.RemoveItemFromCart(
        cart = _cart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveItemFromCartMutation.RemoveItemFromCart) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Cart : Adapter<RemoveItemFromCartMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveItemFromCartMutation.Cart {
      var ___typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val _cartInfoForAdd = CartInfoForAddImpl_ResponseAdapter.CartInfoForAdd.fromJson(reader, customScalarAdapters)
      return RemoveItemFromCartMutation.Cart(
        __typename = ___typename!!,
        cartInfoForAdd = _cartInfoForAdd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveItemFromCartMutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CartInfoForAddImpl_ResponseAdapter.CartInfoForAdd.toJson(writer, customScalarAdapters, value.cartInfoForAdd)
    }
  }
}
