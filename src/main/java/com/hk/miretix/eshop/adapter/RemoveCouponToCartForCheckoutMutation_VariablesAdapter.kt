/*
 * Writes the single input variable of RemoveCouponToCartForCheckoutMutation into the request JSON.
 * fromJson throws because variables are never read back.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.RemoveCouponToCartForCheckoutMutation
import com.hk.miretix.eshop.type.adapter.RemoveCouponFromCartInput_InputAdapter

object RemoveCouponToCartForCheckoutMutation_VariablesAdapter : Adapter<RemoveCouponToCartForCheckoutMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCouponToCartForCheckoutMutation  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCouponToCartForCheckoutMutation) {
    // Unlike an optional variable, input is written every time and without nullable(), as an
    // object through obj().
    writer.name("input")
    RemoveCouponFromCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
