/*
 * Writes an ApplyCouponToCartInput as GraphQL variable JSON, with cart_id and coupon_code always
 * written as strings, and refuses to read one. Only name/value pairs are written, so the caller
 * must already have opened the enclosing JSON object.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.ApplyCouponToCartInput

object ApplyCouponToCartInput_InputAdapter : Adapter<ApplyCouponToCartInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyCouponToCartInput {
    // Parsing is rejected because this type is only ever sent, never received.
    throw
        IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyCouponToCartInput
  ) {
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
    writer.name("coupon_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.coupon_code)
  }
}
