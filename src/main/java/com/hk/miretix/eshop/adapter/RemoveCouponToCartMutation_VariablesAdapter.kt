package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.adapter.RemoveCouponFromCartInput_InputAdapter
import com.hk.miretix.eshop.RemoveCouponToCartMutation

/**
 * Serializes the operation's variables only. Reading them back is not supported, so fromJson always
 * throws IllegalStateException.
 */
object RemoveCouponToCartMutation_VariablesAdapter : Adapter<RemoveCouponToCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCouponToCartMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCouponToCartMutation) {
    writer.name("input")
    RemoveCouponFromCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
