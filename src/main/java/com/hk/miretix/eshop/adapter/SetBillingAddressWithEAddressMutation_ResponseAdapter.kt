/*
 * Maps the JSON response of SetBillingAddressWithEAddressMutation to its data classes and back
 * through a chain of three adapters. Data holds the nullable setBillingAddressOnCart field, that
 * holds a required cart, and the cart holds a required id. Calls flow from Data inward, each
 * nested level wrapped in obj() so the inner adapter handles only the fields inside its own
 * object. Nothing is stored between calls.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SetBillingAddressWithEAddressMutation

public object SetBillingAddressWithEAddressMutation_ResponseAdapter {
  public object Cart : Adapter<SetBillingAddressWithEAddressMutation.Cart> {
    /**
     * selectName reports a matching key by its index in this list, so 0 stands for "id".
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBillingAddressWithEAddressMutation.Cart {
      var id: String? = null
      // Fields are read until selectName returns a value other than 0; a second "id" replaces the
      // first.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required: if it never arrived, the !! throws NullPointerException.
      return SetBillingAddressWithEAddressMutation.Cart(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBillingAddressWithEAddressMutation.Cart
    ) {
      // Only the name and value are written; the braces come from the obj() wrapper used by
      // SetBillingAddressOnCart.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object SetBillingAddressOnCart :
      Adapter<SetBillingAddressWithEAddressMutation.SetBillingAddressOnCart> {
    public val RESPONSE_NAMES: List<String> = listOf("cart")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBillingAddressWithEAddressMutation.SetBillingAddressOnCart {
      var cart: SetBillingAddressWithEAddressMutation.Cart? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cart.obj() opens the nested object, lets Cart read its fields and closes it again.
          0 -> cart = Cart.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with NullPointerException when the response has no "cart" key.
      return SetBillingAddressWithEAddressMutation.SetBillingAddressOnCart(
        cart = cart!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBillingAddressWithEAddressMutation.SetBillingAddressOnCart
    ) {
      writer.name("cart")
      Cart.obj().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  public object Data : Adapter<SetBillingAddressWithEAddressMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setBillingAddressOnCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBillingAddressWithEAddressMutation.Data {
      var setBillingAddressOnCart:
          SetBillingAddressWithEAddressMutation.SetBillingAddressOnCart? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null result from the server becomes a null setBillingAddressOnCart in Data rather
          // than an exception.
          0 ->
              setBillingAddressOnCart =
                  SetBillingAddressOnCart.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      return SetBillingAddressWithEAddressMutation.Data(
        setBillingAddressOnCart = setBillingAddressOnCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBillingAddressWithEAddressMutation.Data
    ) {
      writer.name("setBillingAddressOnCart")
      // nullable() writes JSON null for a null field, matching the read side.
      SetBillingAddressOnCart.obj().nullable().toJson(writer,
          customScalarAdapters, value.setBillingAddressOnCart)
    }
  }
}
