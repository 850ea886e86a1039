/*
 * Writes the variables of the add-to-cart mutation as JSON: cartId as a string, then items as an
 * array of cart item inputs.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.type.adapter.CartItemInput_InputAdapter

object AddProductToCartMutation_VariablesAdapter : Adapter<AddProductToCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation {
    // Variables are only written, never parsed, so any attempt to read them fails with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation) {
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("items")
    // Each item is wrapped in obj() so that it is written as its own JSON object. Neither the list
    // nor its entries accept null.
    CartItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
  }
}
