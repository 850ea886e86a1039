/*
 * Turns a BillingAddressInput into JSON name/value pairs for a request, writing only the fields
 * the caller marked as present. toJson writes no braces, so its caller must already have opened an
 * object, as the obj() wrapper does when this adapter is nested. fromJson cannot be used.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.BillingAddressInput

object BillingAddressInput_InputAdapter: Adapter<BillingAddressInput> {

  /**
   * Always throws IllegalStateException, so this adapter can write the type but never read it
   * back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : BillingAddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillingAddressInput) {
    // The nested address is written by CartAddressInput_InputAdapter. obj() opens and closes the
    // inner object around its pairs, and nullable() writes null for Present(null).
    if (value.address is Optional.Present) {
      writer.name("address")
      CartAddressInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.customer_address_id is Optional.Present) {
      writer.name("customer_address_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.customer_address_id)
    }
    // Present(true) writes "same_as_shipping": true, Present(null) writes an explicit null, and
    // Optional.Absent leaves the key out.
    if (value.same_as_shipping is Optional.Present) {
      writer.name("same_as_shipping")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.same_as_shipping)
    }
    if (value.use_for_shipping is Optional.Present) {
      writer.name("use_for_shipping")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.use_for_shipping)
    }
  }
}
