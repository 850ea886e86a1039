/*
 * Parses and writes the response of SetShippingAddressMutation through three nested adapters. Data
 * holds the optional setShippingAddressesOnCart, which holds a required cart that Cart reads in
 * two passes. Cart first picks out __typename, then rewinds the reader and hands the same object
 * to SetAddressCartInfoImpl_ResponseAdapter.SetAddressCartInfo for the fragment fields, keeping
 * both results in one model. Because of that rewind, SetShippingAddressesOnCart is the only place
 * here that passes true to _obj, when it wraps Cart. Writing follows the same nesting, with the
 * fragment's output placed after __typename in the cart object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.fragment.SetAddressCartInfoImpl_ResponseAdapter

internal object SetShippingAddressMutation_ResponseAdapter {
  internal object Data : Adapter<SetShippingAddressMutation.Data> {
    private val shippingDataResponseNames: List<String> = listOf(
          "setShippingAddressesOnCart"
        )

    val RESPONSE_NAMES: List<String>
    	get() = shippingDataResponseNames

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShippingAddressMutation.Data {
      var _setShippingAddressesOnCart: SetShippingAddressMutation.SetShippingAddressesOnCart? =
          null
      loop@while (true) {
        // Only index 0 (setShippingAddressesOnCart) is stored, and any other result ends the loop.
        // An absent key leaves the field null in Data without an error.
        when (reader.selectName(shippingDataResponseNames)) {
          0 -> _setShippingAddressesOnCart =
              Adapters._nullable(Adapters._obj(SetShippingAddressesOnCart)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetShippingAddressMutation.Data(
        setShippingAddressesOnCart = _setShippingAddressesOnCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SetShippingAddressMutation.Data) {
      writer.name("setShippingAddressesOnCart")
      Adapters._nullable(Adapters._obj(SetShippingAddressesOnCart)).toJson(writer,
          customScalarAdapters, value.setShippingAddressesOnCart)
    }
  }

  internal object SetShippingAddressesOnCart :
      Adapter<SetShippingAddressMutation.SetShippingAddressesOnCart> {
    private val setShippingAddressesOnCartResponseNames: List<String> = listOf(
          "cart"
        )

    val RESPONSE_NAMES: List<String>
    	get() = setShippingAddressesOnCartResponseNames

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShippingAddressMutation.SetShippingAddressesOnCart
        {
      var _cart: SetShippingAddressMutation.Cart? = null
      loop@while (true) {
        when (reader.selectName(setShippingAddressesOnCartResponseNames)) {
          // Cart calls rewind() on the reader it receives, so this wrapper is built with true,
          // both here and in toJson.
          0 -> _cart = Adapters._obj(Cart, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If no "cart" key was read, _cart stays null and !! throws NullPointerException out of
      // fromJson.
      return SetShippingAddressMutation.SetShippingAddressesOnCart(
        cart = _cart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SetShippingAddressMutation.SetShippingAddressesOnCart) {
      writer.name("cart")
      Adapters._obj(Cart, true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  internal object Cart : Adapter<SetShippingAddressMutation.Cart> {
    private val shippingCartResponseNames: List<String> = listOf(
          "__typename"
        )

    val RESPONSE_NAMES: List<String>
    	get() = shippingCartResponseNames

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShippingAddressMutation.Cart {
      var ___typename: String? = null
      loop@while (true) {
        // This first pass keeps only __typename. The fragment's fields are collected by the second
        // pass after the rewind.
        when (reader.selectName(shippingCartResponseNames)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()

      // The fragment result is stored next to the __typename from the first pass. The !! below
      // throws NullPointerException if that pass found no __typename.
      val setAddressCartInfo = SetAddressCartInfoImpl_ResponseAdapter.SetAddressCartInfo.fromJson(reader, customScalarAdapters)
      return SetShippingAddressMutation.Cart(
        __typename = ___typename!!,
        setAddressCartInfo = setAddressCartInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SetShippingAddressMutation.Cart) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so whatever the fragment adapter emits goes straight
      // into the cart object, after __typename.
      SetAddressCartInfoImpl_ResponseAdapter.SetAddressCartInfo.toJson(writer, customScalarAdapters, value.setAddressCartInfo)
    }
  }
}
