/*
 * Serializes a ShippingMethodInput as two required string fields, carrier_code then method_code.
 * It is the element adapter for the shipping_methods list of SetShippingMethodsOnCartInput.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.ShippingMethodInput

object ShippingMethodInput_InputAdapter : Adapter<ShippingMethodInput> {
  /**
   * Throws on any read attempt, because this adapter supports writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingMethodInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShippingMethodInput,
  ) {
    // There is no Optional check here, because both codes are non-optional strings and are written
    // every time.
    writer.name("carrier_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.carrier_code)
    writer.name("method_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.method_code)
  }
}
