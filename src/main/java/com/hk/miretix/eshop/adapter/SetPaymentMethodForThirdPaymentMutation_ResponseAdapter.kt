/*
 * Parses and writes the response of SetPaymentMethodForThirdPaymentMutation through three nested
 * adapters. Data reads the optional setPaymentMethodOnCart, which delegates to
 * SetPaymentMethodOnCart for a required cart, which delegates to Cart for a required id string.
 * Each fromJson loops on selectName against its own name list and holds the matched value in a
 * local until the loop ends, then builds the model. toJson walks the same chain, writing each key
 * before its value. For example, {"setPaymentMethodOnCart":{"cart":{"id":"c1"}}} becomes
 * Data(SetPaymentMethodOnCart(Cart(id = "c1"))).
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SetPaymentMethodForThirdPaymentMutation

internal object SetPaymentMethodForThirdPaymentMutation_ResponseAdapter {
  internal object Data : Adapter<SetPaymentMethodForThirdPaymentMutation.Data> {
    /**
     * selectName returns the position of the matched key in this list, so branch 0 in the when
     * below stands for "setPaymentMethodOnCart". Adding a field needs both a new entry here and a
     * matching branch.
     */
    private val paymentDataResponseNames: List<String> = listOf(
          "setPaymentMethodOnCart"
        )

    val RESPONSE_NAMES: List<String>
    	get() = paymentDataResponseNames

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPaymentMethodForThirdPaymentMutation.Data {
      var _setPaymentMethodOnCart: SetPaymentMethodForThirdPaymentMutation.SetPaymentMethodOnCart? = null
      loop@while (true) {
        // Any result other than 0 ends the loop. If the key never shows up, the field stays null
        // and Data is still built without error.
        when (reader.selectName(paymentDataResponseNames)) {
          0 -> _setPaymentMethodOnCart =
              Adapters._nullable(Adapters._obj(SetPaymentMethodOnCart)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetPaymentMethodForThirdPaymentMutation.Data(
        setPaymentMethodOnCart = _setPaymentMethodOnCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SetPaymentMethodForThirdPaymentMutation.Data) {
      writer.name("setPaymentMethodOnCart")
      // The key is written even when setPaymentMethodOnCart is null, and the null value is left to
      // the _nullable wrapper.
      Adapters._nullable(Adapters._obj(SetPaymentMethodOnCart)).toJson(writer, customScalarAdapters,
          value.setPaymentMethodOnCart)
    }
  }

  internal object SetPaymentMethodOnCart :
      Adapter<SetPaymentMethodForThirdPaymentMutation.SetPaymentMethodOnCart> {
    private val setPaymentMethodOnCartResponseNames: List<String> = listOf(
          "cart"
        )

    val RESPONSE_NAMES: List<String>
    	get() = setPaymentMethodOnCartResponseNames

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPaymentMethodForThirdPaymentMutation.SetPaymentMethodOnCart
        {
      var _cart: SetPaymentMethodForThirdPaymentMutation.Cart? = null
      loop@while (true) {
        when (reader.selectName(setPaymentMethodOnCartResponseNames)) {
          0 -> _cart = Adapters._obj(Cart).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If no "cart" key was read, _cart is still null and !! throws NullPointerException. That
      // exception propagates out through Data.fromJson.
      return SetPaymentMethodForThirdPaymentMutation.SetPaymentMethodOnCart(
        cart = _cart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SetPaymentMethodForThirdPaymentMutation.SetPaymentMethodOnCart) {
      writer.name("cart")
      Adapters._obj(Cart).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  internal object Cart : Adapter<SetPaymentMethodForThirdPaymentMutation.Cart> {
    private val paymentCartResponseNames: List<String> = listOf(
          "id"
        )

    val RESPONSE_NAMES: List<String>
    	get() = paymentCartResponseNames

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPaymentMethodForThirdPaymentMutation.Cart {
      var _id: String? = null
      loop@while (true) {
        when (reader.selectName(paymentCartResponseNames)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The same rule holds one level down: a cart object with no "id" key makes !! throw
      // NullPointerException.
      return SetPaymentMethodForThirdPaymentMutation.Cart(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SetPaymentMethodForThirdPaymentMutation.Cart) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
