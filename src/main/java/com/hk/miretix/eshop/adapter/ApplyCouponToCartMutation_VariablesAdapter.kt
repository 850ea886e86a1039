/*
 * Writes the apply-coupon mutation's variables as one input key, whose value the input-type
 * adapter writes as a JSON object. Reading variables back is refused: fromJson raises an
 * IllegalStateException through error().
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ApplyCouponToCartMutation
import com.hk.miretix.eshop.type.adapter.ApplyCouponToCartInput_InputAdapter

object ApplyCouponToCartMutation_VariablesAdapter : Adapter<ApplyCouponToCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponToCartMutation = error("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponToCartMutation) {
      // Only the key and its value are written here, so the enclosing object's braces are not
      // opened or closed in this method.
      writer.name("input")
      ApplyCouponToCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
