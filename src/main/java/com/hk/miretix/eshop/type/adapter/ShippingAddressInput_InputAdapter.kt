/*
 * Serializes a ShippingAddressInput, writing only the fields whose Optional is Present and leaving
 * absent ones out of the JSON entirely. Each field's name is written just before its value, and
 * the nested address goes through CartAddressInput_InputAdapter.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.ShippingAddressInput

object ShippingAddressInput_InputAdapter : Adapter<ShippingAddressInput> {
  /**
   * Reading is refused: the call always throws, because this input type has no read path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddressInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShippingAddressInput,
  ) {
    // Optional.Absent skips both the name and the value, but Present(null) still writes the key
    // with a JSON null. For example, address = Present(null) gives "address": null.
    if(value.address is Optional.Present) {
      writer.name("address")
      // present() unwraps the Optional, nullable() lets null through, and obj() wraps the address
      // in its own JSON object.
      CartAddressInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if(value.customer_address_id is Optional.Present) {
      writer.name("customer_address_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.customer_address_id)
    }
    if(value.customer_notes is Optional.Present) {
      writer.name("customer_notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.customer_notes)
    }
    if(value.pickup_location_code is Optional.Present) {
      writer.name("pickup_location_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pickup_location_code)
    }
  }
}
