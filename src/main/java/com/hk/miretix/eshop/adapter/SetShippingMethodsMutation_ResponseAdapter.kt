/*
 * Converts the set-shipping-methods mutation's JSON response into SetShippingMethodsMutation.Data
 * and back through three nested adapters. Data reads the optional setShippingMethodsOnCart object,
 * which reads the required cart. Cart reads __typename and then hands the whole cart object to the
 * SetAddressCartInfo fragment adapter. Each fromJson loops on selectName over its RESPONSE_NAMES,
 * so keys may arrive in any order. Each toJson writes the same keys in list order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SetShippingMethodsMutation
import com.hk.miretix.eshop.fragment.SetAddressCartInfoImpl_ResponseAdapter

object SetShippingMethodsMutation_ResponseAdapter {
  /**
   * @return a [Adapter] which reads the JSON representation of [SetShippingMethodsMutation.Data].
   */
  object Data : Adapter<SetShippingMethodsMutation.Data> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("setShippingMethodsOnCart")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShippingMethodsMutation.Data {
      var setShippingMethodsOnCart: SetShippingMethodsMutation.SetShippingMethodsOnCart? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter, and nullable()
          // turns a JSON null into a null field. If the key is absent, the variable simply stays
          // null.
          0 -> setShippingMethodsOnCart = SetShippingMethodsOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SetShippingMethodsMutation.Data(
        setShippingMethodsOnCart = setShippingMethodsOnCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetShippingMethodsMutation.Data) {
      writer.name("setShippingMethodsOnCart")
      SetShippingMethodsOnCart.obj().nullable().toJson(writer, customScalarAdapters, value.setShippingMethodsOnCart)
    }
  }

  /**
   * @return a [Adapter] which reads the JSON representation of [SetShippingMethodsMutation.SetShippingMethodsOnCart].
   */
  object SetShippingMethodsOnCart : Adapter<SetShippingMethodsMutation.SetShippingMethodsOnCart> {
    /**
     * If cart appears twice, the later value overwrites the earlier one, because the loop just
     * reassigns the variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("cart")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShippingMethodsMutation.SetShippingMethodsOnCart {
      var cart: SetShippingMethodsMutation.Cart? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the cart object, which Cart.fromJson needs because it calls
          // reader.rewind() to read that object a second time.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // cart is required: if the key was missing, cart!! throws a NullPointerException and the
      // whole response fails to parse.
      return SetShippingMethodsMutation.SetShippingMethodsOnCart(
        cart = cart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetShippingMethodsMutation.SetShippingMethodsOnCart) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  /**
   * @return a [Adapter] which reads the JSON representation of [SetShippingMethodsMutation.Cart].
   */
  object Cart : Adapter<SetShippingMethodsMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShippingMethodsMutation.Cart {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind()
      // After the rewind the reader stands at the start of the cart object, so the fragment
      // adapter sees every key of the cart and builds its own value from them.
      val setAddressCartInfo = SetAddressCartInfoImpl_ResponseAdapter.SetAddressCartInfo.fromJson(reader, customScalarAdapters)
      // __typename must have been present, or __typename!! throws.
      return SetShippingMethodsMutation.Cart(
        __typename = __typename!!,
        setAddressCartInfo = setAddressCartInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetShippingMethodsMutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter is called without an obj() wrapper, so no new JSON object is opened
      // here and its fields follow __typename inside the cart object.
      SetAddressCartInfoImpl_ResponseAdapter.SetAddressCartInfo.toJson(writer, customScalarAdapters, value.setAddressCartInfo)

    }
  }
}
