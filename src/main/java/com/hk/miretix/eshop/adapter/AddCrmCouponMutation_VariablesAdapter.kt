/*
 * Serializes the mutation's variables as JSON name/value pairs, while fromJson throws
 * IllegalStateException unconditionally. The three string variables are always written, and the
 * optional one only when it is set.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.AddCrmCouponMutation

object AddCrmCouponMutation_VariablesAdapter : Adapter<AddCrmCouponMutation> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCrmCouponMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * product, code and cartId use the non-null StringAdapter and are emitted unconditionally in
   * this order.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCrmCouponMutation) {
    writer.name("product")
    StringAdapter.toJson(writer, customScalarAdapters, value.product)

    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)

    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)

    // Optional.Absent leaves the key out entirely. Optional.Present(null) still writes "type":
    // null, because present() unwraps the value and NullableStringAdapter accepts null.
    // Optional.Present("x") yields "type":"x".
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
