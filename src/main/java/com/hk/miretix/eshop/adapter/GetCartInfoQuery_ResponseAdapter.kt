/*
 * Reads and writes the JSON response of GetCartInfoQuery, whose cart object carries a __typename
 * along with the fields of the CartInfo fragment. Data passes the "cart" object to Cart, which
 * first scans for __typename. Cart then rewinds the buffered object and lets
 * CartInfoImpl_ResponseAdapter.CartInfo read those same fields again as the fragment. Writing
 * follows the same split: __typename first, then the fragment writes its own fields into the same
 * object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.GetCartInfoQuery
import com.hk.miretix.eshop.fragment.CartInfoImpl_ResponseAdapter

object GetCartInfoQuery_ResponseAdapter {
  object Data : Adapter<GetCartInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCartInfoQuery.Data {
      var _cart: GetCartInfoQuery.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the cart object, which lets Cart.fromJson call reader.rewind() and
          // read it twice; plain obj() would give the rewind nothing to replay.
          0 -> _cart = Cart.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCartInfoQuery.Data(
          cart = _cart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartInfoQuery.Data
    ) {
      writer.name("cart")
      Cart.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.cart)
    }
  }

  object Cart : Adapter<GetCartInfoQuery.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCartInfoQuery.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns to the start of the cart object so the fragment adapter sees every field,
      // including any that the loop above passed over.
      reader.rewind()
      val cartInfo = CartInfoImpl_ResponseAdapter.CartInfo.fromJson(reader, customScalarAdapters)
      return GetCartInfoQuery.Cart(
          __typename = __typename!!,
          cartInfo = cartInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartInfoQuery.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // There is no name written before this call: the fragment's fields go directly into the cart
      // object, next to __typename.
      CartInfoImpl_ResponseAdapter.CartInfo.toJson(writer, customScalarAdapters, value.cartInfo)
    }
  }
}
