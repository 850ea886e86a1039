/*
 * Converts the JSON response of SetBillingAddressSameAsMutation to and from its data classes
 * through three nested adapters. Data holds the nullable setBillingAddressSameAsShippingOnCart
 * field, which holds a required cart, which holds a required id. Reading and writing both go from
 * Data inward, and each nested object is wrapped with obj() so the inner adapter handles only that
 * object's own fields. No adapter keeps state between calls.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SetBillingAddressSameAsMutation

public object SetBillingAddressSameAsMutation_ResponseAdapter {
  public object Cart : Adapter<SetBillingAddressSameAsMutation.Cart> {
    /**
     * The index selectName returns for a key is its position in this list, so 0 means "id".
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBillingAddressSameAsMutation.Cart {
      // Starts null so that a response without "id" is caught by the !! below.
      var id: String? = null
      // Reads keys until selectName gives anything other than 0, which ends the loop; a repeated
      // "id" overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The cart id is required, so a response that never contained "id" throws
      // NullPointerException here.
      return SetBillingAddressSameAsMutation.Cart(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBillingAddressSameAsMutation.Cart
    ) {
      // Writes only the name and value; the enclosing braces come from the obj() wrapper in the
      // parent adapter.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object SetBillingAddressSameAsShippingOnCart :
      Adapter<SetBillingAddressSameAsMutation.SetBillingAddressSameAsShippingOnCart> {
    public val RESPONSE_NAMES: List<String> = listOf("cart")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBillingAddressSameAsMutation.SetBillingAddressSameAsShippingOnCart {
      var cart: SetBillingAddressSameAsMutation.Cart? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters the nested JSON object, lets Cart read its fields, then leaves it.
          0 -> cart = Cart.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The cart is required, so a missing "cart" key fails here.
      return SetBillingAddressSameAsMutation.SetBillingAddressSameAsShippingOnCart(
        cart = cart!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBillingAddressSameAsMutation.SetBillingAddressSameAsShippingOnCart
    ) {
      writer.name("cart")
      Cart.obj().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  public object Data : Adapter<SetBillingAddressSameAsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setBillingAddressSameAsShippingOnCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBillingAddressSameAsMutation.Data {
      var setBillingAddressSameAsShippingOnCart:
          SetBillingAddressSameAsMutation.SetBillingAddressSameAsShippingOnCart? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a server null for the whole result into a null field in Data rather
          // than an error.
          0 ->
              setBillingAddressSameAsShippingOnCart =
                  SetBillingAddressSameAsShippingOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SetBillingAddressSameAsMutation.Data(
        setBillingAddressSameAsShippingOnCart = setBillingAddressSameAsShippingOnCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetBillingAddressSameAsMutation.Data
    ) {
      writer.name("setBillingAddressSameAsShippingOnCart")
      // Writes JSON null when the field is null, mirroring how fromJson reads it.
      SetBillingAddressSameAsShippingOnCart.obj().nullable().toJson(writer,
          customScalarAdapters, value.setBillingAddressSameAsShippingOnCart)
    }
  }
}
